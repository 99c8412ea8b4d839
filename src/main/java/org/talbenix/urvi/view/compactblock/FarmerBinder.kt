/*
 * Bundles a farmer record's ids, VO and SHG names and ids, selected portfolios and mutable
 * expansion, active and removal flags into one Java-serializable value.
 */
package org.talbenix.urvi.view.compactblock

import java.io.Serializable

import org.talbenix.urvi.datasource.database.entity.IePortfolio

/**
 * Generated equals and hashCode include the var flags, so toggling isExpanded changes equality;
 * serialization also needs every IePortfolio in the list to be Serializable.
 */
data class FarmerBinder(
    val assetCheckSum: String? = null,
    val ieId: String? = null,
    val voName: String? = null,
    val shgName: String? = null,
    val farmerName: String? = null,
    val selectedPortfolios: MutableList<IePortfolio>? = null,
    var isExpanded: Boolean? = false,
    var appCreatedTime: Long? = null,
    var isActive: Boolean? = true,
    var disabledTime: String? = null,
    var appId: String? = null,
    var isPreviouslyRemoved: Boolean = false,
    var voId: String? = null,
    var shgID: String? = null
): Serializable
