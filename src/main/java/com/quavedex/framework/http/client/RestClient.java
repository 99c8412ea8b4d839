package com.quavedex.framework.http.client;

import java.io.IOException;

/**
 * Sends requests over HTTP. Transport failures come back as FrameworkRuntimeException.
 */
public interface RestClient {

    HttpResponse sendRequest(HttpRequest request);

    HttpResponse sendRequest(MultiPartHttpRequest request) throws IOException;
}
