package org.quavedex.app.agricultor.data.utils

import androidx.work.ListenableWorker
import androidx.work.impl.WorkManagerImpl
import com.google.gson.JsonObject
import com.quavedex.bridge.coreapi.sync.SyncHelper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.OneAccountStore
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.SignedIn.app
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.view.atm.ATMBinder
import org.talbenix.urvi.view.atm.ATMViewModel

/** SYNC-11: an ATM entry made on a land that has changed on the server since is refused; the refusal's handler
 *  starts the asset fetch, which takes the server's land, logs the sync error, flags the entry and drops its upload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, shadows = [OneAccountStore::class])
class AssetSyncErrorTest {
    @get:Rule
    val server = SignedIn.OwnServer()

    @Test
    fun entryOnAChangedLandIsRefusedAndTheLandFetchedAgain() {
        val land = server.store().put("asset", JsonObject().apply {
            addProperty("assetCode", "LAND-201"); addProperty("owningEntityId", "201"); addProperty("assetCheckSum", "sum-now")
        }).get("id").asInt
        Data.repository.insertIEList(listOf(IEFlatEntity(uuid = "ie-201", iEOLTPId = "201", memberName = "Ramesh")))
        Data.repository.saveIE(IE(aliasId = "ie-201", id = "201").apply { appId = "ie-201" })
        Data.repository.saveFarmerAssets(FarmerAssets(id = land, owningEntityId = "201", assetCode = "LAND-201", assetCheckSum = "sum-before"))
        val saved = ATMViewModel(app).insertATMItem(Ie(ieName = "Ramesh", aliasId = "ie-201", id = "201"),
            ATMBinder(vegetableCrops = "Tomato", landSize = "1", assetCode = "LAND-201", assetId = land.toLong(), checkSum = "sum-before"), false, false)
        await { saved.value?.data == true }

        SignedIn.sync()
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
