/*
 * Holds the relative paths for the assessment service, which ApiService annotations use at compile
 * time. Names in braces are filled from @Path arguments. Paths with a leading slash resolve
 * against the host root of the base URL, and the others against the base URL's path.
 */
package com.talbenix.android.lib.assessment.data.network

object AssessmentServiceEndPoints {
    const val FETCH_QUESTION_PAPERS: String = "/gateway/assessment-service/api/v1/assessmentQuestionPapers/assessmentid/{assessmentId}"
    const val FETCH_ASSESSMENT: String = "/gateway/assessment-service/api/v1/assessmentinstances/{assessmentInstanceId}"
    const val FETCH_QUESTIONS: String = "/gateway/assessment-service/api/v1/questions/questionids"
    const val FETCH_ATTACHMENT: String = "gateway/assessment-service/api/v1/aiadefaultresponses/attachment"
    const val FETCH_AIA_DATA: String = "gateway/assessment-service/api/v1/assessmentInstanceAssesses/assessedForEntityIds/"
    /**
     * The query string is part of the constant, so every call sends the same filters.
     */
    const val FETCH_ALL_SURVEY_ASSESSMENT: String = "/gateway/assessment-service/api/v1/assessmentinstances/assessment/?assessmentIsActive=true&assessmentType=ASSESSMENT_TYPE.SURVEY&isActive=true"
}
