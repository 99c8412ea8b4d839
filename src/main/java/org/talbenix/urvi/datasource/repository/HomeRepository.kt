/*
 * Synchronous calls only: a mutable ieId set, per-ieId status updates, a season column update and
 * an Int count.
 */
package org.talbenix.urvi.datasource.repository

interface HomeRepository {
    fun getIeIdsToFetchAssessment(): MutableSet<String>
    fun updateAssessmentFetchStatus(ieId: String)
    fun updateAssessmentStatus(ieId: String)
    fun updateSeasonColumn()
    fun getAssetCount(): Int
}
