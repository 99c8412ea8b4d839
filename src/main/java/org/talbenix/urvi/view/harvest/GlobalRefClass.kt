/*
 * Immutable record of three strings: a code, a description and a name.
 */
package org.talbenix.urvi.view.harvest

data class GlobalRefClass(
    val code: String,
    val description: String,
    val name: String
)
