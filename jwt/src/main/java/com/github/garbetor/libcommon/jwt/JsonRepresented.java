package com.github.garbetor.libcommon.jwt;

import java.util.List;

/**
 * One parsed JSON object, whichever JSON library parsed it. Each getter gives {@code null} when
 * the member of the specified name is absent.
 */
public interface JsonRepresented {

    /** Returns the string member of the specified name. */
    String getString(String name);

    /** Returns the integer member of the specified name. */
    Long getLong(String name);

    /** Returns the string array member of the specified name; a lone string gives a one-element list. */
    List<String> getStringList(String name);

}
