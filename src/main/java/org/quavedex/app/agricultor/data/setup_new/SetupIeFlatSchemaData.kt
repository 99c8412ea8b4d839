/*
 * Downloads farmer records for one habitation, VO and village in fixed-size pages and stores them
 * in the local repository. fetch first asks the server for the farmer count and turns it into a
 * page total. It then hands control to a self-recursive loader that requests one page at a time.
 * The loader shares the pageNo, totalPage and ieList state with fetch, keeping every page in
 * memory before normalising the records and inserting them in one call. The onStart, onFinished
 * and onError callbacks report progress, and the count request and each page request use the same
 * filter string.
 */
package org.quavedex.app.agricultor.data.setup_new

import android.content.Context
import kotlin.math.ceil
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.exception.SetUpException
import org.quavedex.app.agricultor.data.net.RestClientBridge
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity

class SetupIeFlatSchemaData(
    var context: Context,
    var onStart: () -> Unit,
    var onFinished: () -> Unit,
    var onError: (Exception) -> Unit,
) {

    /**
     * Built once per instance from the context; both the count request and the page requests go
     * through it.
     */
    val apiClient: SetupServiceNew = RestClientBridge.getInstance().createNewSetupService(context=context)

    private val ieList = mutableListOf<IEFlatEntity>()

    /**
     * Index of the next page to request; it advances only after a page succeeds, so it also counts
     * the pages loaded.
     */
    var pageNo = 0

    /**
     * Number of pages to load; fetch replaces it with the farmer count divided by DEFAULT_OFFSET
     * and rounded up.
     */
    var totalPage = 1

    suspend fun fetch(habitationAliasId: String?, voAliasId: String?, villageAliasId: String?) {
        onStart.invoke()
        // Conditions are joined by '--'; a null alias is rendered into the template as the text
        // null.
        val filter = "WORK_NODE_HABITATION_ALIAS='$habitationAliasId'--WORK_NODE_VO_ALIAS='$voAliasId'--WORK_NODE_VILLAGE_ALIAS='$villageAliasId'"
        val response = apiClient.getIeFlatSchemaCount(filter)
        if (response.isSuccessful && response.body() != null) {
            // Only the first element's count is read, and a null count counts as zero; an empty
            // list also counts as zero.
            val result = response.body()!!.firstOrNull()?.totalFarmer ?: 0
            if (result>0) {
                // For example, 600 farmers gives 600 / 250 = 2.4, which rounds up to 3 pages.
                totalPage = ceil(result.toFloat() / DEFAULT_OFFSET).toInt()
                fetchIEFlatSchemaData(filter,voAliasId)
            }else{
                onError.invoke(SetUpException.FarmerCountZero())
            }
        } else {
            onError.invoke(SetUpException.InvalidResponseException(response.errorBody()?.string() ?: ""))
        }
    }

    // Loads one page per call and recurses until all pages are collected, then stores them.
    private suspend fun fetchIEFlatSchemaData(filter: String?, voAliasId: String?) {
        // The page offset is pageNo times the page size, so pageNo 2 requests OFFSET_VALUE=500
        // with LIMIT_VALUE=250.
        val f = filter + "--OFFSET_VALUE=" + pageNo * DEFAULT_OFFSET + "--LIMIT_VALUE=" + DEFAULT_OFFSET
        val response = apiClient.getIeFlatSchemaData(f)
        if (response.isSuccessful && response.body() != null) {
            pageNo++
            ieList.addAll(response.body()!!)
            // Records are normalised and saved only when the last page arrives; a failed page ends
            // the recursion with onError and nothing is inserted.
            if (pageNo >= totalPage) {
                ieList.forEach {
                    if ((it.sHGName).isNullOrEmpty()) {
                        it.sHGName = "Non-SHG"
                    }
                    it.assessmentFetchStatus = false
                    it.categoryName = it.categoryName?.replace("?","-")
                    // The surname is folded into the name and then cleared, so the full name lives
                    // in husbandFatherName.
                    if (it.husbandFatherName != null && it.husbandFatherNameSurname != null) {
                        it.husbandFatherName =
                            it.husbandFatherName + " " + it.husbandFatherNameSurname
                        it.husbandFatherNameSurname = ""
                    }
                }
                Data.repository.insertIEList(ieList)
                onFinished.invoke()
            } else fetchIEFlatSchemaData(filter, voAliasId)
        } else {
            onError.invoke(SetUpException.InvalidResponseException(response.errorBody()?.string() ?: ""))
        }
    }

    /**
     * Fetches farmer endorsements for a VO, saves them as EndorsementEntity rows and updates the
     * endorsement fields of the matching IE flat records. Any exception, including a failed number
     * conversion, is printed and swallowed without calling onError.
     */
    private suspend fun fetchEndorsementForVo(voId: String?) {
        try {
            val f = "VO_CODE=$voId--ENTITY_TYPE=ENTITY.TYPE.FARMER"
            val response = apiClient.getEndorsementDataForVo(f)
            if (response.isSuccessful && response.body() != null) {
                val list = mutableListOf<EndorsementEntity>()
                for (endorsement in response.body()!!) {
                    list.add(
                        EndorsementEntity(
                            id = endorsement.id,
                            entityType = endorsement.entity_type,
                            entityId = endorsement.entity_id,
                            entityCode = endorsement.entity_code,
                            endorsedBy = endorsement.endorsed_by,
                            name = endorsement.name.toString(),
                            status = endorsement.status,
                            districtName = endorsement.district_name,
                            unitName = endorsement.unit_name?.toString(),
                            timestamp = endorsement.year_month_endorsement?.toLong(),
                            endorsedUserId = endorsement.endorsed_user_id?.toLong(),
                            mandalCode = endorsement.mandal_code,
                            mandalName = endorsement.mandal_name,
                            voCode = endorsement.vo_code,
                            voName = endorsement.vo_name,
                            shgCode = endorsement.shg_code,
                            shgName = endorsement.shg_name,
                            reviewdBy = endorsement.reviewd_by?.toString(),
                            reviewByUserId = endorsement.review_by_user_id?.toString()?.toLong(),
                            hasNpmShop = endorsement.has_npm_shop,
                            endorsementType = endorsement.endorsement_type?.toString(),
                            uuid = endorsement.unique_identifier.toString()
                        )
                    )
                    // Runs once per endorsement, keyed by entity_id, before the batch save below.
                    Data.repository.upDateIeFlatEndorsementFields(
                        endorsement.entity_id, endorsement.status, endorsement.endorsed_by,endorsement.created_at
                    )
                }
                Data.repository.saveEndorsements(list)
                onFinished.invoke()

            } else {
                onError.invoke(SetUpException.InvalidResponseException(response.errorBody()?.string() ?: ""))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Page size, used both as LIMIT_VALUE and as the step between offsets.
         */
        const val DEFAULT_OFFSET = 250
    }

}
