/*
 * Processes a successful inventory-product post. It takes the first InventoryProduct from the
 * result, makes sure its parent inventory exists locally, copies the server's inventory ids into
 * local inventory-product rows and marks the product synced. The ledger entry found on the
 * operation is then marked done and its dependency cleared. Errors are only logged through Timber.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Inventory
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger
import timber.log.Timber

class InventoryProductPostRH : BaseResponseHandler<Any>() {

    private val tag = "InventoryProductPostRH"

    override fun onSuccess(operation: Operation<Any>) {
        // The ledger's entity_id selects the local rows that the id and status updates below
        // change; a null entity_id throws at the first `!!`.
        val syncLedger = operation.getSyncLedger()
        // An empty result list makes first() throw NoSuchElementException, so a post that returned
        // nothing fails before any write.
        val inventoryProduct =
            (operation.getResult() as List<InventoryProduct>).first()
        //Saving the inventory if it is not stored yet
        val existingInventory =
            Data.repository.getInventoryFromIEAliasId(inventoryProduct.inventory?.supervisor?.aliasId)
        // The lookup uses the supervisor's aliasId; only when nothing matches is an inventory
        // built from the product's nested inventory, which must then be non-null.
        if (existingInventory == null) {
            Data.repository.saveInventory(
                inventoryProductInventoryToInventory(
                    inventoryProduct.inventory!!
                )
            )
        }

        //Updating inventory ids in InventoryProduct table
        Data.repository.updateInventoryProductIds(
            inventoryProduct.inventory?.id,
            inventoryProduct.inventory?.supervisor?.actorId!!,
            syncLedger.entity_id!!
        )

        Data.repository.updateInventoryProductSyncStatus(
            inventoryProduct.id!!,
            operation.operationIdentifier,
            SyncStatus.SYNC_DONE.value(),
            syncLedger.entity_id!!
        )
        SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
    }

    /**
     * Passes true for both boolean flags and an AppMillMetadata holding an empty string; a missing
     * supervisor leaves its id, aliasId, actorId and actor type code null.
     */
    private fun inventoryProductInventoryToInventory(inventory: InventoryProduct.Inventory): Inventory {
        return Inventory(
            inventory.name,
            true,
            inventory.id,
            Inventory.Supervisor(
                true,
                inventory.supervisor?.id,
                inventory.supervisor?.aliasId,
                inventory.supervisor?.actorId,
                Inventory.Supervisor.ActorType(inventory.supervisor?.actorType?.dataCode)
            ),
            Inventory.AppMillMetadata("")
        )
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {
        Timber.e(ex, "Exception occurred during success response processing")
    }
}
