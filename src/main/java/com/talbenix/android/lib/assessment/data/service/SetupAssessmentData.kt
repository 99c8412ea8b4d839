/*
 * Downloads assessment data from the API and stores it in the local database through the DAOs and
 * the assessment repository. The calls must run in order: fetchAssessment stores assessment
 * instances, fetchQuestionPaper reads their ids back and stores each instance's question papers,
 * and fetchQuestions reads the stored papers and fetches their questions in batches, following
 * child questions level by level. fetAIAData separately fetches and stores assessee data per
 * entity type. Unsuccessful responses or empty bodies become AssessmentDataSetupFailed.
 */
package com.talbenix.android.lib.assessment.data.service

import android.util.Log

import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.exceptions.AssessmentDataSetupFailed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

object SetupAssessmentData {

    /**
     * Both dependencies are resolved once, when the object is first used, and every method here
     * shares them.
     */
    private val apiService = AssessmentInjection.provideApiService()
    private val appDatabase = AssessmentInjection.provideDataBase()

    @Throws(AssessmentDataSetupFailed::class)
    suspend fun fetchAssessment() {
        try {
            val response = apiService.fetchSurveyAssessmentInstance()
            if (response.isSuccessful && response.body() != null){
                Log.d("TAG", "fetchAssessment: ${response.body()}")
                //Insert assessment
                appDatabase.assessmentInstanceDao.insertAll(response.body()!!)
            }else throw AssessmentDataSetupFailed(response.errorBody()?.string() ?: "Something went wrong")
        }catch (e: Exception) {
            // This also catches the AssessmentDataSetupFailed thrown just above, so callers see a
            // new exception carrying the same message.
            throw AssessmentDataSetupFailed(e.message ?: "Something went wrong")
        }
    }

    @Throws(AssessmentDataSetupFailed::class)
    suspend fun fetchQuestionPaper(): List<List<Int>> = withContext(GlobalScope.coroutineContext){
        //Fetch questionPaper
        val assessmentInstances = appDatabase.assessmentInstanceDao.fetchAssessmentInstanceIds()
        // One concurrent request per stored instance id; awaitAll fails as soon as any request
        // fails, and otherwise returns one id list per instance, in the DAO's order.
        val response = assessmentInstances.map {assessmentId->
            async {
                fetchQuestionPaperNetworkCall(assessmentId.toInt())
            }
        }.awaitAll()
        return@withContext response
    }

    suspend fun fetchQuestions() = withContext(GlobalScope.coroutineContext){
        //Fetch Questions
        val questionPapers = appDatabase.questionPaperDao.fetchAllQuestionPaper()
        // A paper or section whose list is null throws a NullPointerException in the loops below,
        // which is not converted to AssessmentDataSetupFailed.
        val questionsIdList = arrayListOf<Int>()
        //Fetch first level questionPaperList
        questionPapers.forEach { questionPaper->
            questionPaper.questionPaperSectionList!!.forEach { section->
                section.sectionQuestionsList!!.forEach {sectionQuestion->
                    sectionQuestion.questionId?.let { questionId->
                        questionsIdList.add(questionId)
                    }
                }
            }
        }
        if (questionsIdList.isNotEmpty()){
            // Batches of at most 100 ids: 250 ids give batches of 100, 100 and 50, sent as three
            // concurrent requests.
            val chunkedQuestionLists = questionsIdList.chunked(100)
            val deferredCalls = chunkedQuestionLists.map { ids->
                async { fetchQuestionsNetworkCall(ids) }
            }
            // The results are discarded because each batch stores its own questions.
            deferredCalls.awaitAll()
        }
    }

    @Throws(AssessmentDataSetupFailed::class)
    private suspend fun fetchQuestionPaperNetworkCall(assessmentId: Int): List<Int> = withContext(GlobalScope.coroutineContext){
        val response = apiService.fetchQuestionPaper( assessmentId.toString())
        if (response.isSuccessful && response.body() != null) {
            val questionPapers = response.body()!!
            val questionPaperIds = arrayListOf<Int>()
            //Insert questionPaper
            questionPapers.forEach {questionPaper->
                questionPaper.apply {
                    // Each paper is stamped with the instance it was fetched for before insert, so
                    // stored papers link back to their instance.
                    this.assessmentId = assessmentId
                }
                appDatabase.questionPaperDao.insert(questionPaper)
                // A section with a null question list, or a question without an id, throws through
                // the non-null assertions.
                questionPaper.questionPaperSectionList?.forEach { section->
                    questionPaperIds += section.sectionQuestionsList?.map { questionPaperQuestion ->
                        questionPaperQuestion.questionId!!
                    }!!
                }
            }
            return@withContext questionPaperIds
        } else throw AssessmentDataSetupFailed(response.errorBody()?.string() ?: "Something went wrong")
    }

    @Throws(AssessmentDataSetupFailed::class)
    private suspend fun fetchQuestionsNetworkCall(questionsIds: List<Int>) {
        val response = apiService.fetchQuestions(questionsIds)
        if (response.isSuccessful && response.body() != null){
            val questions = response.body()!!
            val childQuestionIdList= arrayListOf<Int>()
            questions.forEach {
                // Child question ids come from every option of every returned question; options
                // without children add nothing.
                childQuestionIdList+=it.defaultOptionsList?.flatMap{ option->
                    if (option.childQuestionList?.isNotEmpty() == true) option.childQuestionList!!
                    else emptyList()
                } ?: emptyList()
            }
            appDatabase.questionDao.insertAll(questions)
            // Children are fetched in a single unbatched request after the parents are stored, and
            // the recursion stops only when a level returns no child ids.
            if (childQuestionIdList.isNotEmpty()) fetchQuestionsNetworkCall(childQuestionIdList)
        }else throw AssessmentDataSetupFailed(response.errorBody()?.string() ?: "Something went wrong")
    }
    suspend fun fetAIAData(entityIdTypeList: List<Pair<String,List<String>>>, assessmentInstanceIdsList: List<Long> = emptyList()): List<String> = withContext(GlobalScope.coroutineContext){
        // An empty argument falls back to the repository's instance ids, and to an empty list if
        // the repository returns null.
        val assessmentIds = assessmentInstanceIdsList.ifEmpty { AssessmentInjection.provideAssessmentRepository().getAssessmentInstanceIdList() ?: emptyList() }
        val deferredCalls = arrayListOf<Deferred<List<String>>>()
        // Each pair is an entity type and its ids, split into batches of 100; types with 150 and
        // 30 ids give three requests.
        entityIdTypeList.forEach { entityTypeIdList->
            val chunkedEntityIdList = entityTypeIdList.second.chunked(100)
            chunkedEntityIdList.forEach {
                deferredCalls.add(
                    async {
                        fetchAIADataNetworkCall(it, entityTypeIdList.first,assessmentIds)
                    }
                )
            }
        }
        val actorIds = deferredCalls.awaitAll()
        // The per-batch lists are joined into one list in request order.
        return@withContext actorIds.flatten()
    }

    @Throws(AssessmentDataSetupFailed::class)
    suspend fun fetchAIADataNetworkCall(
        entityIdsList: List<String>,
        entityType: String,
        assessmentInstanceIds: List<Long>,
    ): List<String> {
        val response = apiService.fetchAIAData(entityIdsList, entityType, assessmentInstanceIds)
        if (response.isSuccessful && response.body() != null){
            val assessees = response.body()
            // An empty list returns early without touching the repository.
            if (assessees.isNullOrEmpty()) return emptyList()
            val assesseeRepository = AssessmentInjection.provideAssessmentRepository()
            assesseeRepository.insertAIAData(assessees)
            // An assessee or actor id that is missing maps to an empty string, so the result has
            // one entry per stored assessee.
            return assessees.map {
                it.assessee?.actorId?: ""
            }
        } else throw AssessmentDataSetupFailed(response.errorBody()?.string() ?: "Something went wrong")
    }

}
