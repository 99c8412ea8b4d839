package org.talbenix.urvi.view.inventory

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.datasource.database.entity.Ie
import org.talbenix.urvi.stub.Store
import org.talbenix.urvi.SignedIn
import org.talbenix.urvi.vo.InventoryBindingItem
import org.talbenix.urvi.vo.Status

/** My crops (INVENTORY-01): a crop picked and its quantity saved as InventoryNewFragment saves it, listed again and
 *  sent to the server; a changed quantity is sent as an update. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class InventoryTest {
    private val server = SignedIn.server

    @Test
    fun cropQuantityIsSavedListedAndSent() {
        SignedIn.user()
        val id = SignedIn.addFarmer("farmer-i")
        val ie = Ie(aliasId = "farmer-i", id = id)
        val viewModel = InventoryNewViewModel(SignedIn.app)
        val paddy = InventoryBindingItem(code = "PRODUCT.PADDY", label = "Paddy").apply { productId = 1600; value = "12" }
        assertEquals(Status.SUCCESS, SignedIn.done(viewModel.addInventory(listOf(paddy.getInventoryModel(ie)))).status)

        val listed = SignedIn.done(viewModel.getList(ie)).data!!.single()
        assertEquals("Paddy", listed.label)
        assertEquals(12.0, listed.value!!.toDouble(), 0.0)
        SignedIn.sync()
        val sent = server.store().all("inventoryProduct").single { Store.str(it, "inventory.supervisor.actorId") == id }
        assertEquals(12.0, sent.get("quantity").asDouble, 0.0)
        assertEquals(1600, sent.getAsJsonObject("productSKU").get("id").asInt)

        listed.value = "15"
        SignedIn.done(viewModel.updateInventory(listOf(listed.getInventoryModel(ie))))
        SignedIn.sync()
        assertEquals(15.0, server.store().get("inventoryProduct", sent.get("id").asString).get("quantity").asDouble, 0.0)
    }
}
