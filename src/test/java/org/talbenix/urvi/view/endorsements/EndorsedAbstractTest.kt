package org.talbenix.urvi.view.endorsements

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.view.endorsements.vo.EndorsementViewModel
import java.io.File

/** ENDORSE-06: a signed abstract attached to an endorsement is queued, synced to the server and fetched back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class EndorsedAbstractTest {
    private val app: ApplicationClass get() = ApplicationProvider.getApplicationContext()
    private val server = SignedIn.server

    @Test
    fun uploadedAbstractIsSyncedAndFetchedBack() {
        SignedIn.user(login = "9000000002@@apgov", password = "unit123")
        val onServer = server.store().put("endorsement", JsonParser.parseString(
            """{"entityType":"ENTITY.TYPE.VO","entityId":"VO01","status":"ENDORSED","uuid":"VO01"}""").asJsonObject)
        val endorsement = EndorsementEntity(id = onServer.get("id").asInt, entityType = "ENTITY.TYPE.VO", entityId = "VO01", status = "ENDORSED")
        Data.repository.updateEndorsments(listOf(endorsement))
        val signed = File(app.filesDir, "signed-VO01.pdf").apply { writeText("signed abstract of VO01") }
        val viewModel = EndorsementViewModel(app)

        var queued: Boolean? = null
        viewModel.uploadEndorsementAbstract(endorsement, signed) { queued = it }
        assertEquals(true, queued)
        assertTrue(Data.syncLedgerRepo.getSyncLedger(SyncEntity.ENDORSEMENT_ATTACHMENT.name, "VO01", "POST") != null)

        SignedIn.sync()
        val fetched = viewModel.getEndorsedAbstract(Data.repository.getEndorsements("VO01")!!)
        await { fetched.value?.data != null }
        assertEquals("signed abstract of VO01", File(fetched.value!!.data!!).readText())
    }
}
