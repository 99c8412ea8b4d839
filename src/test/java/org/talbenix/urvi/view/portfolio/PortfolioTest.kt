package org.talbenix.urvi.view.portfolio

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.view.landasset.LandAssetViewModel
import org.talbenix.urvi.vo.PortfolioTabConfig
import org.talbenix.urvi.vo.Status
import org.talbenix.urvi.vo.getPortfolioTabConfig
import java.util.UUID

/** Crops of a farmer's land through IePortfolioViewModel and PortfolioActivity: crop actual and crop plan lists
 *  (PORTFOLIO-01, 02), a line item added (03) and deleted (04), the practice master (05), a harvest (HARVEST-01). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class PortfolioTest {
    private val server = SignedIn.server
    private lateinit var viewModel: IePortfolioViewModel
    private lateinit var ie: Ie
    private lateinit var land: String

    @Before
    fun farmerWithLand() {
        SignedIn.user()
        viewModel = IePortfolioViewModel(SignedIn.app)
        val alias = "farmer-" + UUID.randomUUID()
        ie = Ie(aliasId = alias, id = SignedIn.addFarmer(alias), ieName = "Padma Rani")
        land = "${alias}_parcel"
        SignedIn.done(LandAssetViewModel(SignedIn.app).saveAsset(IeAsset(aliasId = UUID.randomUUID().toString(), parentAliasId = alias,
            assetName = land, assetCategoryCode = "ASSET_CATEGORY.LAND", assetSubCategoryCode = "ASSET_SUBCATEGORY.LAND_OWNED",
            assetFunctionalityCode = "ASSET_FUNCTIONALITY.IRRIGATED", totalQuantity = IeAsset.TotalQuantity(value = "2", uomCode = "UOM.AREA.ACRE"))))
        SignedIn.sync()
    }

    /** A line item as AddPortfolioActivity fills it in: paddy on one acre of the parcel. */
    private fun paddy(type: String, start: String, end: String) = PortfolioBinder(assetCode = land, type = type, startDate = start,
        endDate = end, cropList = mutableListOf(PortfolioCropBinder("Paddy", "PRODUCT.PADDY", "1.0", isMajorCrop = true)),
        practiceList = mutableListOf(PracticeBinder("Beejamrutham", "PRACTICE.BEEJAMRUTHAM", true)))

    private fun add(binder: PortfolioBinder) =
        assertEquals(Status.SUCCESS, SignedIn.done(viewModel.insertPortfolioLineItem(ie, binder, false, false)).status)

    /** The crops PortfolioActivity lists for [type], tab by tab. */
    private fun listed(type: String): List<List<String>> {
        val intent = Intent(SignedIn.app, PortfolioActivity::class.java).putExtra("key_Ie", ie).putExtra(PortfolioActivity.INTENT_EXTRA_TYPE, type)
        val activity = Robolectric.buildActivity(PortfolioActivity::class.java, intent).setup().get()
        val adapter = activity.findViewById<RecyclerView>(org.talbenix.urvi.R.id.rvPortfolio).adapter as CropSeasonAdapter
        fun tabs() = adapter.currentList.map { tab: PortfolioTabConfig -> tab.portfolioBinderList.flatMap { it.cropList.map { c -> c.cropCode } } }
        SignedIn.await { tabs().any { it.isNotEmpty() } }
        return tabs()
    }

    @Test
    fun cropActualOfThisMonthIsListed() {
        add(paddy("PORTFOLIO_LINE_ITEM.SEASON_ACTUAL", AppUtils.getFirstDayOfCurrentMonth(), ""))
        assertEquals(listOf("PRODUCT.PADDY"), listed("PORTFOLIO_LINE_ITEM.SEASON_ACTUAL").first())
    }

    @Test
    fun cropPlanIsListedUnderItsSeason() {
        val season = getPortfolioTabConfig()[1]
        add(paddy("PORTFOLIO_LINE_ITEM.PLANNED", season.startDate, season.endDate))
        assertEquals(listOf(emptyList(), listOf("PRODUCT.PADDY")), listed("PORTFOLIO_LINE_ITEM.PLANNED").take(2))
    }

    @Test
    fun addedLineItemIsSent() {
        add(paddy("PORTFOLIO_LINE_ITEM.SEASON_ACTUAL", AppUtils.getFirstDayOfCurrentMonth(), ""))
        assertEquals(true, Data.repository.getFlatIeByUUID(ie.aliasId!!)!!.hasPortfolio)
        SignedIn.sync()
        val sent = server.store().all("portfolio").single { it.get("owningEntityId")?.asString == ie.id }
        assertTrue(sent.toString().contains("PRODUCT.PADDY"))
        assertTrue(sent.toString().contains("PRACTICE.BEEJAMRUTHAM"))
    }

    @Test
    fun deletedLineItemIsRemovedOnTheServer() {
        val binder = paddy("PORTFOLIO_LINE_ITEM.SEASON_ACTUAL", AppUtils.getFirstDayOfCurrentMonth(), "")
        add(binder)
        SignedIn.sync()
        SignedIn.done(viewModel.deletePortfolioLineItem(ie, binder))
        SignedIn.sync()
        val item = server.store().all("portfolio").single { it.get("owningEntityId")?.asString == ie.id }.getAsJsonArray("portfolioLineItemList").single().asJsonObject
        assertEquals(false, item.get("isActive").asBoolean)
    }

    @Test
    fun practiceMasterComesFromTheServer() {
        val practices = SignedIn.done(viewModel.getPractice())
        assertEquals(Status.SUCCESS, practices.status)
        assertTrue(Data.repository.getAllPracticeData().any { it.practiceCode == "PRACTICE.GHANAJEEVAMRUTHAM" })
    }

    @Test
    fun harvestIsLoggedForTheCrop() {
        val binder = paddy("PORTFOLIO_LINE_ITEM.SEASON_ACTUAL", AppUtils.getFirstDayOfCurrentMonth(), "")
        add(binder)
        SignedIn.sync()
        val lineItem = SignedIn.done(viewModel.getPortfolioLineItem(binder.portfolioLineItemAppId)).data!!
        val product = lineItem.portfolioLineItem!!.portfolioProductLineItemList!!.single()
        val harvest = HarvestLogs(uuid = UUID.randomUUID().toString(), harvestStatus = "HARVEST_STATUS.COMPLETED",
            harvestType = "HARVEST_TYPE.WHOLE", quantity = HarvestLogs.GenericOutput(0, null, 8.0), ownerId = ie.id,
            ownerEntityType = "ENTITY_TYPE.IE", harvestDate = "2025-10-01", harvestCompleteDate = "2025-10-02",
            portfolioLineItemId = lineItem.portfolioLineItem!!.id.toString(), genericProduct = product.genericProduct,
            portfolioProductLineItemId = product.id.toString())
        var saved = false
        viewModel.saveHarvestLog(ie.id, harvest, lineItem) { saved = it }
        assertTrue(saved)
        SignedIn.sync()
        val sent = server.store().all("harvest").single { it.get("ownerId")?.asString == ie.id }
        assertEquals(ie.id, sent.get("ownerId").asString)
        assertEquals(lineItem.portfolioLineItem!!.id.toString(), sent.get("portfolioLineItemId").asString)
    }
}
