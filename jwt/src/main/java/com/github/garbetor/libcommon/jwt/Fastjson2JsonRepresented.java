/*
 * Adapts a Fastjson2 JSONObject to JsonRepresented. The shared factory parses bytes into an object
 * and wraps it, and each getter reads the named member from that object on every call. The
 * constructor is private, so instances come only from the factory and each one wraps a non-null
 * object.
 */
package com.github.garbetor.libcommon.jwt;

import java.util.List;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONException;
import com.alibaba.fastjson2.JSONObject;

/**
 * A {@link JsonRepresented} parsed by Fastjson2.
 */
public class Fastjson2JsonRepresented implements JsonRepresented {

    private static final JsonRepresentedFactory<Fastjson2JsonRepresented> FACTORY = json -> {
        JSONObject object = JSON.parseObject(json);
        if (object == null) {
            // Fastjson2 gives null for empty input and for "null".
            throw new JSONException("not a JSON object");
        }
        return new Fastjson2JsonRepresented(object);
    };

    /** Returns the shared factory; its parse throws {@link JSONException} if the input is not a JSON object. */
    public static JsonRepresentedFactory<Fastjson2JsonRepresented> getFactory() {
        return FACTORY;
    }

    private final JSONObject object;

    private Fastjson2JsonRepresented(JSONObject object) {
        this.object = object;
    }

    @Override
    public String getString(String name) {
        return object.getString(name);
    }

    @Override
    public Long getLong(String name) {
        return object.getLong(name);
    }

    @Override
    public List<String> getStringList(String name) {
        // JSONObject.get returns null both for an absent member and for a member set to JSON null,
        // so both cases give null.
        Object value = object.get(name);
        if (value instanceof JSONArray) {
            return ((JSONArray) value).toList(String.class);
        }
        // A lone value is wrapped, so "aud":"you" gives ["you"], while ["a","b"] takes the branch
        // above and comes back as a list.
        return value == null ? null : List.of(object.getString(name));
    }

}
