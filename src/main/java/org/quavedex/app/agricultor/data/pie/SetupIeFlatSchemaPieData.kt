/*
 * Downloads flat-schema rows for one centre and stores them in the repository, reporting through
 * the constructor callbacks. Each fetch signals onStart, sends one request, converts the items
 * with PieResponseToIeFlat, inserts them, then signals onFinished; a failed or empty response goes
 * to onError instead.
 */
package org.quavedex.app.agricultor.data.pie

import android.content.Context

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.exception.SetUpException
import org.quavedex.app.agricultor.data.net.PieWorkNodeDTOItem
import org.quavedex.app.agricultor.data.net.RestClientBridge
import org.quavedex.app.agricultor.data.pie.mapper.PieResponseToIeFlat
import org.quavedex.app.agricultor.data.setup_new.SetupServiceNew

import retrofit2.Response

class SetupIeFlatSchemaPieData(
    var context: Context,
    var onStart: () -> Unit,
    var onFinished: () -> Unit,
    var onError: (Exception) -> Unit
) {
    val apiClient: SetupServiceNew = RestClientBridge.getInstance().createNewSetupService(context)
    var pageNo = 0
    var totalPage = 1
    private val ieList: MutableList<IEFlatEntity> = mutableListOf()

    companion object {
        const val DEFAULT_OFFSET = 250
    }

    suspend fun fetch(centreId: String) {

        onStart()

        // Builds the single filter argument, so centreId "12" becomes "WORK_NODE_ID=12".
        val centrePIE = "WORK_NODE_ID=$centreId"
        val response: Response<List<PieWorkNodeDTOItem>> = apiClient.getIeFlatSchemaDataForPie(centrePIE)

        // Both checks must pass before conversion; otherwise nothing is inserted and onFinished is
        // not called.
        if (response.isSuccessful && response.body() != null) {
            val ieList= PieResponseToIeFlat.piToIe(response.body()!!)
            Data.repository.insertFlatSchemaData(ieList)
            onFinished()
        } else
            onError(
                SetUpException.InvalidResponseException(
                    response.errorBody()?.string() ?: ""
                )
            )

    }
}
