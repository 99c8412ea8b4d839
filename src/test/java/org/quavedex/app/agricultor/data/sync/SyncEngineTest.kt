package org.quavedex.app.agricultor.data.sync

import android.content.SyncResult
import android.os.Bundle
import com.quavedex.bridge.coreapi.sync.SyncAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.work.SyncWork
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.R
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.app
import org.talbenix.urvi.core.ApplicationClass

/** SYNC-01: a land saved offline goes ledger -> SyncWork -> operation queue -> the Android sync adapter -> server,
 *  and the response handler marks the local row with the server's id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class SyncEngineTest {
    @get:Rule val server = SignedIn.OwnServer()

    @Test
    fun savedLandReachesTheServerThroughTheSyncAdapter() {
        val account = SignedIn.account
        Data.repository.insertIEList(listOf(IEFlatEntity(uuid = "ie-201", iEOLTPId = "201", memberName = "Ramesh")))
        val land = FarmerAssets(owningEntityId = "201", assetCode = "LAND-201-9", notes = "new plot",
            appMillMetadata = FarmerAssets.AppMillMetadata(ie_appId = "201"))
        Data.repository.createFarmerAssets(land, "201")
        SyncWork(app, SignedIn.params()).doWork()
        val ledger = { Data.syncLedgerRepo.getSyncLedger(SyncEntity.FARMER_ASSETS.name, land.appId, "POST")?.sync_status }
        assertEquals(SyncStatus.IN_SYNC_QUEUE.value(), ledger())
        SyncAdapter(app, true).onPerformSync(account, Bundle(), app.getString(R.string.bridge_account_type), null, SyncResult())

        val stored = server.store().where("asset") { it.toString().contains("LAND-201-9") }.single()
        val local = Data.repository.getFarmerAssets(land.appId)!!
        assertEquals(stored.get("id").asInt, local.id)
        assertEquals(SyncStatus.SYNC_DONE.value(), ledger())
    }
}
