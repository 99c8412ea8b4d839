/*
 * Supplies Gson for Retrofit and other callers, with java.util.Date read from JSON numbers;
 * getGson fills one lazily created static builder and getGsonConverterFactory wraps its output.
 */
package org.talbenix.urvi.utility;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import java.util.Date;

import retrofit2.converter.gson.GsonConverterFactory;

public class GsonUtility {

    private static final String TAG = "GsonUtility";
    private static GsonBuilder gsonBuilder = null;

    private GsonUtility() {

    }

    public static Gson getGson() {

        if (gsonBuilder == null) {
            gsonBuilder = new GsonBuilder();
            // The date value must be a JSON primitive holding epoch milliseconds, so 0 becomes the
            // epoch itself; a JSON object or a non-numeric string throws here.
            gsonBuilder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, jsonDeserializationContext) -> new Date(json.getAsJsonPrimitive().getAsLong()));
        }
        // A new Gson is built from the shared builder on each call, so every instance carries the
        // Date registration.
        return gsonBuilder.create();
    }

    public static GsonConverterFactory getGsonConverterFactory() {
        return GsonConverterFactory.create(getGson());
    }
}
