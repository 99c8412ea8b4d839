/*
 * Immutable pair of strings: a code and its label.
 */
package org.talbenix.urvi.view.harvest

data class Language(
    val code: String,
    val label: String
)
