package org.talbenix.urvi.view.endorsements

import android.accounts.Account
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.JsonParser
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.offline.SyncQueueProcessor
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import com.quavedex.bridge.coreapi.sync.SyncCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.manager.CoreAPIManager
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.work.SyncWork
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.awaitMain
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.signIn
import org.talbenix.urvi.fieldServer
import org.talbenix.urvi.view.endorsements.vo.EndorsementViewModel
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors

/** ENDORSE-06: a signed abstract attached to an endorsement is queued, synced to the server and fetched back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class EndorsedAbstractTest {
    private val app: ApplicationClass get() = ApplicationProvider.getApplicationContext()
    private val server = fieldServer

    /** What the sync adapter does: SyncWork turns ledger entries into operations, the queue sends them. */
    private fun sync(account: Account) {
        CoreAPIManager.getInstance().init(app, account)
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), androidx.work.Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        SyncWork(app, params).doWork()
        val session = AndroidSessionManager(app, account)
        SyncQueueProcessor(OperationDaoSqLiteImpl(app), session, SyncCallback(app, account)).processSyncQueue()
    }

    @Test
    fun uploadedAbstractIsSyncedAndFetchedBack() {
        val account = signIn(app)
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

        sync(account)
        val fetched = viewModel.getEndorsedAbstract(Data.repository.getEndorsements("VO01")!!)
        awaitMain { fetched.value?.data != null }
        assertEquals("signed abstract of VO01", File(fetched.value!!.data!!).readText())
    }
}
