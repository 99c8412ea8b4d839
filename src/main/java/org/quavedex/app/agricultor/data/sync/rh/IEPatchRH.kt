/*
 * Applies a patch response to local storage. The first element of the operation's result list, if
 * there is one, supplies server ids that updateLocalDB writes to the repository: first for the
 * record keyed by its aliasId, then for its addresses, contacts, education entries, family entries
 * and identifiers, and last its id with one identifier number. After that, the ledger entry from
 * the meta JSON is marked done and its dependency cleared, whether or not the result held a
 * record. onError does nothing.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import java.io.IOException
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.sync.work.SyncPair

class IEPatchRH : BaseResponseHandler<Any>() {
    private val tag = "IEPatchRH"

    @Throws(IOException::class)
    override fun onSuccess(operation: Operation<Any>) {

        val syncPair: SyncPair<IE> = SyncPair.fromJSON<IE>(operation.metaJson, IE::class.java)
        // A null or empty result skips the local update, but the ledger entry below is still
        // completed.
        operation.result.let { list ->
            list as List<IE>?
        }?.firstOrNull()?.let { response -> updateLocalDB(response) }

        SyncLedgerUtils.syncDone(syncPair.syncLedger?.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncPair.syncLedger?.id)
    }

    /**
     * Nearly every field here is force-unwrapped, so a missing id, aliasId or data code throws and
     * stops the updates that follow; only the family call and the final call pass nullable values
     * through.
     */
    private fun updateLocalDB(response: IE) {
        Data.repository.updateIEIds(
            response.person!!.id!!,
            response.person!!.personProfile!!.id!!,
            response.aliasId!!
        )

        // Each child update gets the parent's aliasId together with that child's own server ids.
        response.person?.personAddresses?.forEach { addresses ->
            Data.repository.updateAddressIds(
                response.aliasId!!,
                addresses.id!!,
                addresses.address!!.id!!
            )
        }
        // Contacts also pass the contact type's data code alongside the two ids.
        response.person?.personContacts?.forEach { contacts ->
            Data.repository.updateContactId(
                response.aliasId!!,
                contacts.id!!, contacts.contact!!.id!!,
                contacts.contact!!.contactType!!.dataCode!!
            )
        }
        response.person?.personEducationList?.forEach { education ->
            Data.repository.updateEducationId(
                response.aliasId!!,
                education.id!!, education.educationCategory!!.dataCode!!
            )
        }
        response.person?.personFamilyList?.forEach { family ->
            Data.repository.updateFamilyId(
                response.aliasId,
                family.id,
                family.contact?.id,
                family.relationship?.dataCode
            )

        }
        response.person?.personIdentifierList?.forEach { identifier ->
            Data.repository.updateIdentifierId(
                response.aliasId!!,
                identifier.id!!,
                identifier.identifierType!!.dataCode!!
            )
        }

        // Takes the first identifier whose type code equals this exact string; if none matches,
        // null is passed as the identifier number.
        val personIdentifierNumber = response.person?.personIdentifierList?.firstOrNull {
            it.identifierType?.dataCode == "PERSON_IDENTIFIER.AADHAR_ID"
        }?.personIdentifierNumber
        Data.repository.updateIEOLTPIdRH(
            response.id, personIdentifierNumber, response.aliasId
        )
    }

    override fun onError(ex: Exception, operation: Operation<Any>?) {}
}
