/*
 * Ties a text string to a Language under an integer id.
 */
package org.talbenix.urvi.view.harvest

data class Label(
    val id: Int,
    val language: Language,
    val text: String
)
