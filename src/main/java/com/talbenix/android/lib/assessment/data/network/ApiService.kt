/*
 * Declares the HTTP GET calls to the assessment service, with paths taken from
 * AssessmentServiceEndPoints. Each call is a suspend function returning a Retrofit Response, so
 * callers check the status and body themselves instead of getting an exception for error codes.
 */
package com.talbenix.android.lib.assessment.data.network

import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import com.talbenix.android.lib.assessment.data.db.entity.AttachmentEntity
import com.talbenix.android.lib.assessment.data.db.entity.QuestionPaperEntity
import com.talbenix.android.lib.assessment.data.db.entity.QuestionsEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    @GET(AssessmentServiceEndPoints.FETCH_QUESTION_PAPERS)
    suspend fun fetchQuestionPaper(@Path(value = "assessmentId")assessmentInstanceId: String): Response<List<QuestionPaperEntity>?>

    @GET(AssessmentServiceEndPoints.FETCH_ASSESSMENT)
    suspend fun fetchAssessmentInstance(@Path(value = "assessmentInstanceId")assessmentInstanceId: String): Response<AssessmentInstanceEntity?>

    @GET(AssessmentServiceEndPoints.FETCH_QUESTIONS)
    suspend fun fetchQuestions(@Query(value = "questionIds")questionIds: List<Int?>): Response<List<QuestionsEntity>>

    @GET(AssessmentServiceEndPoints.FETCH_ATTACHMENT)
    suspend fun fetchAttachment(@Header(value = "X-SESSIONID")sessionId: String?, @Query(value = "aIADefaultResponseId")aIADefaultResponseId: String?, @Query(value = "attachmentFormat")attachmentFormat: String? = "ATTACHMENT_BOTH"): Response<List<AttachmentEntity>>

    @GET(AssessmentServiceEndPoints.FETCH_AIA_DATA)
    suspend fun fetchAIAData(@Query(value = "assessedForEntityId")assessedForEntityId: List<String?>?, @Query(value = "assessedForEntityType")assessedForEntityType: String?, @Query(value = "assessmentInstanceId")assessmentInstanceId: List<Long?>): Response<List<AssessmentInstanceAssesseeEntity>>

    @GET(AssessmentServiceEndPoints.FETCH_ALL_SURVEY_ASSESSMENT)
    suspend fun fetchSurveyAssessmentInstance(): Response<List<AssessmentInstanceEntity>>
}
