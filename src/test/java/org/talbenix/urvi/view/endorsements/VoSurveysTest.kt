/*
 * Walks the unit-in-charge home to the VO survey list and opens the first VO's survey module,
 * which should list only "VO survey". It answers that survey's one question with "7", submits it
 * and checks that the server then holds the answer for VO01. Finally it opens the same VO's SHG
 * list and checks that the first SHG opens only "SHG survey".
 */
package org.talbenix.urvi.view.endorsements

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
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
import org.talbenix.urvi.view.option.hostSync

/** SURVEYS-03: from the unit-in-charge home, the VO survey list opens the VO survey, answered and sent, and a VO's SHG
 *  list the SHG survey. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class VoSurveysTest : Walker() {
    @Test
    fun voAndShgRowsOpenTheirSurveys() {
        begin(UNIT)
        val home = walkTo { it is HomeActivity } as HomeActivity
        tap(until("the unit's home") { home.findViewById<View>(R.id.surveyCardView)?.takeIf { it.isShown } })
        // Waits for at least one row and a finished animation, so that getChildAt(0) gets a row
        // that is already laid out.
        fun list() = until("the rows") { home.findViewById<RecyclerView>(R.id.rvVo)?.takeIf { it.childCount > 0 && !it.isAnimating } }.also { show(home) }
        fun surveys(module: Activity) = rows(until("the surveys") { module.findViewById<RecyclerView>(R.id.rvAssessment)?.takeIf { it.childCount > 0 } })

        tap(list().getChildAt(0).findViewById(R.id.btnVoSurvey))
        val module = open(next(home))
        assertEquals(listOf("VO survey"), surveys(module))
        // the seed's VO survey answered and sent, once the module's download (surveys, then papers and questions) is done
        until("the survey download") { WorkManager.getInstance(app).getWorkInfosByTag("AssessmentDataWorker").get().takeIf { l -> l.isNotEmpty() && l.all { it.state.isFinished } } }
        tap(module.findViewById<RecyclerView>(R.id.rvAssessment).getChildAt(0))
        // singleOrNull keeps the wait going until exactly one EditText is shown, so the text goes
        // into the question field alone.
        until("the question") { views(module.window.decorView).filterIsInstance<EditText>().singleOrNull { it.isShown } }.setText("7")
        show(module)
        tap(views(module.window.decorView).first { it.id == R.id.actionSubmit })
        // Accepts the submit dialog that the submit action opens; only then does the module
        // finish.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        until("the module to close") { module.isFinishing.takeIf { it } }
        hostSync()
        // The answer is found by its "7" anywhere in the record's JSON text, after hostSync has
        // sent the queue.
        val sent = until("the answer on the server") { store().where("assessee") { it.toString().contains("\"7\"") }.singleOrNull() }
        assertEquals("VO01", sent.get("assessedForEntityId").asString)
        tap(list().getChildAt(0))
        // The SHG list is recognised when its first row has no shown VO survey button; the row's
        // VO tap reuses the same RecyclerView.
        val shgs = until("the VO's SHGs") { list().takeIf { it.getChildAt(0).findViewById<View>(R.id.btnVoSurvey)?.isShown != true } }
        tap(shgs.getChildAt(0))
        assertEquals(listOf("SHG survey"), surveys(open(next(home))))
    }
}
