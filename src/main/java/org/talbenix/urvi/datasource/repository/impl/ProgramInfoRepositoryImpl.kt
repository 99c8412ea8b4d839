/*
 * Fetches program instructions and configurations from a remote API, caches each successful
 * response as a JSON string in shared preferences, and reads those caches back as lists. Each
 * fetch returns LiveData that emits loading first, then one result: success(true) after the cache
 * is replaced, or an error carrying the HTTP message, the no-network text or an exception message.
 * Reads return an empty list when nothing is stored under their key. Instructions are filtered by
 * the selected language and sorted by instruction_order on read, while configurations come back as
 * stored. The companion object keeps one shared instance.
 */
package org.talbenix.urvi.datasource.repository.impl

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.network.responsedto.ProgramConfigurationDTO
import org.talbenix.urvi.datasource.network.responsedto.ProgramInstructionsDTO
import org.talbenix.urvi.datasource.network.retrofit.APIInterface
import org.talbenix.urvi.datasource.repository.ProgramInfoRepository
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.vo.Resource

class ProgramInfoRepositoryImpl(private val context: Context) :
    ProgramInfoRepository {

    companion object {
        /**
         * Set by the first getInstance call; later calls return that object and ignore their
         * argument.
         */
        private var instance: ProgramInfoRepositoryImpl? = null
        fun getInstance(application: Application) =
            instance ?: ProgramInfoRepositoryImpl(application).also { instance = it }
    }

    private var mAPIInterface: APIInterface = Injection.providePCFRetrofitInterface(context)
    /**
     * A getter, so network availability is checked again on every fetch rather than once at
     * construction.
     */
    private val isConnected get() = CommonUtils.isNetworkAvailable(context)

    private val programInstructionsSharedPref = "key_program_instructions"
    private val programConfigurationSharedPref = "key_program_configuration"

    override fun fetchProgramInstructions(): LiveData<Resource<Boolean>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                if (isConnected) {
                    // execute() blocks until the response arrives, which is why the liveData block
                    // runs on Dispatchers.IO.
                    val response = mAPIInterface.getProgramInstructions().execute()
                    val body = response.body()
                    when {
                        // A successful status with a null body still ends in an error emission,
                        // and the existing cache is left untouched.
                        response.isSuccessful && body != null -> {
                            saveProgramInstructionsInSharedPref(body)
                            emit(Resource.success(true))
                        }
                        else -> {
                            emit(Resource.error(response.message()))
                        }
                    }
                } else {
                    emit(Resource.error(getString(R.string.no_net)))
                }
            } catch (e: Exception) {
                // Covers network and parsing exceptions; an exception without a message yields the
                // text "null".
                emit(Resource.error(e.message.toString()))
            }
        }
    }

    override fun getProgramInstructionsFromSharedPref(): List<ProgramInstructionsDTO> {
        val list = ArrayList<ProgramInstructionsDTO>()
        val programInstructions =
            PreferenceUtils.get(context, programInstructionsSharedPref, "")
        // The empty-string default means nothing was stored, so parsing is skipped and the result
        // is empty.
        if (!TextUtils.isEmpty(programInstructions)) {
            // The anonymous TypeToken subclass keeps the generic List element type so Gson can
            // build ProgramInstructionsDTO objects.
            val type = object :
                TypeToken<List<ProgramInstructionsDTO>>() {}.type
            val gson = AppUtils.getGsonObject()
            val data = gson.fromJson<List<ProgramInstructionsDTO>>(programInstructions, type)
            list.addAll(data)
        }
        // Example: stored items in the selected language with orders 3, 1, 2 are returned as 1, 2,
        // 3, and items in other languages are dropped.
        return list.filter { it.Language == LanguageUtil.getSelectedLanguage() }.sortedBy { it.instruction_order }
    }


    override fun fetchProgramConfigurations(): LiveData<Resource<Boolean>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                if (isConnected) {
                    val response = mAPIInterface.getProgramConfigurations().execute()
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        saveProgramConfigurationsInSharedPref(body)
                        emit(Resource.success(true))
                    } else {
                        emit(Resource.error(response.message()))
                    }
                } else {
                    emit(Resource.error(getString(R.string.no_net)))
                }
            } catch (e: Exception) {
                emit(Resource.error(e.message.toString()))
            }
        }
    }

    override fun getProgramConfigurationsFromSharedPref(): List<ProgramConfigurationDTO> {
        val list = ArrayList<ProgramConfigurationDTO>()
        val droupDownOptionDTO =
            PreferenceUtils.get(context, programConfigurationSharedPref, "")
        // Same empty-string check as the instructions read, so an empty or missing cache returns
        // an empty list.
        if (!TextUtils.isEmpty(droupDownOptionDTO)) {
            val type = object :
                TypeToken<List<ProgramConfigurationDTO>>() {}.type
            val gson = AppUtils.getGsonObject()
            val data = gson.fromJson<List<ProgramConfigurationDTO>>(droupDownOptionDTO, type)
            list.addAll(data)
        }
        // Unlike instructions, configurations are returned in stored order with no language
        // filter.
        return list
    }

    private fun saveProgramConfigurationsInSharedPref(body: List<ProgramConfigurationDTO>) {
        // The key is cleared before the new JSON is written, so the stored value is replaced as a
        // whole, never merged.
        PreferenceUtils.remove(context, programConfigurationSharedPref)
        val configurationDTOJson = Gson().toJson(body)
        PreferenceUtils.set(context, programConfigurationSharedPref, configurationDTOJson)
    }

    private fun saveProgramInstructionsInSharedPref(body: List<ProgramInstructionsDTO>) {
        PreferenceUtils.remove(context, programInstructionsSharedPref)
        val instructionsDTOJson = Gson().toJson(body)
        PreferenceUtils.set(context, programInstructionsSharedPref, instructionsDTOJson)
    }

}
