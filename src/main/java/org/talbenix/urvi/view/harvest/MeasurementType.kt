/*
 * Combines a GlobalRefClass and a Label list with code, description and name strings.
 */
package org.talbenix.urvi.view.harvest

data class MeasurementType(
    val code: String,
    val description: String,
    val globalRefClass: GlobalRefClass,
    val labels: List<Label>,
    val name: String
)
