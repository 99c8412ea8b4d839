/*
 * Immediately forwards to SelectLanguageActivity and finishes itself, so this screen shows nothing
 * and leaves no entry on the back stack.
 */
package org.talbenix.urvi.view.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class NewSplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this@NewSplashActivity, SelectLanguageActivity::class.java))
        finish()
    }
}
