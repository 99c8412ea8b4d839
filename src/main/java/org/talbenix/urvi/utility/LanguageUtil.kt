/*
 * Reads the user's saved language choice from default shared preferences and turns it into a
 * three-letter code.
 */
package org.talbenix.urvi.utility

import android.content.SharedPreferences
import android.preference.PreferenceManager
import org.talbenix.urvi.core.AppHolder

class LanguageUtil {
    companion object{

        /**
         * The JVM name avoids a clash between this getter and getSelectedLanguage().
         */
        @get:JvmName("selectedLanguageValue")
        val selectedLanguage: String get() = getSelectedLanguage()

        fun getSelectedLanguage(): String {
            val sharedPreferences: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(AppHolder.getContext())
            val savedLanguage = sharedPreferences.getString("selectedLanguage", "ENG")
            // A missing preference yields "ENG", which is not a listed key, so it falls to else.
            // Any unlisted code, such as "fr", also gives "ENG".
            return when (savedLanguage) {
                "en" -> "ENG"
                "hi" -> "HIN"
                "mr" -> "MAR"
                "kn" -> "KAN"
                "ta" -> "TAM"
                "te" -> "TEL"
                else -> "ENG"
            }
        }
    }
}
