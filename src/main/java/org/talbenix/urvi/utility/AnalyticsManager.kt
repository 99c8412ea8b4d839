/*
 * Records user analytics events. logEvent hands the work to the disk IO executor. There it gathers
 * session, role, network, device and farmer-entity details and inserts one UserAnalytics row
 * through the Data repository. getAPIEndPoint turns the action label into the backend path stored
 * with the event. Nothing is returned and failures are only printed, so callers never see an
 * error.
 */
package org.talbenix.urvi.utility

import android.content.Context
import com.quavedex.bridge.accountlib.AndroidSessionManager
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.UserAnalytics
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection

object AnalyticsManager  {
    /**
     * Returns at once, because the row is built later on a background thread, so eventTimestamp
     * reflects when the task runs, not when this was called. The outer catch covers failures when
     * submitting the task, and the inner one covers failures while building or inserting the row.
     */
    fun logEvent(screen: String, userAction: String, ieIds: String?, uuid: String?) {
        try{
            Injection.provideAppExecutors().diskIO().execute {
                try{
                    // Without a context the event is silently dropped.
                    val context = Injection.provideContext()?: return@execute
                    val account = BridgeUtil.getAccount(context)
                    val androidSessionManager = account?.let {
                        AndroidSessionManager(
                            context,
                            it
                        )
                    }
                    val connected = CommonUtils.isNetworkAvailable(context)
                    // Role is "UIC" when the unit-login preference is set and "Cadre" otherwise,
                    // with the preference treated as false when absent.
                    val unitCadre = if (PreferenceUtils.get(context, "key_is_unit_login", false)) "UIC" else "Cadre"
                    // VO and SHG fields are filled only when a uuid is given and the repository
                    // returns a matching entity; otherwise they stay null.
                    val entity: IEFlatEntity? = uuid?.let{
                        Data.getRepository().getIEFlat(it)
                    }
                    // isOffline is always the negation of isOnline, and loginDetails is null
                    // unless both a session manager and its userId exist.
                    Data.getRepository().insertAnalytics(UserAnalytics(sessionIdAnonymized = androidSessionManager?.sessionId,
                        role = unitCadre, screenModule = screen, appVersion = AppUtils.getCurrentAppVersionAndCode().toString(),
                        isAndroidApp = true, isWebApp = false, IEID = ieIds, uuid = uuid, osVersion = AppUtils.deviceVersion(),
                        deviceDetails = AppUtils.getDeviceModelAndId(), isOnline = connected, isOffline = !connected, networkType = CommonUtils.networkType(context), eventTimestamp = System.currentTimeMillis(), eventAPIEndpoint = getAPIEndPoint(userAction), voName = entity?.vOName, shgName = entity?.sHGName, voCode = entity?.vOId, shgCode = entity?.sHGID, loginDetails = if(androidSessionManager != null && androidSessionManager.userId != null) AppUtils.getCadreLogin(androidSessionManager.userId!!) else null,
                        eventAction = userAction))
                } catch (e: Exception){
                    e.printStackTrace()
                }
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Maps an action label to an endpoint path, and any label not listed, including one that
     * differs in spelling or case, maps to an empty string. The portfolio-edit path keeps its
     * %portfolioId% placeholder unfilled.
     */
    private fun getAPIEndPoint(eventAction: String) : String {
        return when(eventAction){
            "Created Land" -> "/gateway/asset-service/api/v1/assets/"
            "Edited Land" -> "/gateway/asset-service/api/v1/assets/"
            "Authenticated Land" -> "/gateway/asset-service/api/v1/assets/"
            "Created KAP" , "Edited KAP" -> "/gateway/asset-service/api/v1/annual-action-plan-extended"
            "Created ATM" -> "gateway/portfolio-service/api/v1/farming-model"
            "Edited ATM" -> "gateway/portfolio-service/api/v1/farming-model"
            "Created Portfolio" -> "/gateway/portfolio-service/api/v1/portfolios/line-items/v2"
            "Edited Portfolio" -> "/gateway/portfolio-service/api/v1/portfolios/%portfolioId%/portfolioLineItem/v2"
            "Created Profile" -> "/ptld/api/customworknode/v1/worknodeietag/urvi"
            "Edited Profile" -> "/ptld/api/customworknode/v1/worknodeietag/urvi/ie"
            "Created Cattle" -> "/gateway/asset-service/api/v1/assets/"
            else -> ""
        }
    }
}
