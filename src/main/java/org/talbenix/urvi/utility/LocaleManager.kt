/*
 * Keeps the chosen app language in default shared preferences and applies it to Android resources.
 * setLocale reapplies the stored language, or "en" if none is stored. setNewLocale stores a new
 * language first and then applies it. Both return a context whose configuration carries that
 * locale.
 */
package org.talbenix.urvi.utility

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager

import java.util.Locale

class LocaleManager(context: Context?) {

    private val mSharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    fun setLocale(context: Context): Context? {
        return updateResources(context, getLanguage())
    }

    fun setNewLocale(context: Context, language: String): Context? {
        persistLanguage(language)
        return updateResources(context, language)
    }

    fun getLanguage(): String? =
        mSharedPreferences.getString("selectedLanguage", LANGUAGE_ENGLISH)

    private fun persistLanguage(language: String) {
        // commit() writes synchronously, so a following getLanguage() already sees the new value;
        // its boolean result is ignored.
        mSharedPreferences.edit().putString("selectedLanguage", language).commit()
    }

    private fun updateResources(context: Context?, language: String?): Context? {
        var context = context
        val locale = Locale(language)
        // The process-wide default locale changes even when context is null, in which case null is
        // returned.
        Locale.setDefault(locale)
        if (context != null) {
            try {
                val configuration =
                    context.applicationContext.resources.configuration
                configuration.setLocale(locale)

                // Updates the application context's resources in place; any exception is only
                // printed, and the wrapped context below is still built.
                context.applicationContext.resources.updateConfiguration(
                    configuration,
                    context.applicationContext.resources.displayMetrics
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val resources = context.resources
            // A copy is used so the passed context's own configuration stays unchanged; for "fr"
            // the returned context resolves French resources.
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            context = context.createConfigurationContext(configuration)
        }
        return context
    }

    companion object {
        private const val LANGUAGE_ENGLISH = "en"

        fun getLocale(res: Resources): Locale {
            val config = res.configuration
            // API 24 and later take the first entry of the locale list; older versions read the
            // single locale field.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) config.locales[0] else config.locale
        }
    }
}
