/*
 * Exercises the path from writing an entity to reading it back against the server that the
 * OwnServer rule runs. Each test builds an entity and sends it through SignedIn.sync, either as
 * its own post() or delete() operation or as whatever the sync ledger holds. It is then read back
 * through RestClient's setup service, RestClientBridge's new setup service, a GET operation sent
 * at once through CoreAPI, or the assessment ApiService. Tests that save through Data.repository
 * also check that the ledger entry reaches SYNC_DONE.
 */
package org.quavedex.app.agricultor.data.net

import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.core.ApplicationClass
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.di.AssessmentInjection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.CompactBlock
import org.quavedex.app.agricultor.data.entity.CompactBlockMember
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.manager.CoreAPIManager
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.setup.SetUpCriteriaWorkNode
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.datasource.network.responsedto.AssetDataDTO

/**
 * Each kind the app writes goes out through its own Operation builder, CoreAPI's queue and the sync queue to the
 * stand-in server, and is read back through the app's read clients: SetupService (RestClient), SetupServiceNew
 * (RestClientBridge), operations sent at once (dooNowOrThrow) and the assessment ApiService.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class PlatformSyncTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The rule gives each test a server whose baseUrl and stored records are used by the checks
     * below.
     */
    @get:Rule val server = SignedIn.OwnServer()
    /**
     * Being lazy, the setup service is built on first use inside a test, after the rule has
     * started.
     */
    private val setup by lazy { RestClient.getInstance().createSetupServiceForService(app) }

    /** A GET list operation sent at once, as the setup helpers and repositories send them. */
    private fun <T> now(type: Class<T>, url: String, vararg params: Pair<String, String>): List<T> {
        // The element class tells the operation what to parse the response into.
        // setIsListMessage(true) makes it parse a list.
        val op = Operation<List<T>>(type)
        op.setMethod(HttpRequestMethod.GET)
        op.setUrl(url)
        op.setIsListMessage(true)
        params.forEach { op.addUriParam(it.first, it.second) }
        // dooNowOrThrow sends the operation at once instead of queueing it. The status must be 200
        // before the result is cast.
        CoreAPIManager.getInstance().getCoreAPI().dooNowOrThrow(op)
        assertEquals(200, op.status)
        // The cast cannot check the element type, because of type erasure. A wrong type only shows
        // when an element is used.
        @Suppress("UNCHECKED_CAST")
        return op.result as List<T>
    }

    @Test
    fun assetIsReadBackAndCountedInTheOwnedLandDataset() = runBlocking {
        // Quantity 1.5 is checked later as the acreage the owned-land dataset reports for asset
        // "LAND-202-2".
        SignedIn.sync(FarmerAssets(owningEntityId = "202", assetCode = "LAND-202-2", totalQuantity = FarmerAssets.TotalQuantity(value = 1.5)).post())
        assertTrue(setup.getAssets(listOf("202")).body()!!.any { it.assetCode == "LAND-202-2" })
        // The entity id 202 goes into the dataset query's params inside the URL itself. No URI
        // params are added.
        val land = now(AssetDataDTO::class.java, "rtld/api/dataset/v1/execute?name=PlusOneGetOwnedLandByIEID&version=1&format=json&params=IEID=202")
        assertTrue(land.any { it.asset_asset_code == "LAND-202-2" && it.acreage!!.toDouble() == 1.5 })
    }

    @Test
    fun roleMapSyncsThroughItsLedgerAndIsReadBackThenDeactivated() = runBlocking {
        val roleMap = IERoleMap(isActive = true, id = 0, role = IERoleMap.Role(code = "AP-PTM-LEAD_FARMER"), iE = IERoleMap.IE(id = "202"),
            appMillMetadata = IERoleMap.AppMillMetadata("202"))
        // Only the repository writes the role map here. Passing nothing to SignedIn.sync sends
        // whatever the ledger holds, including this POST.
        Data.repository.createIERoleMap(roleMap, "202")
        SignedIn.sync()
        assertEquals(SyncStatus.SYNC_DONE.value(), Data.syncLedgerRepo.getSyncLedger(SyncEntity.IE_ROLE_MAP.name, roleMap.appId, "POST")!!.sync_status)

        // The server filters by the criteria string, so only active roles of IE 202 come back.
        val roles = setup.fetchIERoles("isActive=true AND iE.id in (202)").body()!!
        assertEquals(listOf("AP-PTM-LEAD_FARMER"), roles.map { it.role?.code })
        // delete() is built from the record read back from the server, so it refers to the
        // server's copy. Afterwards the active-only query must return nothing.
        SignedIn.sync(roles.single().delete())
        assertTrue(setup.fetchIERoles("isActive=true AND iE.id in (202)").body()!!.isEmpty())
    }

    @Test
    fun farmerTaggedToTwoTenantsKeepsBothTaggingsAfterItsSync() {
        val ie = IE(aliasId = "ie-301", person = IE.Person(personProfile = IE.Person.PersonProfile(firstName = "Padma")))
        // The appId is set by hand so that the IE, its flat row and the ledger lookup all use
        // "ie-301".
        ie.appId = "ie-301"
        // Both taggings start with a null id and differ only in tenant login name.
        ie.iETaggingList = listOf("apgov", "vrutti").map { IE.IETagging(null, taggedToTenant = IE.IETagging.TaggedToTenant(it)) }
        Data.repository.createIE(ie)
        Data.repository.createFlatIe(IEFlatEntity(uuid = "ie-301", memberName = "Padma"))
        SignedIn.sync()
        // The ledger entry checked is the IE_FLAT one for "ie-301", written by createFlatIe.
        assertEquals(SyncStatus.SYNC_DONE.value(), Data.syncLedgerRepo.getSyncLedger(SyncEntity.IE_FLAT.name, "ie-301", "POST")!!.sync_status)
        // The names are sorted before comparing, so the order of the stored taggings does not
        // matter.
        assertEquals(listOf("apgov", "vrutti"), Data.repository.getIE("ie-301")!!.iETaggingList!!.mapNotNull { it.taggedToTenant?.loginName }.sorted())
    }

    @Test
    fun portfolioAndLineItemAreReadBack() = runBlocking {
        val portfolio = Portfolio(owningEntityId = "202", uuid = "pf-202")
        // The line item goes out nested in the portfolio's POST and is not sent on its own.
        portfolio.portfolioLineItemList = listOf(PortfolioLineItem(null, uuid = "li-202", titleId = "T-202", assetId = 302))
        SignedIn.sync(portfolio.post("202"))
        val read = setup.getPortfolio(listOf("202")).body()!!.single { it.uuid == "pf-202" }
        val item = read.portfolioLineItemList!!.single()
        // The item is fetched again by the id the server gave it, so the check needs a
        // server-assigned id.
        assertEquals("T-202", setup.getPortfolioLineItem(item.id.toString()).body()!!.single().titleId)
    }

    @Test
    fun farmingModelIsReadBack() = runBlocking {
        SignedIn.sync(FarmingModel(uuid = "fm-202", owningEntityId = "202", titleId = "T-202", landSize = 0.5).post())
        // Only the model with uuid "fm-202" is kept, since other models of entity 202 may be
        // stored.
        assertEquals(listOf(0.5), setup.getFarmingModel("202").body()!!.filter { it.uuid == "fm-202" }.map { it.landSize })
    }

    @Test
    fun compactBlockIsReadBackByMember() = runBlocking {
        val block = CompactBlock(name = "CB-North", titleId = "CB-1")
        block.compactBlockMembers = listOf(CompactBlockMember(owningEntityId = "202", uuid = "cbm-202"))
        SignedIn.sync(block.post())
        // Blocks are read by member entity 202, so the single block returned is the one posted
        // with that member.
        val read = setup.getCompactBlockData("202").body()!!.single()
        assertEquals("CB-North", read.name)
        assertEquals("cbm-202", read.compactBlockMembers!!.single().uuid)
    }

    @Test
    fun inventoryProductIsReadBackBySupervisor() = runBlocking {
        val supervisor = InventoryProduct.Inventory.Supervisor(true, null, null, "202", null)
        SignedIn.sync(InventoryProduct(quantity = 3, notes = "seed store", inventory = InventoryProduct.Inventory(name = "Seeds", supervisor = supervisor)).post())
        // The criteria selects by supervisor.actorId 202, which must be the "202" given to
        // Supervisor above.
        val read = setup.getInventoryProduct(0, "isActive=true AND inventory.supervisor.actorId in (202)").body()!!
        assertEquals(listOf("seed store"), read.map { it.notes })
    }

    @Test
    fun harvestSyncsThroughItsLedgerAndIsStoredForItsOwner() {
        // The trailing lambda is an empty completion callback. The result is checked through the
        // ledger after the sync.
        Data.repository.createHarvestLogs(HarvestLogs(uuid = "h-203", harvestDate = "2024/10/02", portfolioLineItemId = "5", ownerId = "203")) {}
        SignedIn.sync()
        assertEquals(SyncStatus.SYNC_DONE.value(), Data.syncLedgerRepo.getSyncLedger(SyncEntity.HARVEST.name, "h-203", "POST")!!.sync_status)
        // server.store() reads the server's stored harvest records directly, bypassing the app's
        // read clients, and finds this one by uuid.
        assertEquals("203", server.store().where("harvest") { it.get("uuid").asString == "h-203" }.single().get("ownerId").asString)
    }

    @Test
    fun workNodeTagHierarchyAndSetupDataAreRead() = runBlocking {
        val node = WorkNodeIETag.WorkNode(id = 15, isActive = true, tenant = 1, majorType = WorkNodeIETag.WorkNode.MajorType("MAJOR_TYPE.HABITATION"))
        SignedIn.sync(WorkNodeIETag(iE = "203", isActive = true, workNode = node).post())
        // The tag is read back through the other client, whose query selects by WORK_NODE_ID=15.
        val tagged = RestClientBridge.getInstance().createNewSetupService(app).getIeFlatSchemaDataForPie("WORK_NODE_ID=15").body()!!
        assertTrue(tagged.any { it.ie_id == "203" })
        // Sent at once through now() with the criteria as a URI parameter. Node 15 must come back
        // with exactly one parent, id 13.
        val hierarchy = now(WorkNodeHierarchy::class.java, "/ptld/api/worknodehierarchy/v1", "criteria" to "workNode.id in (15)  and isActive=true")
        assertEquals(listOf(13), hierarchy.map { it.parentWorkNode.id })
        val setupData = setup.getSetupResponseForWorkNodeModule(server.baseUrl(), "1", "org.quavedex.app.agricultor.user_worknode",
            SetUpCriteriaWorkNode("14,15")).execute().body()!!
        // Of the setup components, only the one whose API response type is WorkNodeDTO is checked.
        // Its single call's message must contain "H01".
        assertTrue(setupData.single { it.setupComponent?.aPIOp?.responseType == "WorkNodeDTO" }.apiCallList!!.single().responseDTO!!.message!!.contains("H01"))
    }

    @Test
    fun assessmentResponseIsReadBack() = runBlocking {
        // The lambdas supply the session id of the signed-in account and the server's base URL for
        // the assessment module.
        AssessmentInjection.initializeAssessmentDI(app, { AndroidSessionManager(app, SignedIn.account).sessionId }, null, { server.baseUrl() })
        val service = AssessmentInjection.provideApiService()
        val instance = service.fetchSurveyAssessmentInstance().body()!!.single { it.id == 901 }
        // The question paper is fetched by the id of the instance's assessment, and exactly one
        // paper, 961, must come back.
        assertEquals(961, service.fetchQuestionPaper(instance.assessment!!.id.toString()).body()!!.single().id)
        val repository = AssessmentInjection.provideAssessmentRepository()
        // The repository builds the response's POST operation, and SignedIn.sync sends it.
        SignedIn.sync(repository.getPostAssessmentResponseOperation(AssessmentInstanceAssesseeEntity(assessedForEntityId = "202",
            assessedForEntityType = "ENTITY_TYPE.IE", assessmentInstance = instance, assessmentTakenOn = "2024-10-01")))
        // Responses are read by assessee id, entity type and instance id. The check looks only for
        // the posted assessmentTakenOn value.
        val read = service.fetchAIAData(listOf("202"), "ENTITY_TYPE.IE", listOf(instance.id.toLong())).body()!!
        assertTrue(read.map { it.assessmentTakenOn }.contains("2024-10-01"))
    }
}
