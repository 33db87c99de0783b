package com.github.garbetor.libcommon.jwt;

/**
 * Parses JSON bytes into a {@link JsonRepresented}.
 * 
 * @param <T> the type of the parsed object
 */
public interface JsonRepresentedFactory<T extends JsonRepresented> {

    /**
     * Parses the specified JSON object.
     * 
     * @param json the JSON bytes
     * @return the parsed object
     */
    T parse(byte[] json);

}
