package org.talbenix.urvi.view.atm

import android.content.DialogInterface
import android.content.Intent
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.talbenix.urvi.R
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.view.dkg.AddDKGActivity
import java.util.UUID

/** ATM-01 (monthly records), ATM-02 (add an ATM entry), ATM-03 (365 DKG declaration), on a farmer not yet synced. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class ATMJobsTest {
    private val app: ApplicationClass get() = ApplicationProvider.getApplicationContext()
    private val alias = "ie-" + UUID.randomUUID()
    private val land = "LAND-" + UUID.randomUUID()
    private val farmer = Ie(ieName = "Lakshmi Devi", aliasId = alias, id = "0", farmerCategory = "C2/C2")

    @Before
    fun farmerWithLand() {
        Data.repository.saveIE(IE(aliasId = alias, id = "0").apply { appId = alias })
        Data.repository.saveFarmerAssets(FarmerAssets(owningEntityId = alias, assetCode = land, id = 0))
    }

    @Test
    fun monthlyRecordsListShowsTheFarmersEntries() {
        Data.repository.saveATM(FarmingModel(uuid = "u-1", titleId = "T-ATM-1", aliasId = alias, modelType = "MODEL_TYPE.ATM",
            appCreatedAt = System.currentTimeMillis(), vegetableCrops = "Okra,Brinjal", landSize = 1.0, asset = land))
        val activity = Robolectric.buildActivity(ATMActivity::class.java, Intent(app, ATMActivity::class.java).putExtra("key_Ie", farmer)).setup().get()
        await { "Tile Id | T-ATM-1" in SignedIn.texts(activity.window.decorView) }

        val texts = SignedIn.texts(activity.window.decorView)
        assertTrue(texts.toString(), "Tile Id | T-ATM-1" in texts)
        assertTrue("Okra,Brinjal" in texts)
    }

    @Test
    fun addedEntryIsStoredQueuedAndUsesLand() {
        val entry = ATMBinder(vegetableCrops = "Tomato", raisedBeds = true, landSize = "1.5", assetCode = land)
        val result = ATMViewModel(app).insertATMItem(farmer, entry, false, false)
        await { result.value != null }

        val stored = Data.repository.getATMByAliasId(alias).single { it.vegetableCrops == "Tomato" }
        assertEquals(land, stored.asset)
        val ledger = Data.syncLedgerRepo.getSyncLedger(SyncEntity.IE_ATM.name, stored.appId, "POST")!!
        assertEquals(SyncStatus.SYNC_NOT_INITIALIZED.value(), ledger.sync_status)
        assertEquals(3.5, ATMViewModel(app).getRemainingLand(land, "5.0")!!, 0.0001)
    }

    @Test
    fun dkgDeclarationIsSavedAndShownAgain() {
        val intent = Intent(app, AddDKGActivity::class.java).putExtra("key_Ie", farmer)
        val activity = Robolectric.buildActivity(AddDKGActivity::class.java, intent).setup().get()
        activity.findViewById<RadioButton>(R.id.rbtnDKGYes).isChecked = true
        activity.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val dkg = Data.repository.getDKGData(alias).single()
        assertEquals(true, dkg.isDKG)
        assertTrue(Data.syncLedgerRepo.getSyncLedger(SyncEntity.IE_ATM.name, dkg.appId, "POST") != null)
        val again = Robolectric.buildActivity(AddDKGActivity::class.java, intent).setup().get()
        await { again.findViewById<RadioButton>(R.id.rbtnDKGYes).isChecked }
        assertTrue(again.findViewById<RadioButton>(R.id.rbtnDKGYes).isChecked)
    }
}
