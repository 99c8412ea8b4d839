/*
 * Finishes a role-map delete by removing the local row, and on failure tries to give the operation
 * the server id it needs. Both paths get the ledger from the SyncPair parsed out of
 * operation.metaJson, with IERoleMap as the entity type.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair
import timber.log.Timber

class IERoleMapDeleteRH : BaseResponseHandler<Any?>() {
    private val tag: String = "IEPostRH"

    override fun onSuccess(operation: Operation<Any?>) {

        val pair = SyncPair.fromJSON(operation.metaJson!!, IERoleMap::class.java)

        val syncLedger = pair.syncLedger

        with(Timber) {
            d("Sync Ledger : $syncLedger")
        }

        val result = operation.result

        with(Timber) {
            d("Response : $result")

            // Deletes the local role map whose app id is the ledger's entity_id; a null ledger or
            // entity_id throws before the ledger entry is closed.
            Data.repository.deleteIERoleMapByAppId(appId = syncLedger!!.entity_id!!)
        }

        SyncLedgerUtils.syncDone(syncLedger?.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger?.id)

    }

    override fun onError(
        ex: Exception,
        operation: Operation<Any?>?
    ) {

        if (operation != null) {
            try {

                val pair = SyncPair.fromJSON(operation.metaJson!!, IERoleMap::class.java)
                val syncLedger = pair.syncLedger

                val ieRoleMap = Data.repository.getIERoleMap(appId = syncLedger!!.entity_id!!)

                // A null or zero id means no server id is known, so the operation is left
                // unchanged; otherwise the id is added as the iERoleMapId URI parameter and
                // updateOperation is called. Any exception, including one from parsing or the
                // lookup, is printed and swallowed.
                if (ieRoleMap?.id != null && ieRoleMap.id != 0) {
                    operation.addUriParam("iERoleMapId", ieRoleMap.id.toString())
                    updateOperation(operation)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
