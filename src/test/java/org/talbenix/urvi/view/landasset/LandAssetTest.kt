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
import org.talbenix.urvi.view.Farm
import org.talbenix.urvi.view.livestockasset.LiveStockAssetViewModel
import org.talbenix.urvi.vo.Status
import java.util.UUID

/** Land and livestock of a farmer through the view models their screens use: the list refreshed from the server
 *  (ASSETS-01), a parcel added (ASSETS-02) and disabled (ASSETS-03), livestock counts saved (ASSETS-04). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class LandAssetTest {
    private val server = Farm.server
    private lateinit var land: LandAssetViewModel

    @Before
    fun signIn() {
        Farm.signIn()
        land = LandAssetViewModel(Farm.app)
    }

    private fun sent(id: String): List<JsonObject> = server.store().all("asset").filter { it.get("owningEntityId")?.asString == id }

    /** A parcel as AddUpdateAssetFragment fills it in. */
    private fun parcel(alias: String, acres: String) = IeAsset(aliasId = UUID.randomUUID().toString(), parentAliasId = alias,
        assetName = "${alias}_parcel_$acres", name = "Padma Rani", surveyNumber = "112/3", assetCategoryCode = "ASSET_CATEGORY.LAND",
        assetSubCategoryCode = "ASSET_SUBCATEGORY.LAND_OWNED", assetFunctionalityCode = "ASSET_FUNCTIONALITY.IRRIGATED",
        totalQuantity = IeAsset.TotalQuantity(value = acres, uomCode = "UOM.AREA.ACRE"))

    @Test
    fun landListIsRefreshedFromTheServer() {
        Farm.farmers(Farm.farmer("201", "Ramesh"))
        assertEquals(Status.SUCCESS, Farm.done(land.getAssetDataOnline("201")).status)
        var rows: List<IeAsset>? = null
        land.getFarmerAssetForID(Ie(aliasId = "ie-201", id = "201")).observeForever { rows = it }
        Farm.await { !rows.isNullOrEmpty() }
        assertEquals(setOf(2.5, 1.0), rows!!.map { it.totalQuantity!!.value!!.toDouble() }.toSet())
        assertEquals(Status.SUCCESS, Farm.done(land.updateAsset(rows!!.first())).status)
    }

    @Test
    fun addedParcelIsSent() {
        val id = Farm.addFarmer("farmer-a")
        assertEquals(Status.SUCCESS, Farm.done(land.saveAsset(parcel("farmer-a", "1.75"))).status)
        Farm.sync()
        assertEquals(listOf(1.75), sent(id).map { it.getAsJsonObject("totalQuantity").get("value").asDouble })
    }

    @Test
    fun disabledParcelIsDeactivatedWithItsReason() {
        val id = Farm.addFarmer("farmer-b")
        val asset = parcel("farmer-b", "0.5")
        Farm.done(land.saveAsset(asset))
        Farm.sync()
        asset.inactiveReason = "Sold"
        assertEquals(Status.SUCCESS, Farm.done(land.disableLand(asset)).status)
        Farm.sync()
        val sent = sent(id).single()
        assertEquals(false, sent.get("isActive").asBoolean)
        assertEquals("Sold", sent.get("inactiveReason").asString)
    }

    @Test
    fun livestockCountsAreSent() {
        val id = Farm.addFarmer("farmer-c")
        val cows = IeAsset(aliasId = UUID.randomUUID().toString(), parentAliasId = "farmer-c", assetName = "farmer-c_cow",
            assetCategoryCode = "ASSET_CATEGORY.LIVESTOCK", assetSubCategoryCode = "ASSET_SUBCATEGORY.COW",
            assetFunctionalityCode = "ASSET_FUNCTIONALITY.MILCH", totalQuantity = IeAsset.TotalQuantity(value = "2", uomCode = "UOM.UNITS.NUMBER"))
        assertEquals(Status.SUCCESS, Farm.done(LiveStockAssetViewModel(Farm.app).createLiveStockAsset(listOf(cows))).status)
        Farm.sync()
        val sent = sent(id).single()
        assertEquals("ASSET_CATEGORY.LIVESTOCK", sent.getAsJsonObject("assetCategory").get("code").asString)
        assertEquals(2.0, sent.getAsJsonObject("totalQuantity").get("value").asDouble, 0.0)
    }
}
