/*
 * Immutable record for a unit of measure, with its labels and measurement type.
 */
package org.talbenix.urvi.view.harvest

data class UoM(val code: String,
    val description: String,
    val labels: List<Label>,
    val measurementType: MeasurementType,
    val name: String,
    val symbol: String)
