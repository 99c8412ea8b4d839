package org.quavedex.app.agricultor.data.utils

import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.JsonObject
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.offline.SyncQueueProcessor
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import com.quavedex.bridge.coreapi.sync.SyncCallback
import com.quavedex.bridge.coreapi.sync.SyncHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.sync.work.SyncWork
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.app
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.stub.StubServer
import org.talbenix.urvi.view.atm.ATMBinder
import org.talbenix.urvi.view.atm.ATMViewModel
import org.talbenix.urvi.view.Farm
import java.util.concurrent.Executors

/** SYNC-11: an ATM entry made on a land that has changed on the server since is refused; the refusal's handler
 *  starts the asset fetch, which takes the server's land, logs the sync error, flags the entry and drops its upload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class AssetSyncErrorTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun entryOnAChangedLandIsRefusedAndTheLandFetchedAgain() {
        val account = SignedIn.user(server)
        // WorkManager keeps what is enqueued and starts no worker: the test runs it as WorkManager would
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setExecutor { }.build(),
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), true))
        val land = server.store().put("asset", JsonObject().apply {
            addProperty("assetCode", "LAND-201"); addProperty("owningEntityId", "201"); addProperty("assetCheckSum", "sum-now")
        }).get("id").asInt
        Data.repository.insertIEList(listOf(IEFlatEntity(uuid = "ie-201", iEOLTPId = "201", memberName = "Ramesh")))
        Data.repository.saveIE(IE(aliasId = "ie-201", id = "201").apply { appId = "ie-201" })
        Data.repository.saveFarmerAssets(FarmerAssets(id = land, owningEntityId = "201", assetCode = "LAND-201", assetCheckSum = "sum-before"))
        val saved = ATMViewModel(app).insertATMItem(Ie(ieName = "Ramesh", aliasId = "ie-201", id = "201"),
            ATMBinder(vegetableCrops = "Tomato", landSize = "1", assetCode = "LAND-201", assetId = land.toLong(), checkSum = "sum-before"), false, false)
        await { saved.value?.data == true }

        SyncWork(app, Farm.params()).doWork()
        SyncQueueProcessor(OperationDaoSqLiteImpl(app), AndroidSessionManager(app, account), SyncCallback(app, account)).processSyncQueue()
        val specs = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        val fetch = specs.getWorkSpec(specs.getWorkSpecIdAndStatesForName(FetchFarmerAssetDataWorker.TAG).single().id)!!
        assertEquals(ListenableWorker.Result.success(), SignedIn.work<FetchFarmerAssetDataWorker>(fetch.input))

        assertEquals("sum-now", Data.repository.getAssetById(land).assetCheckSum)
        val error = Data.repository.getSyncErrors().single()
        assertEquals("ERR_PLATFORM_ASSET_CHECKSUM_MISMATCH" to "201", error.exceptionCode to error.ieId)
        assertEquals(true, Data.repository.getATMByAliasId("ie-201").single().hasSyncError)
        assertEquals(0L, SyncHelper.getQueueSize(BridgeUtil.getCoreAPI(app)))
        assertEquals(0, server.store().all("farmingModel").size)
    }
}
