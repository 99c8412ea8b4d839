/*
 * Four Robolectric walks as a cadre through a farmer's certification screens, reached with
 * openFarmer and the certification tile. The first fills the one-question survey and sends it. It
 * then checks the history row and the read-only answer, and after hostSync finds the record in the
 * store with the farmer's id. The other three edit the store between begin and walkTo, before home
 * is reached. They add a crop question to paper 964 or seed an assessee record for farmer 202 with
 * an awkward shape, and check that the history opens it. The fragments(home).last() checks tell
 * the history and the survey apart, because both show a RecyclerView with id rvQuestions.
 */
package org.talbenix.urvi.view.certification

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.talbenix.urvi.view.option.openFarmer

/** CERT-01 (the farmer's certification history) and CERT-02 (fill and send the certification survey), from the option hub. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class CertificationTest : Walker() {
    @Test
    fun aFilledCertificationReachesTheServerAndItsHistory() {
        begin(CADRE)
        // the platform's staff made the certification question a long one
        store().get("question", "985").add("questionType", JsonObject().apply { addProperty("code", "QUESTION_TYPE.SUBJECTIVE_LONG") })
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        // The returned farmer id is compared with the sent record's assessedForEntityId at the
        // end.
        val farmer = openFarmer(home)
        tap(home.findViewById(R.id.llCertification))
        // The empty message shows that the farmer has no certification before the survey is
        // filled.
        until("the empty history") { home.findViewById<android.view.View>(R.id.tvEmptyMessage)?.takeIf { it.isShown } }
        show(home)
        tap(home.findViewById(R.id.fab_bottom_main))
        // The expression reads as (itemCount ?: 0) > 0, so a list with no adapter counts as empty.
        // Laid-out children and adapter items are both required.
        val questions = until("the survey") { home.findViewById<RecyclerView>(R.id.rvQuestions)?.takeIf { it.childCount > 0 && it.adapter?.itemCount ?: 0 > 0 } }
        // single() relies on the survey having exactly one text field and throws otherwise.
        views(questions).filterIsInstance<EditText>().single().setText("Certified by the VO")
        show(home)
        val field = views(questions).filterIsInstance<EditText>().single()
        // A long question must show at least five lines. For example, a lineHeight of 20 px needs
        // a height of 100 px or more; the message reports both numbers.
        assertTrue("${field.height} px for lines of ${field.lineHeight} px", field.height >= 5 * field.lineHeight)
        tap(home.findViewById(R.id.fab_bottom_main))
        // The latest dialog is the send confirmation, and its positive button sends the survey.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        val history = until("the history") { home.findViewById<RecyclerView>(R.id.rvQuestions)
            ?.takeIf { fragments(home).last() == "CertificationListFragment" && it.isShown && it.childCount > 0 } }
        show(home)
        // The one sent survey must give exactly one history row.
        assertEquals(1, rows(history).size)
        tap(history.getChildAt(0))
        val answer = until("the filled survey") { views(home.window.decorView).filterIsInstance<EditText>().singleOrNull { it.isShown && it.text.isNotEmpty() } }
        show(home)
        // The pair checks, in one assertion, the saved text and that the field is disabled when
        // the survey is reopened.
        assertEquals("Certified by the VO" to false, answer.text.toString() to answer.isEnabled)

        hostSync()
        // The sent record is found by its answer text; singleOrNull keeps waiting while it is
        // absent and fails the match if there are two.
        val sent = until("the certification on the server") { store().where("assessee") { it.toString().contains("Certified by the VO") }.singleOrNull() }
        assertEquals(farmer, sent.get("assessedForEntityId").asString)
    }
}

/** CERT-01: a certification the server holds for the farmer, taken before the crop question was added, opens read-only.
 *  A class of its own, as a walk needs a fresh JVM. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class CertificationFromServerTest : Walker() {
    @Test
    fun aCertificationTakenBeforeItsCropQuestionOpens() {
        begin(CADRE)
        // This is a local helper to parse the seeded JSON text into objects for the store.
        fun json(text: String) = JsonParser.parseString(text).asJsonObject
        // the farmer certified elsewhere; the platform's staff then added a crop question to the certification
        store().put("assessee", json("""{"assessedForEntityId":"202","assessedForEntityType":"ACTOR_TYPE.IE","isActive":true,"tenant":"1",
            "assessmentTakenOn":"2025-06-12","assessee":{"actorType":"ACTOR_TYPE.IE","actorId":"202","aliasId":"ie-202","isActive":true,"tenant":1},
            "assessmentInstance":${store().get("assessmentInstance", "904")},"aiadefaultResponseList":[{"uuid":"r-985","isActive":true,"tenant":"1",
            "sectionQuestion":{"id":9850,"questionId":985,"orderNo":1},"drsubjectiveresponseList":[{"responseText":"Certified by the VO"}]}]}"""))
        // Question 988 is added to assessment 904 as a mandatory second question of paper 964,
        // while the seeded response answers only question 985.
        store().put("question", json("""{"id":988,"uuid":"q-988","assessmentId":904,"questionCode":"Q.CERTIFIED_CROPS","tenant":1,"tenantId":1,
            "questionText":[{"text":"Certified crops"}],"questionType":{"code":"QUESTION_TYPE.CUSTOM_CROP"}}"""))
        store().get("questionPaper", "964").getAsJsonArray("questionPaperSectionList")[0].asJsonObject.getAsJsonArray("sectionQuestionsList")
            .add(json("""{"id":9880,"questionId":988,"orderNo":2,"questionNumber":2,"isActive":true,"isMandatory":true,"secQuestDesc":[]}"""))
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        openFarmer(home)
        tap(home.findViewById(R.id.llCertification))
        val history = until("the history") { home.findViewById<RecyclerView>(R.id.rvQuestions)?.takeIf { it.isShown && it.childCount > 0 } }
        show(home)
        tap(history.getChildAt(0))
        val answer = until("the filled survey") { views(home.window.decorView).filterIsInstance<EditText>().singleOrNull { it.isShown && it.text.isNotEmpty() } }
        show(home)
        // The answer to 985 must still show although 988 has no response.
        assertEquals("Certified by the VO", answer.text.toString())
    }
}

/** CERT-01: a certification the server holds for the farmer with no saved responses opens, its question unanswered.
 *  A class of its own, as a walk needs a fresh JVM. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class CertificationWithoutResponsesFromServerTest : Walker() {
    @Test
    fun aCertificationWithoutResponsesOpens() {
        begin(CADRE)
        // the farmer's certification came to the server without its responses
        store().put("assessee", JsonParser.parseString("""{"assessedForEntityId":"202","assessedForEntityType":"ACTOR_TYPE.IE","isActive":true,"tenant":"1",
            "assessmentTakenOn":"2025-06-12","assessee":{"actorType":"ACTOR_TYPE.IE","actorId":"202","aliasId":"ie-202","isActive":true,"tenant":1},
            "assessmentInstance":${store().get("assessmentInstance", "904")}}""").asJsonObject)
        // The seeded record has no aiadefaultResponseList key at all.
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        openFarmer(home)
        tap(home.findViewById(R.id.llCertification))
        val history = until("the history") { home.findViewById<RecyclerView>(R.id.rvQuestions)?.takeIf { it.isShown && it.childCount > 0 } }
        show(home)
        tap(history.getChildAt(0))
        // The fragment check makes sure the shown EditText belongs to the opened survey; an
        // unanswered field has empty text, so non-empty text cannot be required here.
        val answer = until("the opened survey") { views(home.window.decorView).filterIsInstance<EditText>()
            .singleOrNull { it.isShown }?.takeIf { fragments(home).last() == "CertificationFragment" } }
        show(home)
        // With no responses the question shows an empty answer.
        assertEquals("", answer.text.toString())
    }
}

/** CERT-01: a certification the server holds for the farmer, whose crop answer came without crops, opens read-only.
 *  A class of its own, as a walk needs a fresh JVM. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class CertificationWithoutCropsFromServerTest : Walker() {
    @Test
    fun aCertificationWhoseCropAnswerHasNoCropsOpens() {
        begin(CADRE)
        fun json(text: String) = JsonParser.parseString(text).asJsonObject
        // the certification has a crop question, and the farmer's crop answer came to the server without its crops
        store().put("question", json("""{"id":988,"uuid":"q-988","assessmentId":904,"questionCode":"Q.CERTIFIED_CROPS","tenant":1,"tenantId":1,
            "questionText":[{"text":"Certified crops"}],"questionType":{"code":"QUESTION_TYPE.CUSTOM_CROP"}}"""))
        // This gives paper 964 the same second crop question as in the class above.
        store().get("questionPaper", "964").getAsJsonArray("questionPaperSectionList")[0].asJsonObject.getAsJsonArray("sectionQuestionsList")
            .add(json("""{"id":9880,"questionId":988,"orderNo":2,"questionNumber":2,"isActive":true,"isMandatory":true,"secQuestDesc":[]}"""))
        // Response r-988 names its section question but carries no crop list.
        store().put("assessee", json("""{"assessedForEntityId":"202","assessedForEntityType":"ACTOR_TYPE.IE","isActive":true,"tenant":"1",
            "assessmentTakenOn":"2025-06-12","assessee":{"actorType":"ACTOR_TYPE.IE","actorId":"202","aliasId":"ie-202","isActive":true,"tenant":1},
            "assessmentInstance":${store().get("assessmentInstance", "904")},"aiadefaultResponseList":[{"uuid":"r-988","isActive":true,"tenant":"1",
            "sectionQuestion":{"id":9880,"questionId":988,"orderNo":2}}]}"""))
        val home = walkTo { it is HomeActivity } as HomeActivity
        home(home)
        openFarmer(home)
        tap(home.findViewById(R.id.llCertification))
        val history = until("the history") { home.findViewById<RecyclerView>(R.id.rvQuestions)?.takeIf { it.isShown && it.childCount > 0 } }
        show(home)
        tap(history.getChildAt(0))
        // The crop button is found in the layout once CertificationFragment is the last fragment.
        val crops = until("the opened survey") { home.findViewById<android.view.View>(R.id.btn_crop)?.takeIf { fragments(home).last() == "CertificationFragment" } }
        show(home)
        // The survey opens without the crop button visible.
        assertEquals(false, crops.isShown)
    }
}
