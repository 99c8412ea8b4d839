package org.talbenix.urvi.view.compactblock

import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.CompactBlockWithAllData
import org.quavedex.app.agricultor.data.entity.IEFlatEntity

import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem

import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.SignedIn.await
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.SignedIn
import java.util.UUID

/** CB-01 (list), CB-02 (create), CB-03 (remove a member), CB-04 (delete the block), through the screen's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class CompactBlockJobsTest {
    private val app: ApplicationClass get() = ApplicationProvider.getApplicationContext()
    private lateinit var viewModel: CompactBlockViewModel
    private val plots = listOf("PLI-1", "PLI-2").map { "$it-" + UUID.randomUUID() }

    @Before
    fun farmerWithTwoPlots() {
        Data.repository.insertIEList(listOf(IEFlatEntity(uuid = "301", iEOLTPId = "301", memberName = "Ramesh", vOName = "VO One", sHGName = "SHG A")))
        val portfolio = Portfolio(owningEntityId = "301", id = 11)
        Data.repository.savePortfolio(portfolio)
        for (plot in plots) {
            Data.repository.savePortfolioLineItem(PortfolioLineItem(portfolioId = portfolio.appId, titleId = plot, appCreatedAt = "1",
                methodMaster = PortfolioLineItem.MethodMaster(), practiceMaster = PortfolioLineItem.PracticeMaster()).apply { portfolioProductLineItemList = mutableListOf() })
        }
        viewModel = CompactBlockViewModel(app)
    }

    /** Picks the farmer's two plots as the farmers tab does and submits the block. */
    private fun create(name: String): CompactBlockWithAllData {
        val plots = viewModel.fetchFarmerDetailsWithPortfolioLineItemWithTitleId(plots)
        await { plots.value?.data != null }
        val farmers = viewModel.addPortfolioLineItemToFarmerBinder(plots.value!!.data!!.toMutableList(), null)
        val saved = viewModel.insertCompactBlock(CompactBlockBinder(compactBlockName = name, selectedFarmerList = farmers.toMutableList()), false)
        await { saved.value != null }
        return viewModel.getAllCompactBlockWithAllData().single { it.compactBlock?.name == name }
    }

    @Test
    fun createdBlockHoldsThePlotsAndIsQueued() {
        val block = create("Block East")

        assertEquals(plots.sorted(), block.compactBlockMembers!!.mapNotNull { it.portfolioLineItemTitleId }.sorted())
        assertTrue(block.compactBlockMembers!!.all { it.active == true && it.owningEntityId == "301" })
        assertTrue(Data.syncLedgerRepo.getSyncLedger(SyncEntity.COMPACT_BLOCK.name, block.compactBlock!!.appId, "POST") != null)
    }

    @Test
    fun listShowsTheBlock() {
        create("Block West")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, CompactBlockListFragment.newInstance()).commitNow()
        await { "Block West" in SignedIn.texts(host.window.decorView) }

        assertTrue(SignedIn.texts(host.window.decorView).toString(), "Block West" in SignedIn.texts(host.window.decorView))
    }

    @Test
    fun removedMemberAndDeletedBlockAreDisabledAndQueued() {
        val block = create("Block North")
        val titleId = block.compactBlock!!.titleId
        val post = Data.syncLedgerRepo.getSyncLedger(SyncEntity.COMPACT_BLOCK.name, block.compactBlock!!.appId, "POST")!!
        viewModel.deleteCompactBlockMembers(listOf(plots[1]), "land sold")
        val removed = block.compactBlockMembers!!.single { it.portfolioLineItemTitleId == plots[1] }
        assertEquals(listOf(plots[0]), Data.repository.getActiveCompactBlockMember(titleId).map { it.portfolioLineItemTitleId })
        val memberDelete = Data.syncLedgerRepo.getSyncLedger(SyncEntity.COMPACT_BLOCK_MEMBER.name, removed.appId, "DELETE")!!
        assertEquals(listOf(post.id), Data.syncLedgerRepo.getSyncLedger(memberDelete.id).dependencies?.map { it.parent_id })

        val deleted = viewModel.deleteCompactBlock(titleId, "crop failed")
        await { deleted.value != null }
        assertEquals(false, Data.repository.getCompactBlockByTitleId(titleId).active)
        assertTrue(Data.repository.getActiveCompactBlockMember(titleId).isEmpty())
        assertTrue(Data.syncLedgerRepo.getSyncLedger(SyncEntity.COMPACT_BLOCK.name, block.compactBlock!!.appId, "DELETE") != null)
    }
}
