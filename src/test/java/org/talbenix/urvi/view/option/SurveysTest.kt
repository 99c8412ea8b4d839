package org.talbenix.urvi.view.option

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.start.Walker
import org.talbenix.urvi.view.home.HomeActivity

/** SURVEYS-01, SURVEYS-02 and ASSESS-01..05: a seed farmer's surveys, from the option hub's tiles, through the module to
 *  the server and back in history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class SurveysTest : Walker() {
    @Test
    fun aSeedFarmersSurveysAreAnsweredSentAndShownInHistory() {
        begin(CADRE)
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        val farmer = openFarmer(home)

        // SURVEYS-01: the farmer's surveys; the history holds the answer the setup downloaded (ASSESS-05), reopened read-only
        tap(home.findViewById(R.id.llSurvey))
        var module = open(next(home))
        assertEquals(listOf("Farmer survey"), rows(list(module, R.id.rvAssessment)))
        // the list's loading overlay is pinned to the screen's four edges
        val overlay = module.findViewById<View>(R.id.rootLoadingBar).layoutParams as ConstraintLayout.LayoutParams
        assertEquals(List(4) { ConstraintLayout.LayoutParams.PARENT_ID }, listOf(overlay.leftToLeft, overlay.rightToRight, overlay.topToTop, overlay.bottomToBottom))
        tap(module.findViewById(R.id.navigation_history))
        tap(list(module, R.id.rvHistory).getChildAt(0))
        val answered = until("the answers") { radios(module).takeIf { it.isNotEmpty() } }
        show(module)
        assertEquals(listOf(true to false, false to false), answered.map { it.isChecked to it.isEnabled })
        module.onBackPressed()
        settle()

        // ASSESS-02, ASSESS-03: take the survey; a mandatory answer left empty is refused, the answered one is sent
        tap(module.findViewById(R.id.navigation_assessments))
        tap(list(module, R.id.rvAssessment).getChildAt(0))
        val options = until("the question") { radios(module).takeIf { it.isNotEmpty() } }
        tap(submit(module))
        assertEquals(module.getString(R.string.survey_questions_mandatory_text), snackbar(module))
        tap(options.single { it.text == "No" })
        tap(submit(module))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        until("the module to close") { module.isFinishing.takeIf { it } }
        hostSync()
        val sent = until("the answer on the server") { store().where("assessee") { it.toString().contains("\"NO\"") }.singleOrNull() }
        assertEquals(farmer, sent.get("assessedForEntityId").asString)

        // ASSESS-04: the new answer is in the history beside the downloaded one
        tap(home.findViewById(R.id.llSurvey))
        module = open(next(home))
        tap(module.findViewById(R.id.navigation_history))
        assertEquals(2, list(module, R.id.rvHistory).adapter!!.itemCount)
        module.finish()

        // SURVEYS-02: the monthly survey actual, its typed answer sent
        tap(home.findViewById(R.id.llSurveyActual))
        module = open(next(home))
        assertEquals(listOf("Monthly progress"), rows(list(module, R.id.rvAssessment)))
        tap(list(module, R.id.rvAssessment).getChildAt(0))
        val field = until("the question") { views(module.window.decorView).filterIsInstance<EditText>().singleOrNull { it.isShown } }
        field.setText("2.5")
        show(module)
        tap(submit(module))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        until("the module to close") { module.isFinishing.takeIf { it } }
        hostSync()
        until("the monthly answer on the server") { store().where("assessee") { it.toString().contains("\"2.5\"") }.singleOrNull() }
    }

    private fun list(activity: Activity, id: Int): RecyclerView =
        until("the list") { activity.findViewById<RecyclerView>(id)?.takeIf { it.isShown && it.childCount > 0 } }.also { show(activity) }

    private fun radios(activity: Activity) = views(activity.window.decorView).filterIsInstance<RadioButton>().filter { it.isShown }

    private fun submit(activity: Activity): View = views(activity.window.decorView).first { it.id == R.id.actionSubmit }

    private fun snackbar(activity: Activity): String? = until("the message") {
        views(activity.window.decorView).filterIsInstance<Snackbar.SnackbarLayout>().firstOrNull()
            ?.let { views(it).filterIsInstance<TextView>().first().text.toString() }
    }
}

/** The host's sync adapter, which Robolectric never runs: one pass sends the app's queued operations. */
fun Walker.hostSync() {
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    com.quavedex.bridge.coreapi.sync.SyncAdapter(app, true).onPerformSync(android.accounts.AccountManager.get(app).accounts.single(),
        android.os.Bundle(), app.getString(R.string.bridge_account_type), null, android.content.SyncResult())
}

/** Opens the first farmer of the home list (the option hub); the farmer's server id. */
fun Walker.openFarmer(home: HomeActivity): String {
    val list = home.findViewById<RecyclerView>(R.id.rv)
    tap(list.getChildAt(0))
    show(home)
    return "202"
}
