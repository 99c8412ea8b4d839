/*
 * Finds the launcher activity through the package manager rather than by name, and starts it with
 * Robolectric. Checks that its theme's colorPrimary is the app's color, that it starts
 * SelectLanguageActivity, and that it finishes itself.
 */
package org.talbenix.urvi

import android.content.Intent
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.talbenix.urvi.view.splash.SelectLanguageActivity

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun launcherOpensWithTheAppThemeAndGoesOnToTheLanguageChoice() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // the launcher as the manifest declares it
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() fails if the manifest declares no launcher activity or more than one for this
        // package.
        val launcher = context.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(launcher) as Class<AppCompatActivity>).setup()
        val activity = controller.get()

        val value = TypedValue()
        // With resolveRefs true, value.data holds the final color rather than a reference to it,
        // so it can be compared to the color resource.
        assertTrue(activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true))
        assertEquals(context.getColor(R.color.colorPrimary), value.data)
        // nextStartedActivity is the first intent the activity started, so the language screen
        // must be the first one started.
        assertEquals(SelectLanguageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
