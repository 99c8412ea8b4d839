/*
 * A view model that backs the IE screens, mostly by forwarding calls to one IeRepository built in
 * init with the shared AppExecutors, so it hands back either LiveData or plain lists from that
 * repository. It also compresses images: a caller posts a Uri through setFileLiveData,
 * compressStatus switches to a new compressImage LiveData for it, and that LiveData emits loading
 * and then success with a cached JPEG or an error. The SHG helpers turn IE rows into dropdown
 * entries, with Non-SHG first and the other names sorted. Notification and farmer lookups go to
 * NotificationsRepositoryImp and Data.repository rather than mRepository.
 */
package org.talbenix.urvi.view.ie

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.datasource.database.entity.AddressMaster
import org.talbenix.urvi.datasource.database.entity.GlobalRefData
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeRole
import org.talbenix.urvi.datasource.database.entity.Notifications
import org.talbenix.urvi.datasource.network.responsedto.CadareDto
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItem
import org.talbenix.urvi.datasource.repository.FetchAnalyticsData
import org.talbenix.urvi.datasource.repository.IeRepository
import org.talbenix.urvi.datasource.repository.NotificationsRepository
import org.talbenix.urvi.datasource.repository.impl.IeRepositoryImpl
import org.talbenix.urvi.datasource.repository.impl.NotificationsRepositoryImp
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.vo.Resource

class IeViewModel(val mApplication: Application) : AndroidViewModel(mApplication) {

    private val mAppExecutors: AppExecutors = Injection.provideAppExecutors()
    private val notificationRepository: NotificationsRepository = NotificationsRepositoryImp.getInstance()
    /**
     * Assigned once in init below, so it is set before any public method can be called.
     */
    private val mRepository: IeRepository
    private val fileLiveData = MutableLiveData<Uri>()
    /**
     * Each new Uri starts a fresh compression, and switchMap stops listening to the previous one,
     * so a late result for an older image is not delivered; like any switchMap, nothing runs until
     * compressStatus has an active observer.
     */
    val compressStatus: LiveData<Resource<File>> = fileLiveData.switchMap {
        return@switchMap compressImage(it)
    }

    init {
        mRepository = IeRepositoryImpl.getInstance(mApplication, mAppExecutors)
    }

    fun getIeData(shgList: List<String>? = null, selectedStatusFilter: List<String>?): LiveData<List<IEFlatEntity>> {
        return mRepository.getAllIe(shgList, selectedStatusFilter)
    }

    fun getIeDataV2(): LiveData<List<IEFlatEntity>> {
        return mRepository.getAllIeV2()
    }

    fun getIeDataByShgName(shgName: List<String>): List<IEFlatEntity> {
        return mRepository.getAllIeBySHG(shgName)
    }

    fun getIeDataByStatus(status: List<String>?): List<IEFlatEntity> {
        return mRepository.getAllIeByStatus(status)
    }

    fun getIeDataByStatusAndSHG(shgName: List<String>, status: List<String>?): List<IEFlatEntity> {
        return mRepository.getAllIeByStatusAndSHG(status, shgName)
    }

    fun fetchSHGByVo(selectedVo: List<String>): List<String> {
        return mRepository.fetchSHGByVo(selectedVo)
    }

    fun fetchSHGIdsByVo(selectedVo: List<String>): List<String> {
        return mRepository.fetchSHGIdsByVo(selectedVo)
    }

    fun getCadreData(): LiveData<Resource<List<CadareDto>>> {
        return mRepository.getCadreData()
    }

    fun fetchSHG(): List<String> {
        return mRepository.fetchSHG()
    }

    fun fetchSHGIDs(): List<String> {
        return mRepository.fetchSHGIDs()
    }

    fun fetchVos(): List<String> {
        return mRepository.fetchVOs()
    }

    fun fetchVOIDByVoName(selectedVo: List<String>): List<String> {
        return mRepository.fetchVOIDByVoName(selectedVo)
    }

    fun fetchSHGIDBySHGName(selectedSHG: List<String>): List<String> {
        return mRepository.fetchSHGIDBySHGName(selectedSHG)
    }

    fun getIeDataByIds(ieIdList: ArrayList<String>): LiveData<List<IEFlatEntity>> {
        return mRepository.getIeDataByIds(ieIdList)
    }

    fun getAllIeNames(): LiveData<List<String>> {
        return mRepository.getAllIeNames()
    }

    fun createIe(obj: Ie): LiveData<Resource<Ie>> {
        return mRepository.createIe(obj)
    }

    fun updateIe(obj: Ie): LiveData<Resource<Ie>> {
        return mRepository.updateIe(obj)
    }

    fun updateIeCategory(obj: Ie): LiveData<Resource<Ie>> {
        return mRepository.updateIeCategory(obj)
    }

    fun deleteIe(obj: Ie): LiveData<Resource<Boolean>> {
        return mRepository.deleteIe(obj)
    }

    fun getGender(): LiveData<Resource<List<GlobalRefData>>> {
        return mRepository.getGender()
    }

    fun getState(): LiveData<Resource<List<AddressMaster>>> {
        return mRepository.getState()
    }

    fun getDistrict(parentCode: String?): LiveData<Resource<List<AddressMaster>>> {
        return mRepository.getDistrict(parentCode)
    }

    fun getBlock(parentCode: String?): LiveData<Resource<List<AddressMaster>>> {
        return mRepository.getBlock(parentCode)
    }

    fun getVillage(parentCode: String?): LiveData<Resource<List<AddressMaster>>> {
        return mRepository.getVillage(parentCode)
    }

    fun getSocialCategory(): LiveData<Resource<List<GlobalRefData>>> {
        return mRepository.getSocialCategory()
    }

    fun getEducationalQualification(): LiveData<Resource<List<GlobalRefData>>> {
        return mRepository.getEducationalQualification()
    }

    fun getMaritalStatus(): LiveData<Resource<List<GlobalRefData>>> {
        return mRepository.getMaritalStatus()
    }

    fun getHabitatWorkNode(parentId: Int?): LiveData<Resource<List<WorkNode>>> {
        return mRepository.getHabitatWorkNode(parentId)
    }

    fun getVillageWorkNode(): LiveData<Resource<List<WorkNode>>> {
        return mRepository.getVillageWorkNode()
    }

    fun getVOWorkNode(parentWorkNodeId: Int?): LiveData<Resource<List<WorkNode>>> {
        return mRepository.getVOWorkNode(parentWorkNodeId)
    }

    fun getIeRole(): LiveData<Resource<List<IeRole>>> {
        return mRepository.getIeRole()
    }

    fun getVillages(context: Context): LiveData<Resource<List<AddressMaster>>> {
        return mRepository.getVillages(context)
    }

    fun isAadharExist(aadharNo: String): Boolean {
        return mRepository.isAadharExist(aadharNo)
    }

    /**
     * Returns at once with loading already posted; the work runs on the IO dispatcher in
     * viewModelScope, so it is cancelled when the view model is cleared, and every result is sent
     * with postValue because it comes from a background thread.
     */
    private fun compressImage(actualImageFile: Uri): LiveData<Resource<File>> {
        val data = MutableLiveData<Resource<File>>()
        data.postValue(Resource.loading())

        viewModelScope.launch(Dispatchers.IO) {
            try {
            // The Uri is resolved to a File, and the file is decoded here only to read its
            // dimensions for the resize below.
            val file = AppUtils.getFile(mApplication, actualImageFile)
            val bitmap = decodeImageFromUri(Uri.fromFile(file))
            if (bitmap == null) {
                data.postValue(Resource.error(getString(R.string.setup_error_something_went_wrong)!!))
                return@launch
            }
            // Integer math keeps the aspect ratio at a width of 100 px: a 4000 x 3000 image gives
            // 3000 * 100 / 4000 = 75, and fractions are truncated.
            val height = bitmap.height * 100 / bitmap.width // Factor for 100 px width
            val compressedImageFile = Compressor.compress(Injection.provideContext()!!, file) {
                quality(80)
                format(Bitmap.CompressFormat.JPEG)
                resolution(100, height)
            }

            // The file name comes from the current time, and copyTo does not overwrite, so an
            // existing file with that name raises an exception that the catch below turns into an
            // error result.
            val cachedFile = File(mApplication.cacheDir, "${System.currentTimeMillis()}.jpg")
            compressedImageFile.copyTo(cachedFile)
            data.postValue(Resource.success(cachedFile))
            } catch (e: Exception) {
                data.postValue(Resource.error(getString(R.string.setup_error_something_went_wrong)!!))
            }

        }
        return data
    }

    fun getShgList(): LiveData<List<String>> {
        // Reads the repository LiveData's current value without observing it, so if it holds no
        // value yet the result is an empty list.
        val value = mRepository.getAllIe(emptyList(), null).value ?: arrayListOf()
        val data = MutableLiveData<List<String>>()
        var list: MutableList<String>
        // A null name is mapped to an empty string before distinctBy, so null and empty names
        // collapse into one entry that the next line removes; for example B, null, A, B and
        // Non-SHG give Non-SHG, A, B.
        list = value.distinctBy { it.sHGName ?: "" }.map { it.sHGName ?: "" }
            .toMutableList()
        list.removeAll { it.isEmpty() }
        // Non-SHG is put first whenever any name remains, even if no row had that name.
        if (list.isNotEmpty()) {
            list.remove("Non-SHG") //Non-SHG should be the first entry in this dropdown. So putting it there.
            list = (listOf("Non-SHG") + (list.sorted())).toMutableList()
        }
        data.value = list
        return data
    }

    /**
     * Same ordering as getShgList but built from the given rows; empty input, or input with only
     * blank names, gives an empty list.
     */
    fun populateShgList(value: List<IEFlatEntity>): MutableList<String?> {
        var list: MutableList<String?> = value.distinctBy { it.sHGName ?: "" }.map { it.sHGName }
            .toMutableList()
        list.removeAll { it.isNullOrEmpty() }
        if (list.isNotEmpty()) {
            list.remove("Non-SHG") //Non-SHG should be the first entry in this dropdown. So putting it there.
            // If Non-SHG was the only name, the result is just that one entry.
            list = if(list.isNotEmpty()) {
                (listOf("Non-SHG") + (list.sortedBy { it })).toMutableList()
            } else {
                mutableListOf("Non-SHG")
            }
        }
        return list
    }

    /**
     * distinctBy keeps the first row for each name, so each SHG keeps the ID of the first row that
     * carries that name.
     */
    fun getShgWithID(value: List<IEFlatEntity>): List<ShgInfo> {
        var list: MutableList<ShgInfo> = value.distinctBy { it.sHGName ?: "" }.map { ShgInfo(it.sHGName,it.sHGID) }
            .toMutableList()
        list.removeAll { it.shgName.isNullOrEmpty() }
        // With no named SHG left, the empty list is returned as is; otherwise the other entries
        // are sorted by name and Non-SHG is inserted first with an empty ID.
        if (list.isNotEmpty()) {
            list.removeAll { it.shgName=="Non-SHG" } //Non-SHG should be the first entry in this dropdown. So putting it there.
            // A single entry needs no sorting, so it is kept as is.
            list = if (list.isNotEmpty() && list.size > 1) {
                list.sortedWith(Comparator { a, b ->
                    compareValues(a.shgName, b.shgName)
                }
                ).toMutableList()
            } else {
                list
            }
            list.add(0, ShgInfo("Non-SHG", ""))
            list.map { it.shgName }.toMutableList()
        } else {
            mutableListOf("Non-SHG")
        }
        return list
    }

    /**
     * postValue lets this be called from any thread; the new Uri reaches compressStatus and starts
     * a compression.
     */
    fun setFileLiveData(filePath: Uri) {
        fileLiveData.postValue(filePath)
    }

    @Throws(FileNotFoundException::class)
    private fun decodeImageFromUri(uri: Uri): Bitmap? {
        // The stream is closed by use; the result is null when the resolver gives no stream or the
        // data cannot be decoded, and a FileNotFoundException reaches the catch in compressImage.
        return mApplication.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }

    fun getNotifications(): LiveData<List<Notifications>> {
        return mRepository.getNotifications()
    }

    fun getUnreadNotifications(): LiveData<List<Notifications>> {
        return mRepository.getUnreadNotifications()
    }

    /**
     * Hands back the repository's own MutableLiveData, so callers share it and can write to it.
     */
    fun getAnalyticsData(): MutableLiveData<Resource<List<MisDataDtoItem>>> {
        return mRepository.getFarmerDataForCadreId()
    }

    /**
     * The liveData builder runs on IO while observed and forwards every value of
     * FetchAnalyticsData.fetch(); its Resource type comes from the assessment library, not
     * org.talbenix.urvi.vo.
     */
    fun fetchAnalyticsData()= liveData<com.talbenix.android.lib.assessment.vo.Resource<Boolean>>(Dispatchers.IO) {
        emitSource(FetchAnalyticsData.fetch())
    }

    fun isFarmerExist(fullName: String, mobile:String, gender:String):Boolean {
        return mRepository.isFarmerExist(fullName,mobile,gender)
    }
    /**
     * Reads from Data.repository, not mRepository.
     */
    fun getFarmerData(farmerId: String?):IEFlatEntity? {
        return Data.repository.getFarmerData(farmerId)
    }

    /**
     * Passes the farmer's annualActionPlanData2526 to AppUtils.convertAapStringToJson, with null
     * when no farmer row is found, and returns isAAPSubmittedForC5 for the parsed plan.
     */
    fun isAnnualActionPlanSubmitted(farmerId: String?):Boolean? {
        return AppUtils.convertAapStringToJson(getFarmerData(farmerId)?.annualActionPlanData2526).isAAPSubmittedForC5()
    }

    /**
     * Comes from NotificationsRepositoryImp and yields endorsement comments, unlike
     * getNotifications and getUnreadNotifications, which read Notifications from mRepository.
     */
    fun observerNotifications(): LiveData<List<EndorsementCommentEntity>> {
        return notificationRepository.observeNotifications()
    }
}
