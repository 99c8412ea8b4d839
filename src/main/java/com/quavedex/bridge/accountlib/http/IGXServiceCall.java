/*
 * Builds one Retrofit client on the techl base URL with the shared Gson converter, gives out
 * proxies for API interfaces from it, and sends their calls through execute. Callbacks run on the
 * main thread and split answers into success or failure by HTTP status.
 */
package com.quavedex.bridge.accountlib.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.GsonUtility;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services on the bridge's base URL (with the techl prefix) and their calls, answered on
 * the main thread.
 */
public class IGXServiceCall {

    private final Retrofit retrofit;

    public IGXServiceCall(Context context) {
        String baseUrl = BaseURLUtil.getBaseURLWithTechl(context);
        // Retrofit rejects a base URL whose path does not end in a slash, and relative paths such
        // as those of IEAPI resolve under the techl path only with it.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        // Posting each callback to the main looper lets ServiceCallback code touch views directly.
        final Handler mainThread = new Handler(Looper.getMainLooper());
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(GsonUtility.getGson()))
                .callbackExecutor(mainThread::post)
                .build();
    }

    public <T> T getService(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Sends the call; a 2xx answer goes to onSuccess, any other answer or no answer (code 0) to
     * onFailure.
     */
    public <T> void execute(Call<T> call, final ServiceCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    // A non-2xx answer hands on its status and error body, while a call that got
                    // no answer at all hands on a null body.
                    callback.onFailure(response.code(), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onFailure(0, null);
            }
        });
    }

    public interface ServiceCallback<T> {
        void onSuccess(int code, T response);

        void onFailure(int code, ResponseBody errorBody);
    }
}
