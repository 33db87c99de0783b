/*
 * Wraps a parsed JSON object as a JOSE header and refuses only input without "alg". Each getter
 * then reads its parameter from the wrapped object on demand.
 */
package com.github.garbetor.libcommon.jwt;

/**
 * The JOSE header of RFC 7515; an absent parameter gives {@code null}.
 */
public class JoseHeader {

    /**
     * Parses a JOSE header from JSON bytes with the specified factory.
     * 
     * @throws IllegalArgumentException if "alg" is absent
     */
    public static JoseHeader parse(byte[] data, JsonRepresentedFactory<?> factory) {
        // The factory runs first, so input that is not a JSON object fails with the factory's
        // exception before the alg check is reached.
        JsonRepresented json = factory.parse(data);
        // Only presence is checked; the value is not matched against any algorithm.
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

    /** Returns the "typ" parameter. */
    public String getType() {
        return json.getString("typ");
    }

    /** Returns the "cty" parameter. */
    public String getContentType() {
        return json.getString("cty");
    }

    /** Returns the "kid" parameter. */
    public String getKeyId() {
        return json.getString("kid");
    }

}
