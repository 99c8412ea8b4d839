/*
 * Pushes one IE portfolio line item to the platform by queuing a POST or PATCH operation through
 * CoreAPI. doSyncWork loads the line item, attaches it to its parent portfolio as the only list
 * entry, and dispatches on the method name. Both paths may pass the portfolio through
 * replacePlatformValues, which mutates and returns the same object, resolving owner, actor and
 * asset fields from repository lookups. After coreAPI.doo queues the operation, the ledger row is
 * marked queued under the operation identifier, and post also records IN_SYNC_QUEUE on the local
 * portfolio.
 */
package org.quavedex.app.agricultor.data.sync.work

import android.text.TextUtils

import com.quavedex.bridge.coreapi.CoreAPI
import com.quavedex.bridge.coreapi.Operation

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.setSyncLedger

class IEPortfolioWorker(syncWorkCriteria: SyncWorkCriteria) : BaseSyncWorker(syncWorkCriteria) {

    override fun doSyncWork(coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String, entityMethod: String) {
        val portfolioLineItem = Data.repository.getIEPortfolioLineItem(entityId)
        // Because the portfolio carries only this line item, every index-0 read in
        // replacePlatformValues refers to it. A missing line item throws NullPointerException on
        // portfolioId, and a missing portfolio throws at entity!! in the POST or PATCH branch.
        val entity = Data.repository.getIEPortfolio(portfolioLineItem?.portfolioId!!)?.also {
            it.portfolioLineItemList = listOf(portfolioLineItem)
        }

        when {
            // Method names are matched exactly, so anything else, including "DELETE", throws
            // UnsupportedOperationException.
            entityMethod.equals("POST") -> post(coreAPI, syncLedger, entity!!)
            entityMethod.equals("PATCH") -> {
                    patch(coreAPI, syncLedger, entity!!)
            }
            else -> throw UnsupportedOperationException("Entity Method not Supported")
        }
    }

    private fun post(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: Portfolio) {
        val newportfolioEntity = replacePlatformValues(entity)
        // The post target is owningEntityId when the IE app id is null, and otherwise the platform
        // id looked up from that app id. owningEntityId may already have been replaced by
        // replacePlatformValues.
        val operation: Operation<Portfolio> =
            newportfolioEntity.post(if (entity.appMillMetadata?.ie_appId == null) entity.owningEntityId else Data.repository.getIEId(entity.appMillMetadata?.ie_appId!!))
        // entity_id is set before setSyncLedger attaches the ledger to the operation, so the
        // attached ledger carries the portfolio's appId.
        syncLedger.entity_id = entity.appId
        operation.setSyncLedger(syncLedger)
        coreAPI.doo(operation)
        Data.repository.updateIEPortfolioSyncStatus(
            entity.owningEntityId,
            0,
            operation.operationIdentifier,
            SyncStatus.IN_SYNC_QUEUE.value(), entity.appId
        )
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    private fun patch(coreAPI: CoreAPI, syncLedger: SyncLedger, entity: Portfolio) {
        val syncPair = SyncPair(syncLedger, entity)
        var operation: Operation<List<Portfolio>>
        // An owner id that is set and not "0" is patched as is. A null or "0" owner first goes
        // through replacePlatformValues.
        if(entity?.owningEntityId != null && entity?.owningEntityId !="0") {
           operation = entity.patch()
        }
        else{
             operation = replacePlatformValues(entity!!).patch()
        }
        // Unlike post, patch does not call setSyncLedger. The ledger and entity pair travels in
        // metaJson, serialized with the portfolio's runtime class.
        operation.metaJson = syncPair.toJSON(entity.javaClass)
        coreAPI.doo(operation)
        SyncLedgerUtils.inSyncQueue(syncLedger.id, operation.operationIdentifier)
    }

    // Resolves owner and actor from the IE app id and fills in a missing asset id from the asset code.
    private fun replacePlatformValues(entity: Portfolio): Portfolio {
        // A digits-only IE app id gets a BRIDGE_USER actor and owner type. Any other id gets an IE
        // actor, and owningEntityId is replaced from getIEId only when it is null or "0". A null
        // ie_appId throws NullPointerException.
        if (!TextUtils.isDigitsOnly(entity.appMillMetadata?.ie_appId!!)) {
            if (entity.appMillMetadata?.ie_appId != null && (entity.owningEntityId == null || entity.owningEntityId == "0")) {
                entity.owningEntityId = Data.repository.getIEId(entity.appMillMetadata?.ie_appId!!)
            }
            entity.actor = Portfolio.Actor(entity.owningEntityId, 0, "ACTOR_TYPE.IE")
        } else {
            entity.actor = Portfolio.Actor(entity.owningEntityId, 0, "ACTOR_TYPE.BRIDGE_USER")
            entity.ownerEntityType = Portfolio.OwnerEntityType("ENTITY_TYPE.BRIDGE_USER", Portfolio.OwnerEntityType.RefClass("REF.ENTITY_TYPE"))
        }

        // The asset lookup runs only when the first line item's assetId is 0 or null. For example,
        // assetId 12 returns at once, while 0 triggers the lookup by asset code.
        val updateAssetId = entity?.portfolioLineItemList?.get(0)?.assetId == 0
        if(!updateAssetId && entity?.portfolioLineItemList?.get(0)?.assetId != null){
            return entity
        }

        val assetId = entity?.portfolioLineItemList?.get(0)?.asset?.let { Data.repository.getAssestFromAssetCode(it) }
        // If the asset code is null or no asset matches, assetId becomes null, and the !! on the
        // next call throws NullPointerException.
        entity?.portfolioLineItemList?.get(0)?.assetId = assetId ?. id
        // The resolved asset id is also stored locally against the line item's appId.
        Data.repository.updateAssetIdInPortfolio(entity?.portfolioLineItemList?.get(0)?.assetId!!, entity?.portfolioLineItemList?.get(
            0
        )?.appId!!)
        return entity
    }

}
