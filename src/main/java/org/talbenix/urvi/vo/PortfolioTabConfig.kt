package org.talbenix.urvi.vo

import com.squareup.moshi.JsonClass
import java.io.Serializable
import org.talbenix.urvi.view.portfolio.PortfolioBinder

/**
 * isExpanded and portfolioBinderList have defaults, so JSON may omit them; the other fields are
 * required.
 */
@JsonClass(generateAdapter = true)
data class PortfolioTabConfig(
    val label: String,
    val title: String,
    val startDate: String,
    val language: String,
    var isExpanded: Boolean= false,
    val endDate: String,
    var  portfolioBinderList:List<PortfolioBinder> = arrayListOf(),
) : Serializable
