package org.talbenix.urvi.view.endorsements

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.start.Walker
import org.talbenix.urvi.view.home.HomeActivity

/** SURVEYS-03: from the unit-in-charge home, the VO survey list opens the VO survey, and a VO's SHG list the SHG survey. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class VoSurveysTest : Walker() {
    @Test
    fun voAndShgRowsOpenTheirSurveys() {
        begin(UNIT)
        val home = walkTo { it is HomeActivity } as HomeActivity
        tap(until("the unit's home") { home.findViewById<View>(R.id.surveyCardView)?.takeIf { it.isShown } })
        fun list() = until("the rows") { home.findViewById<RecyclerView>(R.id.rvVo)?.takeIf { it.childCount > 0 && !it.isAnimating } }.also { show(home) }
        fun surveys(module: Activity) = rows(until("the surveys") { module.findViewById<RecyclerView>(R.id.rvAssessment)?.takeIf { it.childCount > 0 } })

        tap(list().getChildAt(0).findViewById(R.id.btnVoSurvey))
        assertEquals(listOf("VO survey"), surveys(open(next(home)).also { it.finish() }))
        tap(list().getChildAt(0))
        val shgs = until("the VO's SHGs") { list().takeIf { it.getChildAt(0).findViewById<View>(R.id.btnVoSurvey)?.isShown != true } }
        tap(shgs.getChildAt(0))
        assertEquals(listOf("SHG survey"), surveys(open(next(home))))
    }
}
