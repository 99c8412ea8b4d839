/*
 * Fetches lists of location and group records (districts, mandals, villages, Vo, habitats, SHG and
 * farmer details) from one remote dataset endpoint and hands each list to the UI as a LiveData of
 * Resource. Every method follows the same path: emit loading, check the network, build a GET
 * Operation naming a dataset and at most one params value, run it through the core API from
 * BridgeUtil, parse the raw body with a Moshi list adapter, then emit success or error. Each
 * method after the first takes one string that becomes the params value of its request. The
 * companion object keeps one shared repository instance.
 */
package org.talbenix.urvi.datasource.repository.impl

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import kotlinx.coroutines.Dispatchers
import org.quavedex.app.agricultor.data.entity.voFilters.District
import org.quavedex.app.agricultor.data.entity.voFilters.FarmerDetails
import org.quavedex.app.agricultor.data.entity.voFilters.Habitat
import org.quavedex.app.agricultor.data.entity.voFilters.Mandal
import org.quavedex.app.agricultor.data.entity.voFilters.SHG
import org.quavedex.app.agricultor.data.entity.voFilters.Village
import org.quavedex.app.agricultor.data.entity.voFilters.Vo
import org.quavedex.app.agricultor.data.net.RestClientBridge
import org.quavedex.app.agricultor.data.setup_new.SetupServiceNew
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.quavedex.app.agricultor.data.utils.MoshiUtility
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.datasource.repository.VoFilterRepository
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.vo.Resource

/**
 * Holds only the Context, which is used for the network check, the core API lookup, string
 * resources and the service created below.
 */
class VoFilterRepoImpl(private val context: Context):VoFilterRepository {

    private val apiClient: SetupServiceNew =  RestClientBridge.getInstance().createNewSetupService(context)


    /**
     * The liveData block runs on Dispatchers.IO once the LiveData gains an active observer, so
     * observers see loading first and then exactly one success or error value from each run.
     */
    override fun allDistricts(): LiveData<Resource<List<District>>> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        try {
            // Checking connectivity before building the request turns the offline case into the
            // no_net error instead of a thrown exception.
            if (CommonUtils.isNetworkAvailable(context)) {
                // The element class passed here, together with isListMessage set to true,
                // describes a list response of District records to the Operation.
                val operation = Operation<List<District>>(District::class.java)
                operation.method = HttpRequestMethod.GET
                operation.url =  "rtld/api/dataset/v1/execute?name=PlusOneGetAllDistricts&version=1&format=json"
                operation.isListMessage = true
                // The safe call means no request is made when BridgeUtil returns no core API, and
                // the checks below then read the Operation as it was constructed. Anything thrown
                // here goes to the catch block and becomes the generic something_went_wrong error,
                // so the server's own message is not shown in that case.
                BridgeUtil.getCoreAPI(context)?.dooNowOrThrow(operation)
                // Both conditions are needed; on failure the raw body itself becomes the error
                // text, and the fixed English message is used only when there is no body.
                if (operation.isSuccessful && operation.rawResponse != null) {
                    // The non-null assertion rests on the rawResponse check just above. Malformed
                    // JSON makes fromJson throw, which ends in the catch block, while a body of
                    // JSON null parses to null.
                    val response = MoshiUtility.listAdapter(District::class.java).fromJson(operation.rawResponse!!)

                    // A null and an empty parse are both turned into an empty list, so a success
                    // value never carries null data.
                    if(response.isNullOrEmpty()){
                        emit(Resource.success(emptyList()))
                    }else{
                        emit(Resource.success(response))
                    }

                } else emit(Resource.error(operation.rawResponse ?: "Something went wrong"))
            }else{
                // getString here is the imported top-level helper, not a Context method, and it
                // resolves the no_net resource.
                emit(Resource.error(getString(R.string.no_net)))
            }
        }catch (e:Exception){
            // Any Exception from the request or the parse is reported as one generic resource
            // string, and the exception itself is dropped.
            emit(Resource.error(getString(R.string.something_went_wrong)))
        }
    }

    /**
     * Same flow as allDistricts, but with the district alias placed in the params query value.
     */
    override fun getMandalsForDistrict(districtAlias: String): LiveData<Resource<List<Mandal>>> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        try {
            if (CommonUtils.isNetworkAvailable(context)) {
                val operation = Operation<List<Mandal>>(Mandal::class.java)
                operation.method = HttpRequestMethod.GET
                // Only spaces are replaced, so an alias of "West Godavari" is sent as
                // West%20Godavari, while any other character goes into the URL unchanged.
                operation.url =  "rtld/api/dataset/v1/execute?name=PlusOneGetAllMandalsForDistrict&version=1&format=json&params=DISTRICT_ALIAS=${districtAlias.replace(" ","%20")}"
                operation.isListMessage = true
                BridgeUtil.getCoreAPI(context)?.dooNowOrThrow(operation)
                if (operation.isSuccessful && operation.rawResponse != null) {
                    val response = MoshiUtility.listAdapter(Mandal::class.java).fromJson(operation.rawResponse!!)

                    if(response.isNullOrEmpty()){
                        emit(Resource.success(emptyList()))
                    }else{
                        emit(Resource.success(response))
                    }

                } else emit(Resource.error(operation.rawResponse ?: "Something went wrong"))
            }else{
                emit(Resource.error(getString(R.string.no_net)))
            }
        }catch (e:Exception){
            emit(Resource.error(getString(R.string.something_went_wrong)))
        }
    }

    /**
     * Same flow, keyed by the mandal alias.
     */
    override fun getVillageForMandal(mandalAlias: String): LiveData<Resource<List<Village>>> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        try {
            if (CommonUtils.isNetworkAvailable(context)) {
                val operation = Operation<List<Village>>(Village::class.java)
                operation.method = HttpRequestMethod.GET
                // The alias is percent-encoded, so spaces and reserved characters are sent safely.
                operation.url =  "rtld/api/dataset/v1/execute?name=PlusOneGetAllVillagesForMandal&version=1&format=json&params=MANDAL_ALIAS=${Uri.encode(mandalAlias)}"
                operation.isListMessage = true
                BridgeUtil.getCoreAPI(context)?.dooNowOrThrow(operation)
                if (operation.isSuccessful && operation.rawResponse != null) {
                    val response = MoshiUtility.listAdapter(Village::class.java).fromJson(operation.rawResponse!!)

                    if(response.isNullOrEmpty()){
                        emit(Resource.success(emptyList()))
                    }else{
                        emit(Resource.success(response))
                    }

                } else emit(Resource.error(operation.rawResponse ?: "Something went wrong"))
            }else{
                emit(Resource.error(getString(R.string.no_net)))
            }
        }catch (e:Exception){
            emit(Resource.error(getString(R.string.something_went_wrong)))
        }
    }

    /**
     * Same flow, keyed by the village alias, returning Vo records.
     */
    override fun getVoForVillage(villageAlias: String): LiveData<Resource<List<Vo>>> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        try {
            if (CommonUtils.isNetworkAvailable(context)) {
                val operation = Operation<List<Vo>>(Vo::class.java)
                operation.method = HttpRequestMethod.GET
                // The alias is percent-encoded, so spaces and reserved characters are sent safely.
                operation.url =  "rtld/api/dataset/v1/execute?name=PlusOneGetAllVOForVillage&version=1&format=json&params=VILLAGE_ALIAS=${Uri.encode(villageAlias)}"
                operation.isListMessage = true
                BridgeUtil.getCoreAPI(context)?.dooNowOrThrow(operation)
                if (operation.isSuccessful && operation.rawResponse != null) {
                    val response = MoshiUtility.listAdapter(Vo::class.java).fromJson(operation.rawResponse!!)

                    if(response.isNullOrEmpty()){
                        emit(Resource.success(emptyList()))
                    }else{
                        emit(Resource.success(response))
                    }

                } else emit(Resource.error(operation.rawResponse ?: "Something went wrong"))
            }else{
                emit(Resource.error(getString(R.string.no_net)))
            }
        }catch (e:Exception){
            emit(Resource.error(getString(R.string.something_went_wrong)))
        }
    }

    /**
     * Same flow, keyed by the Vo alias id, returning Habitat records.
     */
    override fun getHabitatForVo(voAlias: String): LiveData<Resource<List<Habitat>>> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        try {
            if (CommonUtils.isNetworkAvailable(context)) {
                val operation = Operation<List<Habitat>>(Habitat::class.java)
                operation.method = HttpRequestMethod.GET
                // The alias is inserted with no encoding step, so it appears in the URL exactly as
                // passed.
                operation.url =  "rtld/api/dataset/v1/execute?name=PlusOneGetAllHabitationForVOAliasId&version=1&format=json&params=VO_ALIAS_ID=$voAlias"
                operation.isListMessage = true
                BridgeUtil.getCoreAPI(context)?.dooNowOrThrow(operation)
                if (operation.isSuccessful && operation.rawResponse != null) {
                    val response = MoshiUtility.listAdapter(Habitat::class.java).fromJson(operation.rawResponse!!)

                    if(response.isNullOrEmpty()){
                        emit(Resource.success(emptyList()))
                    }else{
                        emit(Resource.success(response))
                    }

                } else emit(Resource.error(operation.rawResponse ?: "Something went wrong"))
            }else{
                emit(Resource.error(getString(R.string.no_net)))
            }
        }catch (e:Exception){
            emit(Resource.error(getString(R.string.something_went_wrong)))
        }
    }

    /**
     * Same flow as the others, except that failures are also written to the debug log.
     */
    override fun getShgForHabitant(habitant: String): LiveData<Resource<List<SHG>>> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        try {
            if (CommonUtils.isNetworkAvailable(context)) {
                val operation = Operation<List<SHG>>(SHG::class.java)
                operation.method = HttpRequestMethod.GET
                // The argument is sent as HABITATION_CODE, so callers pass a habitation code here
                // rather than an alias.
                operation.url =  "rtld/api/dataset/v1/execute?name=PlusOneHabitationSHGList&version=1&format=json&params=HABITATION_CODE=$habitant"
                operation.isListMessage = true
                BridgeUtil.getCoreAPI(context)?.dooNowOrThrow(operation)
                if (operation.isSuccessful && operation.rawResponse != null) {
                    val response = MoshiUtility.listAdapter(SHG::class.java).fromJson(operation.rawResponse!!)

                    if(response.isNullOrEmpty()){
                        emit(Resource.success(emptyList()))
                    }else{
                        emit(Resource.success(response))
                    }

                } else {
                    // Logs the operation status under the tag "TAG" before emitting the body or
                    // the fallback text as the error.
                    Log.d("TAG", "getShgForHabitant: ${operation.status}")
                    emit(Resource.error(operation.rawResponse ?: "Something went wrong"))
                }
            }else{
                emit(Resource.error(getString(R.string.no_net)))
            }
        }catch (e:Exception){
            // Writes the caught exception to the debug log, since the emitted error carries only
            // the generic resource string.
            Log.d("TAG", "getShgForHabitant: $e")
            emit(Resource.error(getString(R.string.something_went_wrong)))
        }
    }

    /**
     * Returns FarmerDetails for one SHG code; the same element type is also parsed by
     * getNonSHGFamrers from a different dataset.
     */
    override fun getFarmerForSHG(shg: String): LiveData<Resource<List<FarmerDetails>>> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        try {
            if (CommonUtils.isNetworkAvailable(context)) {
                val operation = Operation<List<FarmerDetails>>(FarmerDetails::class.java)
                operation.method = HttpRequestMethod.GET
                // The SHG code goes in unencoded as the single SHG_CODE parameter.
                operation.url =  "rtld/api/dataset/v1/execute?name=PlusOneWorkNodeFarmerHusbandFatherSHGWise&version=1&format=json&params=SHG_CODE=$shg"
                operation.isListMessage = true
                BridgeUtil.getCoreAPI(context)?.dooNowOrThrow(operation)
                if (operation.isSuccessful && operation.rawResponse != null) {
                    val response = MoshiUtility.listAdapter(FarmerDetails::class.java).fromJson(operation.rawResponse!!)

                    if(response.isNullOrEmpty()){
                        emit(Resource.success(emptyList()))
                    }else{
                        emit(Resource.success(response))
                    }

                } else emit(Resource.error(operation.rawResponse ?: "Something went wrong"))
            }else{
                emit(Resource.error(getString(R.string.no_net)))
            }
        }catch (e:Exception){
            emit(Resource.error(getString(R.string.something_went_wrong)))
        }
    }

    /**
     * Same parsing as getFarmerForSHG, but the dataset is keyed by VO_CODE and its name marks
     * non-SHG farmers.
     */
    override fun getNonSHGFamrers(voId: String): LiveData<Resource<List<FarmerDetails>>> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        try {
            if (CommonUtils.isNetworkAvailable(context)) {
                val operation = Operation<List<FarmerDetails>>(FarmerDetails::class.java)
                operation.method = HttpRequestMethod.GET
                operation.url =  "rtld/api/dataset/v1/execute?name=PlusOneWorkNodeFarmerHusbandFatherVOWiseNonSHG&version=1&format=json&params=VO_CODE=$voId"
                operation.isListMessage = true
                BridgeUtil.getCoreAPI(context)?.dooNowOrThrow(operation)
                if (operation.isSuccessful && operation.rawResponse != null) {
                    val response = MoshiUtility.listAdapter(FarmerDetails::class.java).fromJson(operation.rawResponse!!)

                    if(response.isNullOrEmpty()){
                        emit(Resource.success(emptyList()))
                    }else{
                        emit(Resource.success(response))
                    }

                } else emit(Resource.error(operation.rawResponse ?: "Something went wrong"))
            }else{
                emit(Resource.error(getString(R.string.no_net)))
            }
        }catch (e:Exception){
            emit(Resource.error(getString(R.string.something_went_wrong)))
        }
    }

    /**
     * Provides one shared repository for callers that do not construct their own.
     */
    companion object {
        private var INSTANCE: VoFilterRepoImpl? = null

        /**
         * The instance is created on the first call with that call's context; later calls return
         * the same instance and ignore the context they pass.
         */
        fun getInstance(context: Context):VoFilterRepoImpl {
            if (INSTANCE == null){
                INSTANCE = VoFilterRepoImpl(context)
            }
            // The assertion holds because the branch above assigns INSTANCE whenever it was null.
            return INSTANCE!!
        }
    }

}
