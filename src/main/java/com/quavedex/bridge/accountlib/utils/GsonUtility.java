package com.quavedex.bridge.accountlib.utils;

import com.google.gson.Gson;

/**
 * The one Gson of the account library.
 */
public final class GsonUtility {

    private static final Gson GSON = new Gson();

    private GsonUtility() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
