/*
 * Repository for endorsements that ties a local store, reached through Data.repository, to several
 * remote services. Endorsement and comment writes run on the disk executor, and each one asks for
 * an immediate sync of the bridge account. Most remote lookups run on the network executor and
 * take a session id from AndroidSessionManager for the bridge account. They report back through a
 * callback, or through a LiveData of Resource that moves from loading to success or error. Report
 * files are written to the cache directory and handed to a viewer app through FileProvider.
 * Geography filters (district, mandal, village, VO, habitat) come from named datasets run through
 * a core API Operation and parsed with Moshi.
 */
package org.talbenix.urvi.datasource.repository.impl

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import com.talbenix.android.lib.assessment.utils.MoshiUtility

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.voFilters.District
import org.quavedex.app.agricultor.data.entity.voFilters.Habitat
import org.quavedex.app.agricultor.data.entity.voFilters.Mandal
import org.quavedex.app.agricultor.data.entity.voFilters.Village
import org.quavedex.app.agricultor.data.entity.voFilters.Vo
import org.quavedex.app.agricultor.data.net.RestClientBridge
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.setup_new.SetupServiceNew
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.sync.utils.SyncUtils
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.bridge.mapper.DataAbstractMapper
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.network.responsedto.AAPStatus
import org.talbenix.urvi.datasource.repository.EndorsementRepository
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.ConnectionUtils
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.view.endorsements.model.AbstractDataNew
import org.talbenix.urvi.vo.Resource

/**
 * The constructor is private, so instances come only from getInstance. The application passed in
 * is used to build the setup network service.
 */
class EndorsementRepositoryImpl private constructor(application: Application,appExecutors: AppExecutors): EndorsementRepository {
    /**
     * Executors for disk, network and main-thread work are taken from Injection when the instance
     * is built.
     */
    private val mAppExecutors: AppExecutors = Injection.provideAppExecutors()
    /**
     * Service used only by getEndorsementForVo, whose call is made from a coroutine rather than
     * through execute().
     */
    private val apiClient: SetupServiceNew = RestClientBridge.getInstance().createNewSetupService(application)


    companion object{
        private var INSTANCE : EndorsementRepositoryImpl? = null
        const val OFFSET_SIZE = 50
        // Lazy singleton: the first call builds the instance from its arguments, and later calls
        // return that same instance and ignore their arguments.
        fun getInstance(application: Application, appExecutors: AppExecutors) : EndorsementRepositoryImpl {
            if (INSTANCE == null){
                INSTANCE = EndorsementRepositoryImpl(application,appExecutors)
            }
            return INSTANCE!!
        }
    }

    /**
     * Upsert keyed by uuid, run on the disk executor so the database lookup stays off the caller's
     * thread. The callback is passed on to the Data repository, so when it fires and with what
     * value is decided there.
     */
    override fun insertOrUpdateEntity(entity: EndorsementEntity, callback: (Boolean) -> Unit) {
        mAppExecutors.diskIO().execute {
            // An existing row with the same uuid means the entity was saved before, so it is
            // updated. Otherwise a new row is created.
            if (Data.repository.getEndorsements(entity.uuid)!=null) {
                Data.repository.updateEndorsement(entity,callback)
                // A sync is requested right after the local write, so the change is pushed without
                // waiting for the next scheduled sync. The account type comes from the
                // bridge_account_type string resource.
                SyncUtils.triggerSyncNow(BridgeUtil.getAccount(Injection.provideContext()!!.applicationContext),
                    Injection.provideContext()!!.applicationContext.getString(
                        R.string.bridge_account_type))
            }else {
                Data.repository.createEndorsement(entity,callback)
                SyncUtils.triggerSyncNow(BridgeUtil.getAccount(Injection.provideContext()!!.applicationContext),
                    Injection.provideContext()!!.applicationContext.getString(
                        R.string.bridge_account_type))
            }
        }
    }

    /**
     * Reads run on the caller's thread, since the DAO is called directly.
     */
    override fun getAllDataForIdList(idList: List<String>, isSurvey: String?): List<EndorsementEntity> {
        // TextUtils.isEmpty is true for null as well as for an empty string, so the survey query,
        // and the non-null assertion on isSurvey, is reached only when a real value was given.
        return if (TextUtils.isEmpty(isSurvey)){
            Data.repository.getEndorsementDao().getEntitytForIdList(idList)
        }else Data.repository.getEndorsementDao().getEntitytForIdListSurvey(idList,isSurvey!!)
    }

    /**
     * Returns whatever the local store holds for this entity id. Nothing is fetched from the
     * network here.
     */
    override fun getCommentListForID(id: String): List<EndorsementCommentEntity> {
        return Data.repository.getEndorsementCommentForEntityId(id)
    }

    /**
     * Always returns a new empty list. Nothing is read from storage.
     */
    override fun getCommentList(): List<EndorsementCommentEntity> {
        return ArrayList()
    }

    /**
     * Saves the comment on the disk executor and then requests an immediate sync, in the same way
     * as insertOrUpdateEntity.
     */
    override fun insertComment(comment: EndorsementCommentEntity, callback: (Boolean) -> Unit) {
        mAppExecutors.diskIO().execute {
            Data.repository.createEndorsementComment(comment, callback )
            SyncUtils.triggerSyncNow(BridgeUtil.getAccount(Injection.provideContext()!!.applicationContext),
                Injection.provideContext()!!.applicationContext.getString(
                    R.string.bridge_account_type))
        }
    }

    /**
     * Downloads the VO abstract report for voId and opens it. The callback reports whether the
     * HTTP call succeeded, not whether a file was written or shown.
     */
    override fun getVoAbstract(voId: String, callback: (Boolean) -> Unit) {

        try {
            // The outer try only covers handing the task to the executor. Failures inside the task
            // are caught by the inner try around the request.
            mAppExecutors.networkIO().execute {
                val context = Injection.provideContext()!!
                val apii  = Injection.providePCFRetrofitInterface(context)
                // Both the bridge account and the context are asserted non-null, so a missing
                // account throws inside the worker task.
                val sessionId = AndroidSessionManager(context, BridgeUtil.getAccount(context)!!).sessionId
                // execute() is the blocking Retrofit call. That is fine here because the task
                // already runs on the network executor.
                val response = try {
                    apii.getVoAbstract(voId,true,sessionId).execute()
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.invoke(false)
                    return@execute
                }
                // The callback gets true before the file is written, so the caller learns of
                // success while downloadFile is still working. A null or empty body then shows the
                // null_data toast.
                if (response.isSuccessful){
                    callback.invoke(true)
                    downloadFile(context, response.body()?.bytes(),voId)
                }else{
                    callback.invoke(false)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            callback.invoke(false)
        }
    }
    /**
     * Called from a network worker thread, which is why every toast is posted to the main-thread
     * executor. Example: id VO12 writes cacheDir/Report_VO12.xlsx, overwriting any earlier report
     * for that id.
     */
    fun downloadFile(context: Context, data: ByteArray?, id: String) {
        // Nothing is written for a missing or zero-length body, so the viewer never opens an empty
        // file.
        if (data==null || data.isEmpty()) {
            mAppExecutors.mainThread().execute {
                Toast.makeText(
                    context,
                    context.getString(R.string.null_data),
                    Toast.LENGTH_LONG
                ).show()
            }
            return
        }
        val file = File(context.cacheDir, "Report_$id.xlsx")
        try {
            val fos = FileOutputStream(file)
            // use closes the stream even when write throws. An IOException ends the method quietly
            // with only a stack trace.
            fos.use { it.write(data) }
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        // The authority, package name plus .fileprovider, has to match a FileProvider declared in
        // the manifest with a path that covers the cache directory, or getUriForFile throws
        // IllegalArgumentException.
        val fileUri = FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".fileprovider",
            file
        )
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK is required because the context may not be an Activity. The read-grant flag
        // lets the viewer open the content URI without storage permission.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(fileUri, "application/vnd.ms-excel")
        // resolveActivity checks for an app that handles this MIME type before starting it. When
        // none is found, the no_excel_app toast is shown instead.
        if (intent.resolveActivity(context.packageManager) != null) {
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        } else {
            mAppExecutors.mainThread().execute {
                Toast.makeText(
                    context,
                    context.getString(R.string.no_excel_app),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
    /**
     * Same flow as getVoAbstract but for the SHG abstract. Here a null body counts as failure
     * before the callback fires, and the outer catch only logs.
     */
    override fun getShgAbstract(voId: String, callback: (Boolean) -> Unit) {

        try {
            mAppExecutors.networkIO().execute {
                val context = Injection.provideContext()!!
                val apii  = Injection.providePCFRetrofitInterface(context)
                val sessionId = AndroidSessionManager(context, BridgeUtil.getAccount(context)!!).sessionId
                val response = try {
                    apii.getSHGAbstract(voId,true,sessionId).execute()
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.invoke(false)
                    return@execute
                }
                if (response.isSuccessful && response.body()!=null){
                    callback.invoke(true)
                    downloadFile(context, response.body()?.bytes(),voId)
                }else{
                    callback.invoke(false)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Fetches a farmer's abstract by IE id. If the first lookup returns nothing usable, it retries
     * with the same value treated as an IE uuid. Only the first row of a non-empty list is used.
     */
    override fun fetchAbstract(ieId: String, context: Context): MutableLiveData<Resource<AbstractDataNew>> {
        val data = MutableLiveData<Resource<AbstractDataNew>>()
        // postValue is asynchronous. If a later postValue lands before the main thread handles
        // this one, observers see only the later value.
        data.postValue(Resource.loading())
        mAppExecutors.networkIO().execute {
            val api = Injection.providePCFRetrofitInterface(context)
            val query = "IEID=${ieId}"
            // Network availability is checked on the worker thread. When offline, only the no_net
            // error is posted.
            if (ConnectionUtils.isNetworkAvailable(Injection.provideContext()!!)){
                // The session id is asserted non-null, so a missing session throws inside the task
                // and no further value is posted.
                val sessionId = AndroidSessionManager(Injection.provideContext()!!, BridgeUtil.getAccount(Injection.provideContext()!!)!!).sessionId!!
                val res = try {
                    api.getFarmerAbstract(sessionId, query).execute()
                } catch (e: Exception) {
                    e.printStackTrace()
                    data.postValue(Resource.error(getString(R.string.some_error_occured)))
                    return@execute
                }

                var response : AbstractDataNew? = null
                // A failed call, a null body or an empty list all fall through to the uuid lookup
                // below, instead of ending with an error.
                if (res.isSuccessful && res.body()!=null){
                    res.body().let { dataList->
                        if (dataList != null && dataList.isNotEmpty()){
                            val farmerDetail = dataList[0]
                            // Numeric extents are turned into text with toString, so a null field
                            // becomes the text null rather than an empty value.
                            response = AbstractDataNew(farmerName = farmerDetail?.FarmerName, shgName = farmerDetail?.SHGName,
                                landExtent = farmerDetail?.LandTotal.toString(),
                                c1LandExtentLastYear = farmerDetail?.c1Extent2023_24_UpdatedData.toString(), c1LandExtentCurrentYear = farmerDetail?.c1Extent2024_25.toString(),
                                PmdsLandExtentLastYear =  farmerDetail?.pmdsExtent2023_24_UpdatedData.toString(),
                                PmdsLandExtentCurrentYear = farmerDetail?.pmdsExtent2024_25.toString(),
                                S2SWLandExtentLastYear = farmerDetail?.S2SW_Extent_2022_23.toString(),
                                S2SwLandExtentCurrentYear = farmerDetail?.S2SW_Extent_2023_24.toString(), S2SLandExtentLastYear = farmerDetail.s2sExtent2023_24_UpdatedData.toString(),
                                S2SLandExtentCurrentYear = farmerDetail.s2sExtent2024_25.toString(), KitchenGardenLandExtentLastYear = farmerDetail?.`365dkgExtent2023_24_UpdatedData`.toString(),
                                KitchenGardenLandExtentCurrentYear = farmerDetail?.`365dkgExtent2024_25`.toString(),
                                atmCurrentYear = farmerDetail?.atm2024_25.toString(), atmLastYear = farmerDetail?.atm2023_24.toString(),
                                aGradeCurrentYear = farmerDetail?.aGrade2024_25.toString(), aGradeLastYear = farmerDetail?.aGrade2023_24.toString(),
                                DesiCowLastYear = farmerDetail?.desiCows2023_24_UpdatedData.toString(),
                                DesiCowCurrentYear = farmerDetail?.desiCows2024_25.toString(),
                                NfExtentCurrentYear = farmerDetail?.nfExtentInCB2024_25.toString(), NfExtentLastYear = farmerDetail?.nfExtentInCB2023_24_UpdatedData.toString())
                            data.postValue(Resource.success(response!!))
                            return@execute
                        }
                    }
                }
                // Example: ieId 42 first queries IEID=42, then queries ieuuid=42 here.
                val query2 = "ieuuid=${ieId}"
                val sessionId2 = AndroidSessionManager(Injection.provideContext()!!, BridgeUtil.getAccount(Injection.provideContext()!!)!!).sessionId!!
                // This second request is not wrapped in a try, unlike the first one.
                val res2 = api.getFarmerAbstractForUuid(sessionId2, query2).execute()

                if (res2.isSuccessful && res2.body()!=null){
                    res2.body().let { dataList->
                        if (dataList != null && dataList.isNotEmpty()){
                            val farmerDetail = dataList[0]
                            response = AbstractDataNew(farmerName = farmerDetail?.FarmerName, shgName = farmerDetail?.SHGName,
                                landExtent = farmerDetail?.LandTotal.toString(),
                                c1LandExtentLastYear = farmerDetail?.c1Extent2023_24_UpdatedData.toString(), c1LandExtentCurrentYear = farmerDetail?.c1Extent2024_25.toString(),
                                PmdsLandExtentLastYear =  farmerDetail?.pmdsExtent2023_24_UpdatedData.toString(),
                                PmdsLandExtentCurrentYear = farmerDetail?.pmdsExtent2024_25.toString(),
                                S2SWLandExtentLastYear = farmerDetail?.S2SW_Extent_2022_23.toString(),
                                S2SwLandExtentCurrentYear = farmerDetail?.S2SW_Extent_2023_24.toString(), S2SLandExtentLastYear = farmerDetail.s2sExtent2023_24_UpdatedData.toString(),
                                S2SLandExtentCurrentYear = farmerDetail.s2sExtent2024_25.toString(), KitchenGardenLandExtentLastYear = farmerDetail?.`365dkgExtent2023_24_UpdatedData`.toString(),
                                KitchenGardenLandExtentCurrentYear = farmerDetail?.`365dkgExtent2024_25`.toString(),
                                atmCurrentYear = farmerDetail?.atm2024_25.toString(), atmLastYear = farmerDetail?.atm2023_24.toString(),
                                aGradeCurrentYear = farmerDetail?.aGrade2024_25.toString(), aGradeLastYear = farmerDetail?.aGrade2023_24.toString(),
                                DesiCowLastYear = farmerDetail?.desiCows2023_24_UpdatedData.toString(),
                                DesiCowCurrentYear = farmerDetail?.desiCows2024_25.toString(),
                                NfExtentCurrentYear = farmerDetail?.nfExtentInCB2024_25.toString(), NfExtentLastYear = farmerDetail?.nfExtentInCB2023_24_UpdatedData.toString())
                            data.postValue(Resource.success(response!!))
                            return@execute
                        }
                    }
                }

                // Reached only when both lookups gave no row.
                data.postValue(Resource.error(getString(R.string.some_error_occured)))
            }else{
                data.postValue(Resource.error(context.getString(R.string.no_net)))
            }
        }
        return data
    }

    /**
     * Loading is delegated to EndorsementCommentNetworkResource, with paging and reload driven by page and
     * needReload.
     */
    override fun getCommentForId(
        id: String,
        type: String,
        page:Int,
        needReload:Boolean
    ): MediatorLiveData<Resource<List<EndorsementCommentEntity>>> {
        val executors = Injection.provideAppExecutors()
        val loader = EndorsementCommentNetworkResource(needReload,id,type,page,executors)
        // The cast relies on asLiveData returning a MediatorLiveData instance.
        return loader.asLiveData() as MediatorLiveData<Resource<List<EndorsementCommentEntity>>>
    }

    /**
     * Delegates entirely to the Data repository. The callback is passed through unchanged.
     */
    override fun uploadEndorsementAbstract(
        mClickedEndorsementEntity: EndorsementEntity,
        file: File,
        callback: (Boolean) -> Unit
    ) {
        Data.repository
            .uploadEndorsementAbstract(mClickedEndorsementEntity,file,callback)
    }

    /**
     * Pulls endorsements for the current user's VO, stores them locally and copies their status
     * into the flat IE records. The LiveData ends with success(true) once the rows are saved.
     */
    override fun getEndorsementForVo(): MutableLiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()
        data.postValue(Resource.loading())
        CoroutineScope(Dispatchers.IO).launch {
            // Without a stored work node of type MAJOR_TYPE.VO there is no VO to query, so an
            // error is posted straight away.
            val workNode = Data.repository.getWorkNodesByType("MAJOR_TYPE.VO")
            if (workNode.isNullOrEmpty()){
                data.postValue(Resource.error(getString(R.string.some_error_occured)))
                return@launch
            }
            // The work node detail in shared preferences is asserted non-null. Its voAliasId
            // becomes the VO_CODE filter.
            val sp = SharedPrefSource.getInstance()
            val details = sp.workNodeDetail!!
            val alias = details.voAliasId
            val query = "VO_CODE=${alias}"
            try {
                val res = apiClient.getEndorsementDataForVoNew(query)
                val list = ArrayList<EndorsementEntity>()
                if (res.isSuccessful && res.body()!=null){
                    var resList = res.body()!!
                    // The start date is optional. When it is null, every returned entry is kept.
                    // Example: with a start of 1000, an entry created at 1500 is kept and one with
                    // no created_at is dropped.
                    val sDate = AppUtils.endorsementStartDate()?.toLong()
                    if (sDate != null) {
                        // Entries without a creation time count as created at 0
                        resList =  resList.filter { (it.created_at ?: 0L) >= sDate }
                    }
                    Log.d("TAG", "getEndorsementForVo: $resList")
                    // An empty result clears the VO's endorsement fields on the flat records, by
                    // passing nulls for status, endorser and time.
                    if (resList.isEmpty()){
                        Data.repository.upDateIeFlatEndorsementFieldsForVo(alias,null,null,null)
                    }
                    // The loop variable shadows the LiveData named data. Inside the loop, data is
                    // the response item.
                    for (data in resList){
                        list.add(EndorsementEntity(id = data.id,
                            entityType = data.entity_type,
                            entityId = data.entity_id,
                            entityCode = data.entity_code,
                            endorsedBy = data.endorsed_by,
                            name = data.name.toString(),
                            status = data.status,
                            districtName = data.district_name,
                            unitName = data.unit_name?.toString(),
                            timestamp = data.year_month_endorsement?.toLong(),
                            endorsedUserId = data.endorsed_user_id?.toLong(),
                            mandalCode = data.mandal_code,
                            mandalName = data.mandal_name,
                            voCode = data.vo_code,
                            voName = data.vo_name,
                            shgCode = data.shg_code,
                            shgName = data.shg_name,
                            reviewByUserId = data.review_by_user_id?.toString()?.toLong(),
                            reviewdBy = data.reviewd_by?.toString(),
                            hasNpmShop = data.has_npm_shop,
                            endorsementType = data.endorsement_type?.toString(),
                            created_at = data.created_at,
                            uuid = data.unique_identifier.toString()
                        ))
                        // The entity type picks which flat-record update runs: VO and SHG
                        // endorsements have their own updates, and any other type goes to the
                        // generic IE update. Example: ENTITY.TYPE.SHG with entity_id S1 updates
                        // the SHG fields for S1.
                        if (data.entity_type=="ENTITY.TYPE.VO"){
                            Data.repository.upDateIeFlatEndorsementFieldsForVo(data.entity_id,data.status,data.endorsed_by,data.created_at)
                        }else if (data.entity_type=="ENTITY.TYPE.SHG"){
                            Data.repository.upDateIeFlatEndorsementFieldsForSHG(data.entity_id,data.status,data.endorsed_by,data.created_at)
                        }else{
                            Data.repository.upDateIeFlatEndorsementFields(data.entity_id,data.status,data.endorsed_by,data.created_at)
                        }
                    }
                    // The whole list is saved in one call, after the flat updates for every item.
                    Data.repository.saveEndorsements(list)
                    data.postValue(Resource.success(true))
                    return@launch
                }else{
                    // The error text is the errorBody object's toString, not the body content.
                    data.postValue(Resource.error(res.errorBody().toString()))
                    Log.e("error",res.errorBody().toString())
                }

            }catch (e : Exception){
                data.postValue(Resource.error(e.toString()))
                e.printStackTrace()
            }
        }
        return data
    }

    /**
     * Runs synchronously with two blocking calls, so callers must be off the main thread. Returns
     * the local path of the newest attachment, or null when there is no attachment or either
     * request fails. On success, the path is also stored on the entity and the row is updated.
     */
    @Throws(IOException::class)
    override fun getAbstractFile(mClickedEndorsementEntity: EndorsementEntity): String? {
        val context = Injection.provideContext()
        val apii  = Injection.providePCFRetrofitInterface(Injection.provideContext()!!)
        val sessionId = AndroidSessionManager(Injection.provideContext()!!, BridgeUtil.getAccount(Injection.provideContext()!!)!!).sessionId!!
        // The entity id is asserted non-null. The attachment list comes back for that id.
        val res = apii.getEndorsementAttachment(sessionId,mClickedEndorsementEntity.id!!).execute()

        if (res.isSuccessful){
            var path : String? = null
            // The let result is thrown away. The only output is path, which is set inside this
            // block when the file download succeeds.
            res.body()?.let { resList ->
                if (resList.isEmpty())return@let null
                val apiService = Injection.providePCFRetrofitInterface(Injection.provideContext()!!)
                // The last element of the list is taken as the attachment to download. Its
                // temporary URL is asserted non-null.
                val fileResponse = apiService.downloadEndorsementFile(resList.last().tempAttachmentURL!!).execute()

                if (fileResponse.isSuccessful) {
                    // The file name comes from the server, so it is checked by fileInsideDir,
                    // which throws IOException if the name resolves outside the cache directory.
                    val pdfFile = fileInsideDir(context?.cacheDir, "Downloaded_${resList.last().fileName}")
                    val outputStream = FileOutputStream(pdfFile)
                    val buffer = ByteArray(1024)
                    var bytesRead: Int

                    try {
                        // Copies in chunks of up to 1024 bytes. A null body or stream is treated
                        // as -1, which ends the loop. The finally block closes both the file and
                        // the response body even if a read or write throws.
                        while (fileResponse.body()?.byteStream()?.read(buffer).also { bytesRead = it ?: -1 } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                    } finally {
                        outputStream.close()
                        fileResponse.body()?.close()
                    }
                    // The path is saved on the passed entity as well as returned, so the caller's
                    // object and the database row agree.
                    path = pdfFile.absolutePath
                    mClickedEndorsementEntity.abstractFile = path
                    Data.repository.getEndorsementDao().update(mClickedEndorsementEntity)
                }
                return@let null
            }
            return path
        }
        return null
    }

    /**
     * Resolves name under dir and rejects it unless its canonical path is dir itself or lies
     * beneath it. Canonical paths resolve .. and symbolic links. Example: dir /cache with a.pdf
     * gives /cache/a.pdf, but ../a.pdf resolves to /a.pdf and throws.
     */
    @Throws(IOException::class)
    private fun fileInsideDir(dir: File?, name: String): File {
        // A null dir falls back to the canonical form of an empty path, which is the process
        // working directory.
        val basePath = (dir ?: File("")).canonicalPath
        val file = File(dir, name)
        val filePath = file.canonicalPath
        // Adding the separator stops a sibling such as /cache2 from matching the prefix /cache.
        if (filePath != basePath && !filePath.startsWith(basePath + File.separator)) {
            throw IOException("Invalid file name: $name")
        }
        return file
    }

    /**
     * Opens an existing file through a chooser. A null file does nothing.
     */
    fun openExcelFile(context: Context, file: File?) {
        if (file == null) return

        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            file
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.ms-excel") // Set the MIME type for Excel
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // The chooser makes the user pick an app each time, instead of starting a default handler
        // directly.
        context.startActivity(Intent.createChooser(intent, "Open file with"))
    }

    /**
     * Runs the district dataset on the network executor. An empty or unparseable list still counts
     * as success with an empty list.
     */
    override fun getAllDistrict(): LiveData<Resource<List<District>>> {
        // The loading value is set in the constructor, so observers see it at once without waiting
        // for a post.
        val data = MutableLiveData(Resource.loading<List<District>>())
        Injection.provideAppExecutors().networkIO().execute {
            val operation = Operation<List<District>>(
                District::class.java
            )
            operation.method = HttpRequestMethod.GET
            // The relative URL names a server-side dataset, version and JSON format. The core API
            // resolves it against its own base.
            operation.url = "rtld/api/dataset/v1/execute?name=PlusOneGetAllDistricts&version=1&format=json"
            operation.isListMessage = true
            try {
                // If getCoreAPI returns null, the call is skipped and the outcome is left to the
                // Operation's own success flag.
                BridgeUtil.getCoreAPI(Injection.provideContext()!!)
                    ?.dooNowOrThrow(operation)
            } catch (e: Exception) {
                e.printStackTrace()
                data.postValue(Resource.error(getString(R.string.some_error_occured)))
                return@execute
            }
            if (operation.isSuccessful && operation.rawResponse != null) {
                // The raw JSON body is parsed here with Moshi, separately from any result the
                // Operation may hold.
                val list = MoshiUtility.listAdapter<District>(District::class.java).fromJson(operation.rawResponse)
                if (list.isNullOrEmpty()) {
                    data.postValue(Resource.success(emptyList()))
                } else {
                    data.postValue(Resource.success(list))
                }
            } else {
                // When there is no raw response, the error message is empty.
                data.postValue(Resource.error(operation.rawResponse ?: ""))
            }
        }
        return data
    }

    /**
     * Same request and parse flow as getAllDistrict, filtered by district alias. Here
     * dooNowOrThrow is not wrapped in a try.
     */
    override fun getMandalsForDistrict(districtAlias: String): LiveData<Resource<List<Mandal>>> {
        val data = MutableLiveData(Resource.loading<List<Mandal>>())
        Injection.provideAppExecutors().networkIO().execute {
            val operation = Operation<List<Mandal>>(
                Mandal::class.java
            )
            operation.method = HttpRequestMethod.GET
            // Example: district alias D7 adds params=DISTRICT_ALIAS=D7 to the query string.
            operation.url = "rtld/api/dataset/v1/execute?name=PlusOneGetAllMandalsForDistrict&version=1&format=json&params=DISTRICT_ALIAS=${districtAlias}"
            operation.isListMessage = true
            BridgeUtil.getCoreAPI(Injection.provideContext()!!)?.dooNowOrThrow(operation)
            if (operation.isSuccessful && operation.rawResponse != null) {
                val list = MoshiUtility.listAdapter<Mandal>(Mandal::class.java).fromJson(operation.rawResponse)
                if (list.isNullOrEmpty()) {
                    data.postValue(Resource.success(emptyList()))
                } else {
                    data.postValue(Resource.success(list))
                }
            } else {
                data.postValue(Resource.error(operation.rawResponse ?: ""))
            }
        }
        return data
    }

    /**
     * Same flow as getMandalsForDistrict, listing villages for one mandal alias.
     */
    override fun getVillageForMandal(mandalAlias: String): LiveData<Resource<List<Village>>> {
        val data = MutableLiveData(Resource.loading<List<Village>>())
        Injection.provideAppExecutors().networkIO().execute {
            val operation = Operation<List<Village>>(
                Village::class.java
            )
            operation.method = HttpRequestMethod.GET
            // The mandal alias is inserted into the query string as given.
            operation.url = "rtld/api/dataset/v1/execute?name=PlusOneGetAllVillagesForMandal&version=1&format=json&params=MANDAL_ALIAS=${mandalAlias}"
            operation.isListMessage = true
            BridgeUtil.getCoreAPI(Injection.provideContext()!!)
                ?.dooNowOrThrow(operation)
            if (operation.isSuccessful && operation.rawResponse != null) {
                val list = MoshiUtility.listAdapter<Village>(Village::class.java).fromJson(operation.rawResponse)
                if (list.isNullOrEmpty()) {
                    data.postValue(Resource.success(emptyList()))
                } else {
                    data.postValue(Resource.success(list))
                }
            } else {
                data.postValue(Resource.error(operation.rawResponse ?: ""))
            }
        }
        return data
    }

    /**
     * Same flow again, listing VOs for one village alias.
     */
    override fun getVoListForVillage(villageAlias: String): LiveData<Resource<List<Vo>>> {
        val data = MutableLiveData(Resource.loading<List<Vo>>())
        Injection.provideAppExecutors().networkIO().execute {
            val operation = Operation<List<Vo>>(
                Vo::class.java
            )
            operation.method = HttpRequestMethod.GET
            // The dataset parameter is VILLAGE_ALIAS.
            operation.url = "rtld/api/dataset/v1/execute?name=PlusOneGetAllVOForVillage&version=1&format=json&params=VILLAGE_ALIAS=${villageAlias}"
            operation.isListMessage = true
            BridgeUtil.getCoreAPI(Injection.provideContext()!!)?.dooNowOrThrow(operation)
            if (operation.isSuccessful && operation.rawResponse != null) {
                val list = MoshiUtility.listAdapter<Vo>(Vo::class.java).fromJson(operation.rawResponse)
                if (list.isNullOrEmpty()) {
                    data.postValue(Resource.success(emptyList()))
                } else {
                    data.postValue(Resource.success(list))
                }
            } else {
                data.postValue(Resource.error(operation.rawResponse ?: ""))
            }
        }
        return data
    }

    /**
     * Lists habitations for a VO alias in the same way as the other geography lookups.
     */
    override fun getHabitatForVo(voAlias: String): LiveData<Resource<List<Habitat>>> {
        val data = MutableLiveData(Resource.loading<List<Habitat>>())
        Injection.provideAppExecutors().networkIO().execute {
            val operation = Operation<List<Habitat>>(
                Habitat::class.java
            )
            operation.method = HttpRequestMethod.GET
            // The parameter key here is VO_ALIAS_ID, not VO_ALIAS.
            operation.url =
                "rtld/api/dataset/v1/execute?name=PlusOneGetAllHabitationForVOAliasId&version=1&format=json&params=VO_ALIAS_ID=${voAlias}"
            operation.isListMessage = true
            BridgeUtil.getCoreAPI(Injection.provideContext()!!)?.dooNowOrThrow(operation)
            if (operation.isSuccessful && operation.rawResponse != null) {
                val list =
                    MoshiUtility.listAdapter<Habitat>(Habitat::class.java).fromJson(operation.rawResponse)
                if (list.isNullOrEmpty()) {
                    data.postValue(Resource.success(emptyList()))
                } else {
                    data.postValue(Resource.success(list))
                }
            } else {
                data.postValue(Resource.error(operation.rawResponse ?: ""))
            }
        }
        return data
    }

    /**
     * Lists the farmers for one habitation, VO and village combination. The sessionId parameter is
     * not used in this method.
     */
    override fun getFarmersGeoWise(
        habitatAlias: String,
        voAlias: String,
        villageAlias: String,
        sessionId: String
    ): LiveData<Resource<List<IEFlatEntity>>> {
        val data = MutableLiveData(Resource.loading<List<IEFlatEntity>>())
        Injection.provideAppExecutors().networkIO().execute {
            val operation = Operation<IEFlatEntity>(
                IEFlatEntity::class.java
            )
            operation.method = HttpRequestMethod.GET
            // Several params are joined with -- and each alias is wrapped in single quotes. Offset
            // and limit are fixed at 0 and 10, so at most the first ten farmers are asked for.
            // Example: H1, V1, VL1 give
            // WORK_NODE_HABITATION_ALIAS='H1'--WORK_NODE_VO_ALIAS='V1'--WORK_NODE_VILLAGE_ALIAS='VL1'.
            val url =
                "rtld/api/dataset/v1/execute?name=PlusOneWorkNodeFarmerListGeoWiseNoPagination&version=1&params=WORK_NODE_HABITATION_ALIAS='$habitatAlias'--WORK_NODE_VO_ALIAS='$voAlias'--WORK_NODE_VILLAGE_ALIAS='$villageAlias'--OFFSET_VALUE=0--LIMIT_VALUE=10&format=json"
            operation.url = url
            Log.d("RequestUrl", url)
            operation.isListMessage = true
            BridgeUtil.getCoreAPI(Injection.provideContext()!!)?.dooNowOrThrow(operation)
            if (operation.isSuccessful && operation.rawResponse != null) {
                val list =
                    MoshiUtility.listAdapter<IEFlatEntity>(IEFlatEntity::class.java)
                        .fromJson(operation.rawResponse)
                if (list.isNullOrEmpty()) {
                    data.postValue(Resource.success(emptyList()))
                } else {
                    data.postValue(Resource.success(list))
                }
            } else {
                data.postValue(Resource.error(operation.rawResponse ?: ""))
            }
        }
        return data
    }

    /**
     * Asks for the annual action plan status of several IE ids in one request.
     */
    override fun getAAPStatusForIeIds(ieIds: List<String>?): LiveData<Resource<List<AAPStatus>>> {
        val data = MutableLiveData(Resource.loading<List<AAPStatus>>())
        // The network check runs on the calling thread before any work is queued. When offline, no
        // request is made.
        if (!CommonUtils.isNetworkAvailable(Injection.provideContext()!!)) {
            data.postValue(Resource.error(getString(R.string.no_net_connection)))
        } else {
            Injection.provideAppExecutors().networkIO().execute {
                val operation = Operation<List<AAPStatus>>(
                    AAPStatus::class.java
                )
                operation.method = HttpRequestMethod.GET
                // Ids are joined with commas. Example: A and B give IEID_LIST=A,B. A null list is
                // written into the URL as the text null.
                operation.url =
                    "rtld/api/dataset/v1/execute?name=PlusOneAAP2526IEIDStatus&version=1&format=json&params=IEID_LIST=${ieIds?.joinToString(",")}"
                operation.isListMessage = true
                BridgeUtil.getCoreAPI(Injection.provideContext()!!)?.dooNowOrThrow(operation)
                if (operation.isSuccessful && operation.rawResponse != null) {
                    // Unlike the geography lookups, this posts the Operation's own parsed result
                    // instead of parsing rawResponse with Moshi.
                    data.postValue(Resource.success(operation.result))
                } else {
                    data.postValue(Resource.error(getString(R.string.some_error_occured)))
                }
            }
        }
        return data
    }

    /**
     * Same IE id then IE uuid fallback as fetchAbstract, using the 2024-25 endpoints. Mapping is
     * left to DataAbstractMapper instead of being built inline.
     */
    override fun fetchAbstract2425(ieId: String, context: Context): MutableLiveData<Resource<AbstractDataNew>> {
        val data = MutableLiveData<Resource<AbstractDataNew>>()
        data.postValue(Resource.loading())
        mAppExecutors.networkIO().execute {
            val api = Injection.providePCFRetrofitInterface(context)
            val query = "IEID=${ieId}"
            if (ConnectionUtils.isNetworkAvailable(Injection.provideContext()!!)) {
                val sessionId = AndroidSessionManager(
                    Injection.provideContext()!!,
                    BridgeUtil.getAccount(Injection.provideContext()!!)!!
                ).sessionId!!
                val res = try {
                    api.getFarmerAbstract2425(sessionId, query).execute()
                } catch (e: Exception) {
                    e.printStackTrace()
                    data.postValue(Resource.error(getString(R.string.some_error_occured)))
                    return@execute
                }

                // A failed call, a null body or an empty list moves on to the uuid lookup instead
                // of ending with an error.
                if (res.isSuccessful && res.body() != null) {
                    res.body().let { dataList ->
                        if (dataList != null && dataList.isNotEmpty()) {
                            val farmerDetail = dataList[0]
                            // Only the first row is mapped. Any further rows are ignored.
                            val mappedData = DataAbstractMapper.dataAbstract2425ToToAbstractDataNewMapper(farmerDetail)
                            data.postValue(Resource.success(mappedData))
                            return@execute
                        }
                    }
                }

                // As in fetchAbstract, this second request is not inside a try.
                val query2 = "ieuuid=${ieId}"
                val sessionId2 = AndroidSessionManager(
                    Injection.provideContext()!!,
                    BridgeUtil.getAccount(Injection.provideContext()!!)!!
                ).sessionId!!
                val res2 = api.getFarmerAbstractForUuid2425(sessionId2, query2).execute()

                if (res2.isSuccessful && res2.body() != null) {
                    res2.body().let { dataList ->
                        if (dataList != null && dataList.isNotEmpty()) {
                            val farmerDetail = dataList[0]
                            val mappedData = DataAbstractMapper.dataAbstract2425ToToAbstractDataNewMapper(farmerDetail)
                            data.postValue(Resource.success(mappedData))
                            return@execute
                        }
                    }
                }

                data.postValue(Resource.error(getString(R.string.some_error_occured)))
            } else {
                data.postValue(Resource.error(context.getString(R.string.no_net)))
            }
        }
        return data
    }

    /**
     * Returns OLT ids of active farmers in an SHG whose category qualifies. A null shgId gives
     * null, not an empty list.
     */
    override fun fetchFarmerC5IeIdsFromSHG(shgId: String?): List<String>? {
        // Activity is decided by AppUtils.isIEActive on the life status. A null status is passed
        // as an empty string.
        val activeIeList = shgId?.let { Data.repository.getFarmers(it) }
            ?.filter { it ->
                val status = it.lifeStatus ?: ""
                AppUtils.isIEActive(status)
            }
        // A category qualifies if it contains Farmer, or starts with C5, or starts with the
        // escaped Unicode prefix written below. Example: C5-Small qualifies, and so does Tenant
        // Farmer.
        return activeIeList?.filter { entity ->
            val category = AppUtils.getCategory(entity.categoryName)
            category?.contains("Farmer") == true ||
                    category?.startsWith("C5") == true ||
                    category?.startsWith("\u0c30\u0c48\u0c24\u0c41") == true
        }?.mapNotNull { it.iEOLTPId }
    }

    /**
     * Fetches the 2025-26 annual action plan dataset for one IE id. A successful reply with no
     * rows gives an empty default dataset, not null.
     */
    override fun fetchAAPDataset(ieId: String, context: Context): MutableLiveData<Resource<AnnualActionPlan2526DataSet?>> {
        val data = MutableLiveData<Resource<AnnualActionPlan2526DataSet?>>()
        data.postValue(Resource.loading())

        // This check runs on the calling thread. Loading is posted first and the offline error
        // right after, so observers may only ever see the error.
        if (!ConnectionUtils.isNetworkAvailable(context)) {
            data.postValue(Resource.error(context.getString(R.string.no_net)))
            return data
        }

        mAppExecutors.networkIO().execute {
            val api = Injection.providePCFRetrofitInterface(context)
            val query = "IEID_LIST=${ieId}"
            val account = BridgeUtil.getAccount(context)
            if (account == null) {
                data.postValue(Resource.error(context.getString(R.string.some_error_occured)))
                return@execute
            }
            try {
                val sessionId = AndroidSessionManager(context, account).sessionId!!
                val res = api.getAnnualActionPlanData2526(sessionId, query).execute()

                if (res.isSuccessful) {
                    // Only the first dataset in the reply is used.
                    val dataSet = res.body()?.firstOrNull()
                    if (dataSet != null) {
                        data.postValue(Resource.success(dataSet))
                    } else {
                        // The empty default object lets callers tell that nothing is stored for
                        // this IE apart from a failed request, which is posted as an error.
                        data.postValue(Resource.success(AnnualActionPlan2526DataSet()))
                    }
                } else {
                    // The server's error body text is used as the message when there is one.
                    val errorMsg = res.errorBody()?.string() ?: context.getString(R.string.some_error_occured)
                    data.postValue(Resource.error(errorMsg))
                }
            } catch (e: Exception) {
                data.postValue(Resource.error(context.getString(R.string.some_error_occured)))
            }
        }
        return data
    }

    /**
     * Fetches the annual action plans for one IE and keeps the one with the largest id. Example:
     * ids 3, 7 and 5 give the plan with id 7.
     */
    override fun getAAP(ieId: String, context: Context): MutableLiveData<Resource<AnnualActionPlan2526?>> {
        val data = MutableLiveData<Resource<AnnualActionPlan2526?>>()
        data.postValue(Resource.loading())

        if (!ConnectionUtils.isNetworkAvailable(context)) {
            data.postValue(Resource.error(context.getString(R.string.no_net)))
            return data
        }

        mAppExecutors.networkIO().execute {
            val api = Injection.providePCFRetrofitInterface(context)
            val account = BridgeUtil.getAccount(context)
            if (account == null) {
                data.postValue(Resource.error(context.getString(R.string.some_error_occured)))
                return@execute
            }
            try {
                val sessionId = AndroidSessionManager(context, account).sessionId!!
                val res = api.getAnnualActionPlan(sessionId, ieId).execute()

                if (res.isSuccessful) {
                    // An empty or null body leaves aap null, which is then replaced by an empty
                    // default plan.
                    val aap = res.body()?.maxByOrNull { it.id }
                    if (aap != null) {
                        data.postValue(Resource.success(aap))
                    } else {
                        // Success with a blank plan means none exists yet. Errors go through the
                        // else branch or the catch.
                        data.postValue(Resource.success(AnnualActionPlan2526()))
                    }
                } else {
                    val errorMsg = res.errorBody()?.string() ?: context.getString(R.string.some_error_occured)
                    data.postValue(Resource.error(errorMsg))
                }
            } catch (e: Exception) {
                data.postValue(Resource.error(context.getString(R.string.some_error_occured)))
            }
        }
        return data
    }


    /**
     * Sends all the given endorsements in one request. Only after the server accepts them is the
     * local store updated, so a failed call leaves local rows unchanged.
     */
    override fun endorseBulkFarmers(entity: List<EndorsementEntity>): MutableLiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()
        // No loading value is posted. The LiveData stays empty until the first error or result.
        val context = Injection.provideContext() ?: run {
            data.postValue(Resource.error(getString(R.string.some_error_occured)))
            return data
        }

        val api = Injection.providePCFRetrofitInterface(context)


        // Checked on the calling thread, before any network work is queued.
        if (!CommonUtils.isNetworkAvailable(context)) {
            data.postValue(Resource.error(getString(R.string.no_net_connection)))
            return data
        }

        Injection.provideAppExecutors().networkIO().execute {
            try {
                val account = BridgeUtil.getAccount(context)
                val sessionManager = account?.let { AndroidSessionManager(context, it) }
                // A missing account or session id ends the task with a generic error before any
                // request is made.
                val sessionId = sessionManager?.sessionId ?: run {
                        data.postValue(Resource.error(getString(R.string.some_error_occured)))
                    return@execute
                }
                Log.d("TAG", "endorseBulkFarmers: $entity")
                val resp = api.bulkEndorseFarmers(sessionId, entity).execute()

                if (resp.isSuccessful) {
                    // Local rows are updated only after the server accepts the bulk request.
                    Data.repository.updateEndorsments(entity)
                    data.postValue(Resource.success(true))
                } else {
                    data.postValue(Resource.error(getString(R.string.some_error_occured)))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                data.postValue(Resource.error(getString(R.string.some_error_occured)))
            }
        }

        return data
    }

    /**
     * Refreshes the farming category and gap start date of each IE from the server, then returns
     * the ids whose category is treated as frozen.
     */
    override fun checkIfCategoryIsFreezed(ieIds: List<String>?): MutableLiveData<Resource<List<String>>> {
        val data = MutableLiveData<Resource<List<String>>>()

        val context = Injection.provideContext() ?: run {
            data.postValue(Resource.error(getString(R.string.some_error_occured)))
            return data
        }

        val api = Injection.providePCFRetrofitInterface(context)

        if (!CommonUtils.isNetworkAvailable(context)) {
            data.postValue(Resource.error(getString(R.string.no_net_connection)))
            return data
        }

        Injection.provideAppExecutors().networkIO().execute {
            try {
                // Ids are joined with commas. A null list puts the text null into the query.
                val query = "IEID_LIST=${ieIds?.joinToString(",")}"
                val account = BridgeUtil.getAccount(context)
                val sessionManager = account?.let { AndroidSessionManager(context, it) }
                val sessionId = sessionManager?.sessionId ?: run {
                        data.postValue(Resource.error(getString(R.string.some_error_occured)))
                    return@execute
                }
                val response = api.getLastFarmingCategoryChangedTime(sessionId, query).execute()

                if (response.isSuccessful && response.body() != null) {
                    // Every returned record is written to the local store, including those that
                    // are not returned as frozen.
                    val changedList: List<String>? = response.body()?.let { dtoList ->

                        dtoList.forEach { dto ->
                            Data.repository.updateCategoryAndGapStartDate(
                                dto.gapStartDate,
                                dto.FarmingCategory,
                                dto.Id
                            )
                        }

                        // Only records for which AppUtils.checkCategoryUpdateStatus is true for
                        // their gap start date, with both flags false, are kept. Records without
                        // an Id are dropped.
                        dtoList
                            .filter {
                                AppUtils.checkCategoryUpdateStatus(
                                    it.gapStartDate,
                                    false,
                                    false
                                )
                            }
                            .mapNotNull { it.Id }
                    }

                    // The body was checked as non-null above, so changedList is non-null here. An
                    // empty reply gives success with an empty list.
                    data.postValue(Resource.success(changedList!!))
                } else {
                    data.postValue(Resource.error(getString(R.string.some_error_occured)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                data.postValue(Resource.error(getString(R.string.some_error_occured)))
            }
        }

        return data
    }

}
