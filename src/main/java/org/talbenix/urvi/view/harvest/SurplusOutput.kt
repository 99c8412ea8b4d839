/*
 * Like GenericOutput, but with a String id and an Int value.
 */
package org.talbenix.urvi.view.harvest

import org.quavedex.app.agricultor.data.entity.Portfolio

data class SurplusOutput(
    val id: String,
    val uoM: Portfolio.AssetProportion.UoM = Portfolio.AssetProportion.UoM(),
    val value: Int
)
