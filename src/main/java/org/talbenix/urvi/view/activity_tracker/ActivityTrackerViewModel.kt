/*
 * ViewModel for a daily activity tracker survey. It shrinks picked photos, loads the survey
 * questions through AssessmentUtils flows, builds pick lists for custom question types, and saves
 * answers (with an optional photo attachment) into the assessment database. Each public method
 * creates a new MutableLiveData, starts background work on Dispatchers.IO or the disk executor,
 * and returns the LiveData at once; the result arrives later through postValue. The entity
 * returned by getExistingAIA for a date is the one the caller passes into getActivityList,
 * getActivityHistory and saveActivity. saveActivity then merges the answer into that entity, or
 * builds a new entity when it is null.
 */
package org.talbenix.urvi.view.activity_tracker

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.talbenix.android.lib.assessment.configs.AssessmentParams
import com.talbenix.android.lib.assessment.configs.FetchAssessmentData
import com.talbenix.android.lib.assessment.data.db.entity.AiadefaultResponseListItem
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.AttachmentEntity
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem
import com.talbenix.android.lib.assessment.utils.AssessmentUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.quavedex.app.agricultor.data.Data
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.UTC_DATE_FORMATTER
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.vo.Resource

class ActivityTrackerViewModel(val mApplication: Application) : AndroidViewModel(mApplication) {

    /**
     * Copies the picked image to a local file, decodes it, and re-encodes it as JPEG until it fits
     * targetKB. The resulting file is posted. If decoding returns null, the bmp?.apply block is
     * skipped and nothing is posted.
     */
    fun compressImage(actualImageFile: Uri, targetKB: Int): LiveData<File> {
        // Starts at 100 to match the first encode below. The loop lowers it in steps of 5 and
        // stops once it reaches 10, so at most 19 encodes run (100, 95, …, 10).
        var compressQuality = 100
        val compressFormat = Bitmap.CompressFormat.JPEG
        val liveData = MutableLiveData<File>()

        viewModelScope.launch(Dispatchers.IO) {
            val fileUp = AppUtils.getFile(mApplication, actualImageFile)
            val imageUri = Uri.fromFile(fileUp)
            val bmp = decodeImageFromUri(imageUri)

            bmp?.apply {
                val stream = ByteArrayOutputStream()
                bmp.compress(compressFormat, 100, stream)
                var byteArray = stream.toByteArray()
                // Example: a targetKB of 200 gives a limit of 204800 bytes. A photo that still
                // exceeds this at quality 10 is written at quality 10 anyway.
                val targetBytes = targetKB * 1024

                // Lower the JPEG quality step by step until the image fits the target size
                while (byteArray.size > targetBytes && compressQuality > 10) {
                    compressQuality -= 5
                    // Without the reset, each new encode would be appended to the previous bytes,
                    // and the size check would never shrink.
                    stream.reset()
                    bmp.compress(compressFormat, compressQuality, stream)
                    byteArray = stream.toByteArray()
                }
                val file =
                    File(mApplication.filesDir, System.currentTimeMillis().toString() + ".jpg")
                file.writeBytes(byteArray)
                liveData.postValue(file)
                return@launch
            }
        }
        return liveData
    }

    /**
     * Passing null options decodes with BitmapFactory defaults. The use block closes the stream.
     * The result is null when the stream cannot be opened or the data does not decode.
     */
    private fun decodeImageFromUri(uri: Uri): Bitmap? {
        val bitmapOptions: BitmapFactory.Options? = null
        return mApplication.contentResolver.openInputStream(uri)?.use { input ->
            BitmapFactory.decodeStream(input, null, bitmapOptions)
        }
    }

    /**
     * Looks up the activity tracker survey by sub type and streams its questions. The existing
     * entity is passed through to getQuestionsAsFlowById together with false. If no survey id is
     * found, the error code string is posted instead of a message.
     */
    fun getActivityList(existingAIA: AssessmentInstanceAssesseeEntity?): LiveData<Resource<List<TakeAssessmentItem>>> {
        val liveData = MutableLiveData<Resource<List<TakeAssessmentItem>>>()
        viewModelScope.launch(Dispatchers.IO) {
            val surveyId =
                AssessmentUtils.getAssessmentIdsBySubType("ASSESSMENT_SUB_TYPE.URVI_ACTIVITY_TRACKER_SURVEY")
            if (surveyId.isNullOrEmpty()) liveData.postValue(Resource.error("ERROR_SURVEY_NOT_AVAILABLE"))
            else
                AssessmentUtils.getQuestionsAsFlowById(
                    surveyId.first().toInt(),
                    existingAIA,
                    false
                ).catch {
                    // A flow failure posts an error to liveData. Only successful emissions that
                    // carry data reach the caller as success.
                    it.printStackTrace()
                    liveData.postValue(Resource.error(it.localizedMessage ?: getString(R.string.some_error_occured_try_again)))
                    fetchAssessment()
                }.collect { data ->
                    if (data.isSuccessful && data.hasData()) liveData.postValue(
                        Resource.success(
                            data.data
                        )
                    )
                }
        }

        return liveData
    }

    /**
     * Runs on the disk IO executor instead of viewModelScope. A null code, or a code matching none
     * of the four constants, posts nothing.
     */
    fun getOptionList(code: String?): LiveData<List<SelectableDTO>> {
        val liveData = MutableLiveData<List<SelectableDTO>>()
        Injection.provideAppExecutors().diskIO().execute {
            when (code) {
                QUESTION_TYPE_LEAD_FARMER -> {
                    liveData.postValue(Data.repository.getAllLeadFarmer().let {
                        it.map{ data ->  SelectableDTO(data.memberName,data.uuid) }
                    })
                }
                QUESTION_TYPE_CROP -> {
                    liveData.postValue(Data.repository.fetchAllProductSKUByLanguage(LanguageUtil.getSelectedLanguage()).let {
                        it.map{ data -> SelectableDTO(data.productName,data.productCode) }
                    })
                }
                QUESTION_TYPE_SHG -> {
                    // SHG entries carry only their name, with a null id.
                    liveData.postValue(Data.repository.getAllSHG().map { SelectableDTO(it, null) })
                }
                QUESTION_TYPE_VO -> {
                    // Only VOs whose id appears among the work nodes returned by
                    // getWorkNodeServingData are listed. The !! throws if that call returns null.
                    liveData.postValue(BridgeUtil.getWorkNodeServingData(mApplication)!!.let { workNodeData ->
                        val uuids = workNodeData.map { it.workNodeId }.toList()
                        Data.repository.getVOList()
                            .filter { uuids.contains(it.id) }
                            .map {
                                // The label is the first name entry whose language is the selected
                                // one or ENG, whichever comes first in the list. It is null when
                                // neither is present.
                                SelectableDTO(
                                    it.name?.firstOrNull { name ->
                                        name.languageCode == LanguageUtil.getSelectedLanguage() || name.languageCode == "ENG"
                                    }?.text, it.id.toString()
                                )
                            }
                    })
                }
            }
        }
        return liveData
    }

    /**
     * Loads the same survey questions as getActivityList but keeps only items whose isEnabled is
     * false. Null data becomes an empty list.
     */
    fun getActivityHistory(activityHistory: AssessmentInstanceAssesseeEntity?): LiveData<Resource<List<TakeAssessmentItem>>> {
        val liveData = MutableLiveData<Resource<List<TakeAssessmentItem>>>()
        viewModelScope.launch(Dispatchers.IO) {
            val surveyId =
                AssessmentUtils.getAssessmentIdsBySubType("ASSESSMENT_SUB_TYPE.URVI_ACTIVITY_TRACKER_SURVEY")
            if (surveyId.isNullOrEmpty()) liveData.postValue(Resource.error("ERROR_SURVEY_NOT_AVAILABLE"))
            else
                AssessmentUtils.getQuestionsAsFlowById(
                    surveyId.first().toInt(),
                    activityHistory,
                    false
                ).catch {
                    it.printStackTrace()
                    liveData.postValue(Resource.error(it.localizedMessage ?: getString(R.string.some_error_occured_try_again)))
                }.collect { data ->
                    if (data.isSuccessful && data.hasData()) liveData.postValue(
                        Resource.success(
                            data.data?.filter { !it.isEnabled } ?: emptyList()
                        )
                    )
                }
        }

        return liveData
    }

    /**
     * Stores one answer. For an existing entity, the response list is copied, any earlier answer
     * to the same question is removed, the new one is appended, and the whole entity is inserted
     * again. Otherwise a new entity is built for the date.
     */
    fun saveActivity(aiadefaultResponseListItem: AiadefaultResponseListItem, entity: AssessmentInstanceAssesseeEntity?, file: File?, date: LocalDate): LiveData<Resource<Void>> {
        val liveData = MutableLiveData<Resource<Void>>()
        viewModelScope.launch(Dispatchers.IO) {
            if (entity != null) {
                val list = entity.aiadefaultResponseList?.toMutableList() ?: mutableListOf() //If already present

                if ((list?.size ?: 0) > 0) {
                    // A missing question id becomes 0, which skips replacement, so the item is
                    // only appended.
                    val qid = aiadefaultResponseListItem.sectionQuestion?.questionId ?: 0
                    if (qid > 0) {
                        // Example: answers for questions 3 and 7 plus a new item for 7 give 3
                        // followed by the new 7.
                        val index = list!!.indexOfFirst { it.sectionQuestion?.questionId == qid }

                        if (index != -1) {
                            list.removeAt(index)
                        }
                    }
                }
                // When the entity has no response list, a new list is started so the response is
                // still stored.
                list?.add(aiadefaultResponseListItem)

                entity.aiadefaultResponseList = (list)
                AssessmentInjection.provideDataBase().assessmentInstanceAssesseeDao
                    .insert(entity)
            } else {
                val newAssessmentInstanceAssesseeEntityDao =
                    AssessmentInjection.provideDataBase().assessmentInstanceAssesseeDao

                // getAssessmentInstanceAssess is suspend, so it runs inside this IO coroutine.
                newAssessmentInstanceAssesseeEntityDao.insert(getAssessmentInstanceAssess(aiadefaultResponseListItem , date))
            }
            // The attachment row stores the file's absolute path and links to the answer through
            // the response item's uuid.
            if (file != null)
                AssessmentInjection.provideDataBase().attachmentDao.insert(
                    AttachmentEntity(
                        null,
                        null,
                        null,
                        file.absolutePath,
                        null,
                        null,
                        aiadefaultResponseListItem.uuid)
                )

            // Success is posted only after the entity write and the optional attachment write have
            // run.
            liveData.postValue(Resource.success(null))
        }
        return liveData
    }

    /**
     * Builds a new entity whose only response is item. The signed-in user id serves as both
     * assessee and assessor. The !! operators throw when tenant data, its userId or its tenantId
     * is missing.
     */
    private suspend fun getAssessmentInstanceAssess(item: AiadefaultResponseListItem , serverUT: LocalDate): AssessmentInstanceAssesseeEntity {
        val instance = AssessmentUtils.getAssessmentInstanceBySubtypeCode("ASSESSMENT_SUB_TYPE.URVI_ACTIVITY_TRACKER_SURVEY")
        val userId = BridgeUtil.getTenantData(mApplication)?.userId
        val params = AssessmentParams().apply {
            mAssesseeAliasId = userId.toString()
            mAssessorId = userId!!
            mTenantId = BridgeUtil.getTenantData(mApplication)?.tenantId!!
            assesseeActorType = "ACTOR_TYPE.BRIDGE_USER"
            assessorActorType = "ACTOR_TYPE.BRIDGE_USER"
            mAssesseeId = userId.toString()
        }
        return AssessmentInstanceAssesseeEntity(
            assessedForEntityId = params.mAssesseeId,
            aiadefaultResponseList = listOf(item),
            assessee = params.assessee,
            assessor = params.assessor,
            assessedForEntityType = params.assesseeActorType,
            assessmentInstance = instance,
            tenant = params.mTenantId.toString(),
            createdAt = System.currentTimeMillis(),
            assessmentTakenOn = UTC_DATE_FORMATTER
                .format(Date.from(serverUT.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        )
    }

    /**
     * Gets existing AIAE entity for a specified date.
     */
    fun getExistingAIA(date: LocalDate): LiveData<AssessmentInstanceAssesseeEntity?> {
        val liveData = MutableLiveData<AssessmentInstanceAssesseeEntity?>()
        viewModelScope.launch(Dispatchers.IO) {
            // Throws if tenant data or its userId is absent. The lookup key is this user id, the
            // assessment code below, and the date.
            val assesseeId = BridgeUtil.getTenantData(mApplication)?.userId!!.toString()
            val assessmentCode = "APCNF_SURVEY_ACTIVITY_TRACKER"
            // The date is formatted as yyyy-MM-dd in the device time zone. If no entity matches,
            // the posted value may be null, and callers take that to mean a new entity is needed.
            val dateStr =
                SimpleDateFormat("yyyy-MM-dd").format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()))
            val aiaEntity =
                AssessmentUtils.getAIAEntityForEntityByAssessmentCodeAndDate(assesseeId,
                    assessmentCode,
                    dateStr)
            liveData.postValue(aiaEntity)
        }
        return liveData
    }

    /**
     * The liveData builder starts only while the result is observed. emitSource forwards every
     * value from FetchAssessmentData.fetch(true).
     */
    fun fetchAssessment(): LiveData<com.talbenix.android.lib.assessment.vo.Resource<Boolean>> =
        liveData(context = Dispatchers.IO) {
            this.emitSource(FetchAssessmentData.fetch(true))
        }

    /**
     * Question type codes that getOptionList matches against to choose which pick list to build.
     */
    companion object {
        const val QUESTION_TYPE_CROP = "QUESTION_TYPE.CUSTOM_CROP"
        const val QUESTION_TYPE_SHG = "QUESTION_TYPE.CUSTOM_SHG"
        const val QUESTION_TYPE_LEAD_FARMER = "QUESTION_TYPE.CUSTOM_LEAD_FARMER"
        const val QUESTION_TYPE_VO = "QUESTION_TYPE.CUSTOM_VO"
    }

}
