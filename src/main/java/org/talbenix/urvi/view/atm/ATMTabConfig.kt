/*
 * Serializable holder for one tab's label, title, date range, language, expanded state and
 * ATMBinder list.
 */
package org.talbenix.urvi.view.atm

import java.io.Serializable

data class ATMTabConfig(
    var label: String? = null,
    var title: String? = null,
    var startDate: String? = null,
    var language: String? = null,
    var isExpanded: Boolean = true,
    var endDate: String? = null,
    var ATMBinder: List<ATMBinder>? = null

): Serializable
