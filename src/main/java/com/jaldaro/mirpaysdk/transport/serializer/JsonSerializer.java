/*
 * Turns the JSON body of a service answer into an instance of the requested class with one shared
 * Gson, reporting a null body or unparsable JSON as TransportException.
 */
package com.jaldaro.mirpaysdk.transport.serializer;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jaldaro.mirpaysdk.transport.TransportException;

/**
 * Reads the JSON bodies of the Mir Pay service's answers.
 */
public final class JsonSerializer {

    private static final Gson GSON = new Gson();

    public static <T> T deserialize(final String json, final Class<T> type) throws TransportException {
        if (json == null) {
            throw new TransportException("The answer has no body", null);
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            // The message names the target class, for example "Cannot read AuthData", and keeps
            // the Gson error as its cause.
            throw new TransportException("Cannot read " + type.getSimpleName(), e);
        }
    }
}
