package org.talbenix.urvi.view.landasset

import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.view.livestockasset.LiveStockAssetViewModel
import org.talbenix.urvi.vo.Status
import java.util.UUID

/** Land and livestock of a farmer through the view models their screens use: the list refreshed from the server
 *  (ASSETS-01), a parcel added (ASSETS-02) and disabled (ASSETS-03), livestock counts saved (ASSETS-04). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class LandAssetTest {
    private val server = SignedIn.server
    private lateinit var land: LandAssetViewModel

    @Before
    fun signIn() {
        SignedIn.user()
        land = LandAssetViewModel(SignedIn.app)
    }

    private fun sent(id: String): List<JsonObject> = server.store().all("asset").filter { it.get("owningEntityId")?.asString == id }

    /** A parcel as AddUpdateAssetFragment fills it in. */
    private fun parcel(alias: String, acres: String) = IeAsset(aliasId = UUID.randomUUID().toString(), parentAliasId = alias,
        assetName = "${alias}_parcel_$acres", name = "Padma Rani", surveyNumber = "112/3", assetCategoryCode = "ASSET_CATEGORY.LAND",
        assetSubCategoryCode = "ASSET_SUBCATEGORY.LAND_OWNED", assetFunctionalityCode = "ASSET_FUNCTIONALITY.IRRIGATED",
        totalQuantity = IeAsset.TotalQuantity(value = acres, uomCode = "UOM.AREA.ACRE"))

    @Test
    fun landListIsRefreshedFromTheServer() {
        SignedIn.farmers(SignedIn.farmer("201", "Ramesh"))
        assertEquals(Status.SUCCESS, SignedIn.done(land.getAssetDataOnline("201")).status)
        var rows: List<IeAsset>? = null
        land.getFarmerAssetForID(Ie(aliasId = "ie-201", id = "201")).observeForever { rows = it }
        SignedIn.await { !rows.isNullOrEmpty() }
        assertEquals(setOf(2.5, 1.0), rows!!.map { it.totalQuantity!!.value!!.toDouble() }.toSet())
        assertEquals(Status.SUCCESS, SignedIn.done(land.updateAsset(rows!!.first())).status)
    }

    @Test
    fun addedParcelIsSent() {
        val id = SignedIn.addFarmer("farmer-a")
        assertEquals(Status.SUCCESS, SignedIn.done(land.saveAsset(parcel("farmer-a", "1.75"))).status)
        SignedIn.sync()
        assertEquals(listOf(1.75), sent(id).map { it.getAsJsonObject("totalQuantity").get("value").asDouble })
    }

    @Test
    fun disabledParcelIsDeactivatedWithItsReason() {
        val id = SignedIn.addFarmer("farmer-b")
        val asset = parcel("farmer-b", "0.5")
        SignedIn.done(land.saveAsset(asset))
        SignedIn.sync()
        asset.inactiveReason = "Sold"
        assertEquals(Status.SUCCESS, SignedIn.done(land.disableLand(asset)).status)
        SignedIn.sync()
        val sent = sent(id).single()
        assertEquals(false, sent.get("isActive").asBoolean)
        assertEquals("Sold", sent.get("inactiveReason").asString)
    }

    @Test
    fun livestockCountsAreSent() {
        val id = SignedIn.addFarmer("farmer-c")
        val cows = IeAsset(aliasId = UUID.randomUUID().toString(), parentAliasId = "farmer-c", assetName = "farmer-c_cow",
            assetCategoryCode = "ASSET_CATEGORY.LIVESTOCK", assetSubCategoryCode = "ASSET_SUBCATEGORY.COW",
            assetFunctionalityCode = "ASSET_FUNCTIONALITY.MILCH", totalQuantity = IeAsset.TotalQuantity(value = "2", uomCode = "UOM.UNITS.NUMBER"))
        assertEquals(Status.SUCCESS, SignedIn.done(LiveStockAssetViewModel(SignedIn.app).createLiveStockAsset(listOf(cows))).status)
        SignedIn.sync()
        val sent = sent(id).single()
        assertEquals("ASSET_CATEGORY.LIVESTOCK", sent.getAsJsonObject("assetCategory").get("code").asString)
        assertEquals(2.0, sent.getAsJsonObject("totalQuantity").get("value").asDouble, 0.0)
    }
}
