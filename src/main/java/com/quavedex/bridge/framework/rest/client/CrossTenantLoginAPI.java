/*
 * Builds Operation descriptors for cross-tenant subscription and login calls, all under the path
 * prefix from BRBASEPrefixUtil. Each method starts a new Operation with a random UUID identifier
 * and sets the path, HTTP method and a single-result flag. It then adds only the non-null
 * arguments: the tenant and names as query parameters, and the app and device details as X-
 * request headers. No body is attached and no state is kept between calls.
 */
package com.quavedex.bridge.framework.rest.client;

import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.framework.http.client.HttpRequestMethod;

import java.util.List;
import java.util.UUID;

public class CrossTenantLoginAPI {


    

    /**
     * RoleCodes is a raw List converted with its own toString, so an ArrayList of "ADMIN" and
     * "USER" is sent as the single value "[ADMIN, USER]". The tenant goes under the upper-case key
     * TENANT.
     */
    public static Operation<Boolean> subscribeTenant(String tenant, List RoleCodes) {
        Operation<Boolean> operation = new Operation<>(Boolean.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/crosstenant/subscribe/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        if (tenant != null) {
            operation.addUriParam("TENANT", tenant + "");
        }
        if (RoleCodes != null) {
            operation.addUriParam("RoleCodes", RoleCodes + "");
        }
        return operation;
    }
    

    

    /**
     * Takes the same parameters as subscribeTenant but sends them with PATCH to the
     * updateSubscription path.
     */
    public static Operation<Boolean> patchUpdateSubscribeTenant(String tenant, List RoleCodes) {
        Operation<Boolean> operation = new Operation<>(Boolean.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/crosstenant/updateSubscription/v1");
        operation.setMethod(HttpRequestMethod.PATCH);
        operation.setIsListMessage(false);
        if (tenant != null) {
            operation.addUriParam("TENANT", tenant + "");
        }
        if (RoleCodes != null) {
            operation.addUriParam("RoleCodes", RoleCodes + "");
        }
        return operation;
    }
    

    
    /**
     * Uses the v2 login path and adds LogInName as a query parameter. appId, appKey, appVersion
     * and deviceId become the X-APPID, X-APPKEY, X-APPVERSION and X-DEVICEID headers, and each is
     * omitted when null.
     */
    public static Operation<Object> linkUserLogin(String tenant, String LogInName, Integer appId, String appKey, String appVersion, String deviceId) {
        Operation<Object> operation = new Operation<>(Object.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/crosstenant/login/v2");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        if (tenant != null) {
            operation.addUriParam("TENANT", tenant + "");
        }
        if (LogInName != null) {
            operation.addUriParam("LogInName", LogInName + "");
        }
        if (appId != null) {
            // An Integer appId of 12 becomes the header value "12".
            operation.addRequestHeader("X-APPID", appId + "");
        }
        if (appKey != null) {
            operation.addRequestHeader("X-APPKEY", appKey + "");
        }
        if (appVersion != null) {
            operation.addRequestHeader("X-APPVERSION", appVersion + "");
        }
        if (deviceId != null) {
            operation.addRequestHeader("X-DEVICEID", deviceId + "");
        }
        return operation;
    }
    

    
    /**
     * Sends the same headers as linkUserLogin but on the v1 path, with no login name, and types
     * the reply as a String instead of Object.
     */
    public static Operation<String> login(String tenant, Integer appId, String appKey, String appVersion, String deviceId) {
        Operation<String> operation = new Operation<>(String.class);
        operation.setOperationIdentifier(UUID.randomUUID().toString());
        operation.setUrl(BRBASEPrefixUtil.getTLDPrefix() + "/api/crosstenant/login/v1");
        operation.setMethod(HttpRequestMethod.POST);
        operation.setIsListMessage(false);
        if (tenant != null) {
            operation.addUriParam("TENANT", tenant + "");
        }
        if (appId != null) {
            operation.addRequestHeader("X-APPID", appId + "");
        }
        if (appKey != null) {
            operation.addRequestHeader("X-APPKEY", appKey + "");
        }
        if (appVersion != null) {
            operation.addRequestHeader("X-APPVERSION", appVersion + "");
        }
        if (deviceId != null) {
            operation.addRequestHeader("X-DEVICEID", deviceId + "");
        }
        return operation;
    }
    

}
