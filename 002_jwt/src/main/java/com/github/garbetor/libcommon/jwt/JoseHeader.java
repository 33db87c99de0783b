package com.github.garbetor.libcommon.jwt;

/**
 * The JOSE header of RFC 7515.
 */
public class JoseHeader {

    /**
     * Parses a JOSE header.
     * 
     * @param data    the JSON bytes
     * @param factory the factory that parses them
     * @return the header
     * @throws IllegalArgumentException if "alg" is absent
     */
    public static JoseHeader parse(byte[] data, JsonRepresentedFactory<?> factory) {
        JsonRepresented json = factory.parse(data);
        if (json.getString("alg") == null) {
            throw new IllegalArgumentException("JOSE header has no \"alg\"");
        }
        return new JoseHeader(json);
    }

    private final JsonRepresented json;

    private JoseHeader(JsonRepresented json) {
        this.json = json;
    }

    /** Returns the "alg" parameter. */
    public String getAlgorithm() {
        return json.getString("alg");
    }

    /** Returns the "typ" parameter, or {@code null} if absent. */
    public String getType() {
        return json.getString("typ");
    }

    /** Returns the "cty" parameter, or {@code null} if absent. */
    public String getContentType() {
        return json.getString("cty");
    }

    /** Returns the "kid" parameter, or {@code null} if absent. */
    public String getKeyId() {
        return json.getString("kid");
    }

}
