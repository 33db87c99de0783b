package com.github.garbetor.libcommon.jwt;

/**
 * Parses JSON bytes into a {@link JsonRepresented} of type {@code T}.
 */
public interface JsonRepresentedFactory<T extends JsonRepresented> {

    /** Parses the specified JSON object. */
    T parse(byte[] json);

}
