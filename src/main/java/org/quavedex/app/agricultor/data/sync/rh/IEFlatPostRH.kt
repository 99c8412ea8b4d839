/*
 * Processes the server's reply to posting an IE. The reply is parsed with Moshi, stamped with the
 * operation id, given an appId (its aliasId, or a random UUID) and marked synced. Its child
 * entities reuse app ids from the local IE found by aliasId. The server ids are written locally.
 * When a PATCH ledger exists for that appId, the old local IE is saved again after the parsed one,
 * carrying only the new server ids of the IE, person and profile. The ledger is then released.
 */
package org.quavedex.app.agricultor.data.sync.rh

import android.text.TextUtils

import com.quavedex.bridge.coreapi.Operation

import java.util.UUID

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.MoshiUtility
import org.quavedex.app.agricultor.data.utils.syncLedger

class IEFlatPostRH : BaseResponseHandler<Any>() {

    override fun onSuccess(operation: Operation<Any>) {

        // Unsuccessful operations and empty replies return without saving anything or releasing
        // the ledger.
        if (operation.isSuccessful) {
            if (operation.rawResponse.isNullOrEmpty()) return
            val ie = MoshiUtility.adapter(IE::class.java)
                .fromJson(operation.rawResponse)!!
            ie.opId = operation.operationIdentifier

            // TextUtils.isEmpty is true for both null and "", so either case gets a random UUID.
            if (!TextUtils.isEmpty(ie.aliasId))
                ie.appId = ie.aliasId.toString()
            else
                ie.appId = UUID.randomUUID().toString()

            ie.syncStatus = SyncStatus.SYNC_DONE.value()
            setAppIdToChildEntities(ie)
            // This is the number of the first identifier whose type carries that data code, or
            // null when none matches.
            val personIdentifierNumber =
                ie.person?.personIdentifierList?.find { it.identifierType?.dataCode == "PERSON_IDENTIFIER.AADHAR_ID" }?.personIdentifierNumber
            Data.repository.updateIEOLTPIdRH(ie.id, personIdentifierNumber, ie.aliasId)

            // A pending PATCH ledger for this appId marks local edits that the parsed reply must
            // not simply replace.
            val ledger = Data.syncLedgerRepo.getSyncLedger("IE", ie.appId, "PATCH")

            if (ledger != null) {
                val oldIE = Data.repository.getIE(ie.appId)
                Data.repository.saveIE(ie)
                if (oldIE != null) {
                    oldIE.id = ie.id
                    oldIE.person?.id = ie.person?.id
                    oldIE.person?.personProfile?.id = ie.person?.personProfile?.id
                    Data.repository.saveIE(oldIE)
                }

            } else {
                Data.repository.saveIE(ie)
            }
            val syncLedger = operation.syncLedger
            SyncLedgerUtils.syncDone(syncLedger.id, operation.operationIdentifier)
            SyncLedgerUtils.clearDependency(syncLedger.id)
        }
    }

    // Reuses the app ids of the locally stored IE for the child entities of the synced IE
    private fun setAppIdToChildEntities(ie: IE) {
        // If no local IE exists for the aliasId, the children keep whatever app ids and sync
        // status they were parsed with.
        val oldIE = Data.repository.getIEFromAliasId(ie.aliasId)
        if(oldIE != null) {
            // Taggings, addresses, family and education entries are matched by position. For
            // example, the third new tagging takes the old third tagging's appId, and extra new
            // entries get fresh UUIDs.
            ie.iETaggingList?.forEachIndexed { index, it ->
                // Each tagging gets the appId of the old tagging at the same position.
                it.appId = oldIE.iETaggingList?.elementAtOrNull(index)?.appId
                    ?: UUID.randomUUID().toString()
                it.syncStatus = SyncStatus.SYNC_DONE.value()
            }
            ie.person?.personAddresses?.forEachIndexed { index, it ->
                it.appId = oldIE.person?.personAddresses?.elementAtOrNull(index)?.appId
                    ?: UUID.randomUUID().toString()
                it.syncStatus = SyncStatus.SYNC_DONE.value()
            }
            // Contacts are matched by contact type instead of position. An unmatched contact keeps
            // its parsed appId rather than getting a UUID.
            ie.person?.personContacts?.forEach {
               val oldContact = oldIE.person?.personContacts?.find { contact->
                   it.contact?.contactType == contact.contact?.contactType
               }
                if(oldContact != null){
                    it.appId = oldContact.appId
                }
                it.syncStatus = SyncStatus.SYNC_DONE.value()

            }
            ie.person?.personFamilyList?.forEachIndexed { index, it ->
                it.appId = oldIE.person?.personFamilyList?.elementAtOrNull(index)?.appId
                    ?: UUID.randomUUID().toString()
                it.syncStatus = SyncStatus.SYNC_DONE.value()

            }
            ie.person?.personEducationList?.forEachIndexed { index, it ->
                it.appId = oldIE.person?.personEducationList?.elementAtOrNull(index)?.appId
                    ?: UUID.randomUUID().toString()
                it.syncStatus = SyncStatus.SYNC_DONE.value()

            }
            // Identifiers are matched on their type's data code, and an unmatched identifier gets
            // a new UUID.
            ie.person?.personIdentifierList?.forEach {
                val dataCode = it.identifierType?.dataCode
                val oldPersonIdentifier = oldIE.person?.personIdentifierList?.find { personIdentifier ->
                    dataCode == personIdentifier.identifierType?.dataCode
                }
                if(oldPersonIdentifier != null){
                    it.appId = oldPersonIdentifier.appId
                } else{
                    it.appId = UUID.randomUUID().toString()
                }

                it.syncStatus = SyncStatus.SYNC_DONE.value()
            }


        }
    }

    /**
     * Errors are ignored, so the ledger stays locked and no local state changes.
     */
    override fun onError(ex: Exception, operation: Operation<Any>?) {

    }
}
