/*
 * Wraps a parsed JSON object as JWT claims. Unlike JoseHeader, parsing requires no claim, so only
 * the factory can reject input. String claims come straight from the object, aud accepts a string
 * or an array, and the three time claims go through getInstant.
 */
package com.github.garbetor.libcommon.jwt;

import java.time.Instant;
import java.util.List;

/**
 * The claims set of RFC 7519; an absent claim gives {@code null}.
 */
public class JwtClaimsSet {

    /** Parses a JWT claims set from JSON bytes with the specified factory. */
    public static JwtClaimsSet parse(byte[] data, JsonRepresentedFactory<?> factory) {
        // No claim is required, and none is compared with the current time here; parsing {} gives
        // a set whose getters all return null.
        return new JwtClaimsSet(factory.parse(data));
    }

    private final JsonRepresented json;

    private JwtClaimsSet(JsonRepresented json) {
        this.json = json;
    }

    /** Returns the "iss" claim. */
    public String getIssuer() {
        return json.getString("iss");
    }

    /** Returns the "sub" claim. */
    public String getSubject() {
        return json.getString("sub");
    }

    /** Returns the "aud" claim, from a single string or an array. */
    public List<String> getAudience() {
        return json.getStringList("aud");
    }

    /** Returns the "exp" claim. */
    public Instant getExpirationTime() {
        return getInstant("exp");
    }

    /** Returns the "nbf" claim. */
    public Instant getNotBefore() {
        return getInstant("nbf");
    }

    /** Returns the "iat" claim. */
    public Instant getIssuedAt() {
        return getInstant("iat");
    }

    /** Returns the "jti" claim. */
    public String getJwtId() {
        return json.getString("jti");
    }

    private Instant getInstant(String name) {
        // The null check must come before unboxing, or an absent claim would throw; 1700000000
        // becomes Instant.ofEpochSecond(1700000000) with zero nanoseconds.
        Long seconds = json.getLong(name);
        return seconds == null ? null : Instant.ofEpochSecond(seconds);
    }

}
