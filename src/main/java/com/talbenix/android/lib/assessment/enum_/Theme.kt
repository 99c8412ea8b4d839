/*
 * Lists the three theme values a caller can choose from: dark, light and auto.
 */
package com.talbenix.android.lib.assessment.enum_

enum class Theme {
    THEME_DARK,
    THEME_LIGHT,
    THEME_AUTO
}
