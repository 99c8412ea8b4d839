package org.talbenix.urvi.core

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import org.quavedex.app.agricultor.data.Data
import org.talbenix.urvi.utility.LocaleManager
import org.talbenix.urvi.utility.PreferenceUtils

/**
 * The Application: applies the saved language to every context, then sets up the data layer and
 * the survey module before any screen starts.
 */
class ApplicationClass : Application() {

    override fun attachBaseContext(base: Context) {
        mLocaleManager = LocaleManager(base)
        super.attachBaseContext(mLocaleManager?.setLocale(base) ?: base)
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        AppHolder.setContext(this)
        Data.init(this)
        // The survey module sends the session id of the signed-in account, and maps a farmer's
        // alias id to the server id once the farmer is synced.
        AssessmentInjection.initializeAssessmentDI(
            this,
            { application -> PreferenceUtils.get(application, "X-SESSIONID", "") },
            { aliasId -> Data.repository.getIEIdFromAliasId(aliasId) ?: "" }
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mLocaleManager?.setLocale(this)
    }

    companion object {
        lateinit var appContext: Context
        var mLocaleManager: LocaleManager? = null
    }
}
