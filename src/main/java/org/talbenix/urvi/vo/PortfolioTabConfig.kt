/*
 * Defines the serializable season-tab model and a factory for it. The factory hard-codes a form1
 * tab and a form2 tab for each language, with fixed titles and date ranges held as plain strings.
 * It returns only the tabs for the current language, so its result depends on LanguageUtil state
 * at call time.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonClass
import java.io.Serializable
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.view.portfolio.PortfolioBinder

/**
 * isExpanded and portfolioBinderList are mutable and have defaults, so callers can toggle
 * expansion and attach binders after construction.
 */
@JsonClass(generateAdapter = true)
data class PortfolioTabConfig(
    val label: String,
    val title: String,
    val startDate: String,
    val language: String,
    var isExpanded: Boolean= false,
    val endDate: String,
    var  portfolioBinderList:MutableList<PortfolioBinder> = arrayListOf(),
) : Serializable

/**
 * Builds two seasonal tabs for each of three languages. It returns only the tabs whose language
 * exactly equals LanguageUtil.getSelectedLanguage(), or an empty list if none match.
 */
fun getPortfolioTabConfig(): List<PortfolioTabConfig> {
    val portfolioTabConfigList: MutableList<PortfolioTabConfig> = ArrayList()

    // The positional arguments fill label, title, startDate and language in order. endDate is
    // named because isExpanded sits between them.
    val tabConfig1 = PortfolioTabConfig(
        "form1",
        "2023-2024 : Kharif",
        "2023-06-01",
        "ENG",
        endDate = "2023-10-30"
    )
    portfolioTabConfigList.add(tabConfig1)

    val tabConfig2 = PortfolioTabConfig(
        "form2",
        "2023-2024 : Rabi",
        "2023-11-01",
        "ENG",
        endDate = "2024-03-30"
    )
    portfolioTabConfigList.add(tabConfig2)

    val tabConfig3 = PortfolioTabConfig(
        "form1",
        "2023-2024 : ఖరీఫ్",
        "2023-06-01",
        "TEL",
        endDate = "2023-10-30"
    )
    portfolioTabConfigList.add(tabConfig3)

    val tabConfig4 = PortfolioTabConfig(
        "form2",
        "2023-2024 : రబీ",
        "2023-11-01",
        "TEL",
        endDate = "2024-03-30"
    )
    portfolioTabConfigList.add(tabConfig4)

    val tabConfig5 = PortfolioTabConfig(
        "form1",
        "2023-2024 : கார் பருத்தி",
        "2023-06-01",
        "TAM",
        endDate = "2023-10-30"
    )
    portfolioTabConfigList.add(tabConfig5)

    val tabConfig6 = PortfolioTabConfig(
        "form2",
        "2023-2024 : ரபி",
        "2023-11-01",
        "TAM",
        endDate = "2024-03-30"
    )
    portfolioTabConfigList.add(tabConfig6)

    // Matching uses exact string equality: a selected "TEL" yields tabConfig3 and tabConfig4,
    // while "tel" yields nothing.
    return portfolioTabConfigList.filter { it.language== LanguageUtil.getSelectedLanguage() }
}
