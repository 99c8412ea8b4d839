/*
 * Loads the certification survey questions, lists past certification responses, reads one stored
 * response, and saves a new set of answers with image attachments. Each public loader returns a
 * new MutableLiveData at once and fills it later from a viewModelScope coroutine on
 * Dispatchers.IO, so callers must observe the result rather than read it directly. Saving builds
 * AssessmentParams from the Ie and tenant data and turns every answered item into a response item.
 * It then writes the attachment images to temp files, stores the response locally, and submits the
 * post operation before the attachment operations linked to it. When no survey is found,
 * fetchAssessment is called.
 */
package org.talbenix.urvi.view.certification

import android.app.Application
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.quavedex.bridge.coreapi.Operation
import com.talbenix.android.lib.assessment.base.BaseViewModel
import com.talbenix.android.lib.assessment.bridge.integrator.AttachmentIntegrator
import com.talbenix.android.lib.assessment.bridge.integrator.IECreateAIACreateIntegrator
import com.talbenix.android.lib.assessment.configs.AssessmentParams
import com.talbenix.android.lib.assessment.configs.FetchAssessmentData
import com.talbenix.android.lib.assessment.data.db.entity.AiadefaultResponseListItem
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.AttachmentEntity
import com.talbenix.android.lib.assessment.data.db.entity.DrsubjectiveresponseListItem
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem
import com.talbenix.android.lib.assessment.utils.AssessmentUtils
import com.talbenix.android.lib.assessment.vo.Resource
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.quavedex.app.agricultor.data.Data
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.view.portfolio.PortfolioCropBinder

/**
 * mApplication supplies the cache directory for images and the context for core API lookups.
 */
class CertificationViewModel(val mApplication: Application) : BaseViewModel(mApplication) {

    /**
     * Uses only the first assessment id of the certification subtype. Successful results are
     * posted unfiltered, headings included: the heading filter only decides whether the survey
     * counts as empty.
     */
    fun getCertificationSurvey(): LiveData<Resource<List<TakeAssessmentItem>>> {
        val liveData = MutableLiveData<Resource<List<TakeAssessmentItem>>>()
        viewModelScope.launch(Dispatchers.IO) {
            val assessmentIds =
                AssessmentUtils.getAssessmentIdsBySubType("ASSESSMENT_SUB_TYPE.URVI_CERTIFICATION_SURVEY")

            // With no matching assessment, the error is posted first and then fetchAssessment is
            // started.
            if (assessmentIds.isNullOrEmpty()) {
                liveData.postValue(Resource.error("ERROR_SURVEY_NOT_FOUND"))
                fetchAssessment()
            } else {
                val aId = assessmentIds.first()
                val takeAssessmentFlow =
                    AssessmentUtils.getQuestionsAsFlowById(aId,
                        null, true, LanguageUtil.getSelectedLanguage()
                    )
                takeAssessmentFlow.collect {
                    if (it.isSuccessful) {
                        val filterList = it.data?.filter { !it.isHeading }
                        // For example, a result holding only heading items filters to an empty
                        // list and is reported as ERROR_SURVEY_NOT_FOUND.
                        if (filterList.isNullOrEmpty()) {
                            liveData.postValue(Resource.error("ERROR_SURVEY_NOT_FOUND"))
                            fetchAssessment()
                            // This leaves only the current emission; later emissions from the flow
                            // are still collected.
                            return@collect
                        }
                        liveData.postValue(it)
                    } else {
                        liveData.postValue(it)
                    }
                }
            }
        }
        return liveData
    }

    /**
     * Every emission of the assessee flow rebuilds the list from scratch. A null emission posts an
     * empty success list.
     */
    fun getCertificationSurveyHistory(ieId: String): LiveData<Resource<List<AssessmentInstanceAssesseeEntity>>> {
        val liveData = MutableLiveData<Resource<List<AssessmentInstanceAssesseeEntity>>>()
        viewModelScope.launch(Dispatchers.IO) {
            AssessmentUtils.getAIAByAssesseeActorID(ieId).collect {


                val aiaList = ArrayList<AssessmentInstanceAssesseeEntity>()
                it?.forEach { aia ->

                    val code = aia.assessmentInstance?.assessment?.assessmentSubType?.code
                        ?: ""
                    // Logs the subtype code at error level, or an empty string when any link in
                    // the chain is null.
                    Log.e("aia :", code)
                    val assessmentCode = aia.assessmentInstance?.assessment?.assessmentCode
                    // Only entries with this assessment code are kept; the subtype code above is
                    // not used for filtering.
                    if(assessmentCode == "APCNF_SURVEY_CERTIFICATION"){
                        aiaList.add(aia)
                    }
                }
                liveData.postValue(
                    Resource.success(
                        aiaList
                    )
                )
            }
        }
        return liveData
    }

    /**
     * Posts success once the operations are handed to the core API, without waiting for any result
     * from them.
     */
    fun saveCertificationData(
        mIe: Ie,
        takeAssessmentItemList: List<TakeAssessmentItem>,
        customCropMap: Map<String, List<PortfolioCropBinder>>
    ): LiveData<Resource<Boolean>> {
        val liveData = MutableLiveData<Resource<Boolean>>()
        viewModelScope.launch(Dispatchers.IO) {
            val instance = AssessmentUtils.getAssessmentInstanceBySubtypeCode("ASSESSMENT_SUB_TYPE.URVI_CERTIFICATION_SURVEY")
            val userId = BridgeUtil.getTenantData(getApplication())?.userId
            // A non-numeric alias marks the assessee as an IE rather than the bridge user
            val isIeSaved = !mIe.aliasId.isNullOrEmpty() && !TextUtils.isDigitsOnly(mIe.aliasId)
            // For an IE, alias and id come from mIe; otherwise both are the user id as a string.
            // userId and tenantId must be present, or the !! checks throw and nothing is posted.
            val params = AssessmentParams().apply {
                mAssesseeAliasId = if (isIeSaved) mIe.aliasId!! else userId.toString()
                mAssessorId = userId!!
                mTenantId =
                    BridgeUtil.getTenantData(getApplication())?.tenantId!!
                assesseeActorType =
                    if (isIeSaved) "ACTOR_TYPE.IE" else "ACTOR_TYPE.BRIDGE_USER"
                assessorActorType = "ACTOR_TYPE.BRIDGE_USER"
                mAssesseeId =
                    if (isIeSaved) mIe.id!! else userId.toString()
            }
            val mAIADefaultResponseItem = ArrayList<AiadefaultResponseListItem>()

            for (it in takeAssessmentItemList) {
                // Custom-crop answers are built from customCropMap, keyed by question code. When
                // the map has no entry for the code, drsubjectiveresponseList is null.
                val aiaItem = if (it.question.questionType?.code == "QUESTION_TYPE.CUSTOM_CROP") {
                    val cropList = getCustomCropList(it.question.questionCode!!, customCropMap)
                    AiadefaultResponseListItem(
                        0,
                        uuid = it.uuid,
                        drsubjectiveresponseList = cropList,
                        sectionQuestion = it.sectionQuestionsListItem,
                        tenant = params.mTenantId.toString(),
                    )
                } else {
                    it.getAIADefaultResponseItem()
                }
                mAIADefaultResponseItem.add(aiaItem)
            }

            // The entity's tenant comes from the injected AssessmentParams, not from params built
            // above. assessmentTakenOn uses yyyy-MM-dd in the default time zone.
            val aia = AssessmentInstanceAssesseeEntity(
                assessedForEntityId =params.mAssesseeId,
                aiadefaultResponseList = mAIADefaultResponseItem,
                assessee = params.assessee,
                assessor = params.assessor,
                assessedForEntityType = params.assesseeActorType,
                assessmentInstance = instance,
                tenant = AssessmentInjection.provideAssessmentParams().mTenantId.toString(),
                createdAt = System.currentTimeMillis(),
                assessmentTakenOn = SimpleDateFormat("yyyy-MM-dd").format(Date())
            )

            val postAIAOp = AssessmentInjection.provideAssessmentRepository()
                .getPostAssessmentResponseOperation(aia)
            // An IE with an empty or "0" id is treated as not yet created. The post operation is
            // then tied to the IE's own operation, found by alias, through
            // IECreateAIACreateIntegrator, with the assessee alias as meta.
            if (isIeSaved && (mIe.id.isNullOrEmpty() || mIe.id == "0")) {
                val ieOp = Operation<Any>(Any::class.java)
                val ieOpId = (Data.repository.getIEFromAliasId(mIe.aliasId)?.opId)
                ieOp.setOperationIdentifier(ieOpId)
                postAIAOp.setMetaJson(aia.assessee?.aliasId)
                postAIAOp.integrateWith(
                    IECreateAIACreateIntegrator().setSource(ieOp)
                )
            }
            val attachmentList = takeAssessmentItemList.filter {
                it.attachment != null
            }
            // For each item with an attachment, the image is written to a temp file and an
            // attachment operation is linked to postAIAOp. The local AttachmentEntity is keyed by
            // the item's uuid. A null file or uuid makes the !! checks throw.
            val list = attachmentList.map {
                val imageFile = saveImage(it.attachment)
                val opAttachment =
                    AssessmentUtils.getAttachmentOperation(it.uuid!!, imageFile!!)!!
                opAttachment.integrateWith(AttachmentIntegrator().setSource(postAIAOp))
                AssessmentInjection.provideDataBase().attachmentDao.insert(
                    AttachmentEntity(
                        it.attachment,
                        null,
                        null,
                        null,
                        null,
                        null,
                        it.uuid,
                    )
                )
                opAttachment
            }
            // The response is stored locally before any operation is submitted.
            AssessmentInjection.provideAssessmentRepository()
                .insertAIAData(listOf(aia))
            // The post operation is submitted before its attachments.
            BridgeUtil.getCoreAPI(mApplication)?.doo(postAIAOp)
            list.forEach {
                BridgeUtil.getCoreAPI(mApplication)?.doo(it)
            }

            liveData.postValue(Resource.success(true))
        }
        return liveData
    }

    /**
     * Decodes Base64 text into a uniquely named .jpg in the cache directory. Returns null if the
     * file cannot be opened or written; errors while closing are only printed.
     */
    fun saveImage(imageData: String?): File? {
        val bytes = Base64.decode(imageData, Base64.DEFAULT)
        val cacheFile = File.createTempFile("image", ".jpg", mApplication.cacheDir)

        val fileOutputStream = try {
            FileOutputStream(cacheFile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        }
        val bos = BufferedOutputStream(fileOutputStream)
        try {
            bos.write(bytes)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                bos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return cacheFile
    }

    /**
     * Example: an entry for "Q1" holding one binder with cropCode PADDY and cropAcre 2.5 gives one
     * item with responseText PADDY, remarks 2.5 and id 0. A missing key returns null.
     */
    fun getCustomCropList(
        questionCode: String,
        customCropMap: Map<String, List<PortfolioCropBinder>>
    ): List<DrsubjectiveresponseListItem>? {
        return customCropMap[questionCode]?.map {
            DrsubjectiveresponseListItem(
                responseText = it.cropCode,
                remarks = it.cropAcre,
                id = 0
            )
        }?.toList()
    }

    /**
     * Posts success even when no stored response matches the id, in which case the data is null.
     */
    fun getExistingCertificationData(id: String): LiveData<Resource<AssessmentInstanceAssesseeEntity?>> {
        val liveData = MutableLiveData<Resource<AssessmentInstanceAssesseeEntity?>>()

        viewModelScope.launch(Dispatchers.IO) {
            val certificationSurvey = AssessmentUtils.getAiaEntity(id, "ASSESSMENT_SUB_TYPE.URVI_CERTIFICATION_SURVEY")
            liveData.postValue(Resource.success(certificationSurvey))
        }
        return liveData
    }

    /**
     * FetchAssessmentData.fetch runs as soon as this is called. The returned LiveData only
     * forwards that source while it is observed.
     */
    suspend fun fetchAssessment(): LiveData<Resource<Boolean>> {
        val source = FetchAssessmentData.fetch(
            true
        )
        return liveData(Dispatchers.IO) {
            emitSource(
                source
            )
        }
    }

}
