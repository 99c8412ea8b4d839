package com.quavedex.bridge.coreapi.impl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.util.Date;

/**
 * The one Gson of the core api, used for request bodies, results and the stored queue. Dates are
 * written and read as epoch milliseconds, the bridge's form, so a stored message reads back to the
 * same Date.
 */
public final class GsonFactory {

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(date.getTime()))
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> new Date(json.getAsJsonPrimitive().getAsLong()))
            .create();

    private GsonFactory() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
