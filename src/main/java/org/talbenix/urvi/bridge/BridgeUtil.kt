/*
 * Reads the signed-in account and tenant and user details from saved preferences and builds bridge
 * objects on top of them. The Account is stored as JSON under KEY_ACCOUNT and parsed with Gson on
 * every call. getCoreAPI and getSessionId wrap it in an AndroidSessionManager and return null when
 * getAccount gives null. getTenantData caches its result in SplashActivity.tenantUserRole and
 * rereads preferences only while that cache or its tenantId is null.
 */
package org.talbenix.urvi.bridge

import android.accounts.Account
import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.CoreAPIFactory
import org.talbenix.urvi.datasource.database.entity.TenantUserRole
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.splash.SplashActivity

object BridgeUtil {
    fun getAccount(context: Context): Account? {
        val jsonData = PreferenceUtils.get(context, "KEY_ACCOUNT", "")
        return Gson().fromJson(jsonData, Account::class.java)
    }

    fun getCoreAPI(context: Context): CoreAPI? {
        if (getAccount(context) == null) return null
        // getAccount is read and parsed a second time here to pass a non-null Account.
        return CoreAPIFactory.getCoreAPI(AndroidSessionManager(context, getAccount(context)!!), context)
    }

    fun getTenantData(context: Context): TenantUserRole? {
        // The cached role is reused only when it has a tenantId; otherwise all six fields are
        // reloaded and the cache is replaced.
        if (SplashActivity.tenantUserRole?.tenantId != null) {
            return SplashActivity.tenantUserRole
        }
        // Missing keys fall back to 0 for the ids and to an empty string for the text fields.
        val tenantId = PreferenceUtils.get(context, "key_tenant_id", 0)
        val tenantLogin = PreferenceUtils.get(context, "key_tenant_login", "")
        val tenantName = PreferenceUtils.get(context, "key_tenant_name", "")
        val userId = PreferenceUtils.get(context, "key_user_id", 0)
        val userFirstName = PreferenceUtils.get(context, "key_user_first_name", "")
        val userLogin = PreferenceUtils.get(context, "key_user_login", "")
        SplashActivity.tenantUserRole = TenantUserRole(
            tenantId, tenantLogin, tenantName, userFirstName, userId, userLogin
        )
        return SplashActivity.tenantUserRole
    }

    fun isProductLoaded(context: Context): Boolean? {
        // Gives false when the flag was never saved.
        return PreferenceUtils.get(context, "key_product_data" ,false)
    }

    fun getWorkNodeServingData(context: Context): List<TenantUserRole.WorkNode> {
        val list = mutableListOf<TenantUserRole.WorkNode>()
        val data = PreferenceUtils.get(context, "key_facility_data" , "")
        if (!TextUtils.isEmpty(data)) {
            // The TypeToken keeps the generic element type Gson needs to build WorkNode objects
            // rather than plain maps.
            val listType = object : TypeToken<List<TenantUserRole.WorkNode?>?>() {}.type
            // data is non-empty at this point, so the !! only unwraps the nullable type of the
            // preference read.
            list.addAll(AppUtils.gsonObject.fromJson(data!!, listType))
        }
        return list
    }

    fun getSessionId(context: Context): String? {
        // With no stored account this returns null without creating a session manager.
        val account = BridgeUtil.getAccount(context)
        if (account != null) {
            val sessionManager = AndroidSessionManager(context, account)
            return sessionManager.sessionId
        }
        return null
    }
}
