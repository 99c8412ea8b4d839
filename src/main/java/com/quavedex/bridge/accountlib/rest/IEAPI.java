package com.quavedex.bridge.accountlib.rest;

import com.quavedex.bridge.accountlib.rest.response.IESelfRegistrationDTO;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Activation of an inactive IE: the first call sends an OTP and answers the key, the second sends
 * the key with the OTP.
 */
public interface IEAPI {

    @POST("api/ieselfregistration/v1/activateinactive")
    Call<IESelfRegistrationDTO> activateInactive(@Query("loginName") String loginName);

    @POST("api/ieselfregistration/v1/activate/{ieId}")
    Call<ResponseBody> activate(@Body Map<String, String> request, @Path("ieId") String ieId);
}
