package org.talbenix.urvi.view

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import org.talbenix.urvi.utility.LocaleManager

/**
 * Base of the app's screens: each one opens in the language the user chose.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager(newBase).setLocale(newBase) ?: newBase)
    }
}
