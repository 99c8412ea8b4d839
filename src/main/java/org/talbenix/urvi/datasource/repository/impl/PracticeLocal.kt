/*
 * Holds a practice code and its sequence number, both mutable.
 */
package org.talbenix.urvi.datasource.repository.impl

data class PracticeLocal(
    var practiceCode: String,
    var sequence: Int,
)
