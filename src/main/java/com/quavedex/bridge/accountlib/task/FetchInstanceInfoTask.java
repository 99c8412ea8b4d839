/*
 * Downloads the server instance list from the config server, once per execute call. The static
 * execute reads the config URL and, when that throws, reports through the callback at once without
 * starting a task. doInBackground returns either the parsed list or the Throwable that stopped it
 * in one Object, and onPostExecute sorts that into onSuccess or onError.
 */
package com.quavedex.bridge.accountlib.task;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.reflect.TypeToken;
import com.quavedex.bridge.accountlib.rest.response.InstanceDTO;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.GsonUtility;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads the list of server instances from the config server (X_CONFIG_URL): GET
 * api/instance/v1, a JSON array of instances. The answer comes on the main thread.
 */
public class FetchInstanceInfoTask extends AsyncTask<Void, Void, Object> {

    private static final String PATH = "api/instance/v1";
    private final String configUrl;
    private final Callback callback;

    private FetchInstanceInfoTask(String configUrl, Callback callback) {
        this.configUrl = configUrl;
        this.callback = callback;
    }

    public static void execute(Context context, Callback callback) {
        String configUrl;
        try {
            configUrl = BaseURLUtil.getBaseURLConfig(context);
        } catch (RuntimeException e) {
            // This error arrives synchronously on the caller's thread, before execute returns.
            callback.onError(e);
            return;
        }
        new FetchInstanceInfoTask(configUrl, callback).execute();
    }

    @Override
    protected Object doInBackground(Void... voids) {
        try {
            // The path is joined with exactly one slash: a config URL ending in "/" gets PATH
            // appended directly, otherwise a slash is put between them.
            String url = configUrl.endsWith("/") ? configUrl + PATH : configUrl + "/" + PATH;
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    // A non-200 status becomes an IOException that is returned, not thrown, so it
                    // reaches onError like any other failure.
                    return new IOException("instance list: HTTP " + code);
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    // Gson returns null for an empty body; that null reaches onPostExecute's last
                    // branch.
                    return GsonUtility.getGson().fromJson(reader, new TypeToken<List<InstanceDTO>>() {
                    }.getType());
                }
            } finally {
                // Disconnect runs after the reader is closed and also after the non-200 return.
                connection.disconnect();
            }
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPostExecute(Object result) {
        if (result instanceof List) {
            callback.onSuccess((List<InstanceDTO>) result);
        } else if (result instanceof Throwable) {
            callback.onError((Throwable) result);
        } else {
            callback.onError(new IOException("instance list: empty answer"));
        }
    }

    public interface Callback {
        void onSuccess(List<InstanceDTO> instanceList);

        void onError(Throwable e);
    }
}
