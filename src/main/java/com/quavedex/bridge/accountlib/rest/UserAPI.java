package com.quavedex.bridge.accountlib.rest;

import com.quavedex.bridge.accountlib.rest.response.UserSelfRegistrationDTO;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Activation of an inactive user: the first call sends an OTP and answers the key, the second
 * sends the key with the OTP and the tenant.
 */
public interface UserAPI {

    @POST("api/userselfregistration/v1/activateinactive")
    Call<UserSelfRegistrationDTO> activateInactive(@Query("loginName") String loginName, @Query("tenantName") String tenantName);

    @POST("api/userselfregistration/v1/activate/{userId}")
    Call<ResponseBody> activate(@Path("userId") Integer userId, @Body Map<String, String> request);
}
