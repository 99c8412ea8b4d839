/*
 * Hosts the assessment screens and is the entry point that ties theme, navigation and injected
 * dependencies together. Before the activity is created it picks a night mode from the injected
 * assessment params. It then binds the layout and wires the toolbar and bottom navigation view to
 * one NavController. It listens to destination changes to toggle the navigation view. It swaps in
 * the injected context as its base context and resets the injection holder when destroyed.
 */
package com.talbenix.android.lib.assessment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.talbenix.android.lib.assessment.databinding.ActivityAssessmentBinding
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import com.talbenix.android.lib.assessment.enum_.Theme
import com.talbenix.android.lib.assessment.utils.showHide

class AssessmentActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {
    private lateinit var mBinding: ActivityAssessmentBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {

         // The default night mode is set before super.onCreate so the delegate applies it as the
         // activity is created. For example, THEME_AUTO on a device in dark mode selects
         // MODE_NIGHT_YES.
         when (AssessmentInjection.provideAssessmentParams().theme) {
            Theme.THEME_DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            // If the night bits are neither YES nor NO (undefined), no branch matches and the
            // current default night mode stays unchanged.
            Theme.THEME_AUTO -> when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
                Configuration.UI_MODE_NIGHT_NO -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )
            }
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_assessment)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.assessments)
        navController = findNavController(R.id.nav_host_fragment_activity_assessment)
        // When navigateUp has no destination to go up to, the toolbar calls this fallback, which
        // is onNavigateUp below.
        appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(::onNavigateUp).build()
        mBinding.toolbar.setupWithNavController(navController, appBarConfiguration)
        mBinding.navView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(this)
    }

    override fun onNavigateUp(): Boolean {
        // Up from the assessments destination closes the whole activity instead of leaving an
        // empty host.
        return if (navController.currentDestination?.id == R.id.navigation_assessments) {
            finish()
            true
        } else super.onNavigateUp()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The navigation view gets false on the take-assessment destination and true on every
        // other destination.
        if (destination.id == R.id.navigation_take_assessment) {
            mBinding.navView.showHide(false);
        } else {
            mBinding.navView.showHide(true);
        }
    }

    /**
     * The passed newBase is ignored and the injected context is attached in its place, so
     * resources come from that context.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            AssessmentInjection.provideContext()
        )
    }

    override fun onDestroy() {
        // This runs on every destroy of this activity instance, before the framework teardown in
        // super.onDestroy.
        AssessmentInjection.reset()
        super.onDestroy()
    }
}
