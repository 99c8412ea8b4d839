/*
 * Builds raw SQLite queries that select assessment instances, or one user's assessee records, by
 * assessment sub type code. A null sub type list matches only rows whose code is NULL. Otherwise
 * the codes are inlined as quoted SQL literals, with each single quote doubled.
 */
package com.talbenix.android.lib.assessment.configs

import androidx.sqlite.db.SimpleSQLiteQuery

data class FilterSurveyBy(var assessmentSubType: List<String>? = null) {
    /**
     * Wraps one code in a one-element list, so it filters the same way as a list.
     */
    constructor(assessmentSubType: String) : this(listOf(assessmentSubType))

    fun getRawQueryForAssessmentList(): SimpleSQLiteQuery {
        val query = StringBuilder().apply {
            append("SELECT * FROM assessment_instance")
            if (assessmentSubType == null) {
                append(" WHERE assessment_assessment_sub_type_code IS NULL")
            } else {
                // For example, listOf("A", "O'B") becomes " ('A','O''B')".
                append(" WHERE assessment_assessment_sub_type_code IN ${
                    assessmentSubType?.joinToString(
                        ",",
                        " (",
                        ")",
                        transform = { "'${it.replace("'", "''")}'" })
                }")
            }
            // Keeps only rows whose schedule_code equals ASSESSMENT.PUBLISH.
            append(" AND schedule_code = \"ASSESSMENT.PUBLISH\"")
            append("ORDER by startDate DESC")
        }.toString()
        return SimpleSQLiteQuery(query)
    }

    fun getRawQueryForAssessmentHistoryList(userId: String): SimpleSQLiteQuery {
        val query = StringBuilder().apply {
            append("SELECT * FROM assessment_instance_assessee")
            // the user id is bound to both placeholders below
            append(" WHERE (assessee_aliasId=? OR assessee_actorId=?)")
            if (assessmentSubType == null) {
                // The subquery limits results to assessment ids of instances with a matching sub
                // type.
                append(" AND assessmentInstance_assessment_id IN (SELECT assessment_id FROM assessment_instance WHERE assessment_assessment_sub_type_code IS NULL)")
            } else {
                append(" AND assessmentInstance_assessment_id IN (SELECT assessment_id FROM assessment_instance WHERE assessment_assessment_sub_type_code IN ${
                    assessmentSubType?.joinToString(
                        ",",
                        " (",
                        ")",
                        transform = { "'${it.replace("'", "''")}'" })
                })")
            }
        }.toString()
        // The two userId values fill the two placeholders in order.
        return SimpleSQLiteQuery(query, arrayOf<Any?>(userId, userId))
    }
}
