/*
 * Pairs an integer id with a UoM and a value that defaults to 0.0.
 */
package org.talbenix.urvi.view.harvest

import org.quavedex.app.agricultor.data.entity.Portfolio

data class GenericOutput (

    val id: Int,
    val uoM: Portfolio.AssetProportion.UoM = Portfolio.AssetProportion.UoM(),
    val value: Double = 0.0,

)
