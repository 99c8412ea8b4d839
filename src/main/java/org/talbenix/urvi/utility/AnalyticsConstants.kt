/*
 * Fixed screen-module labels, usable as the screen argument that AnalyticsManager.logEvent stores
 * in each analytics event.
 */
package org.talbenix.urvi.utility

object AnalyticsConstants {
    object ScreenConstants{
        const val LAND = "LAND"
        const val CATTLE = "CATTLE"
        const val KAP = "KAP"
        const val PROFILE = "PROFILE"
        const val ATM = "ATM"
        const val PORTFOLIO = "PORTFOLIO"
        const val OPTIONS = "OPTIONS"
    }

}
