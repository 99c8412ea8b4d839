package com.quavedex.bridge.coreapi.impl;

/**
 * Lets a caller rewrite the base URL before a request is sent.
 */
public interface URLUpdater {

    String updateURL(String baseUrl);
}
