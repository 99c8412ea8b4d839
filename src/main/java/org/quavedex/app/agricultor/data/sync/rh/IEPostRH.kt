/*
 * Handles the server response to an IE create request. It copies the server-assigned ids back into
 * local rows and then closes the sync ledger entry. The ledger comes from the operation through
 * getSyncLedger, and its entity_id keys every local update, while the response body supplies the
 * ids. The updates run in a fixed order: the IE row, then each nested person address, contact,
 * education, family and identifier record, then the sync status, the identifier number and alias,
 * and last the ledger. onError only logs.
 */
package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger
import timber.log.Timber

class IEPostRH : BaseResponseHandler<IE?>() {
    private val tag: String = "IEPostRH"

    override fun onSuccess(operation: Operation<IE?>) {
        val syncLedger = operation.getSyncLedger()

        with(Timber) {
            d("Sync Ledger : $syncLedger")
        }

        val result = operation.result

        with(Timber) {
            d("Response : $result")

            // Writes the server person and person-profile ids onto the local IE; a null result,
            // person, profile or id throws NullPointerException here and nothing below runs.
            Data.repository.updateIEIds(
                personId = result!!.person!!.id!!,
                personProfileId = result.person!!.personProfile!!.id!!,
                appId = syncLedger!!.entity_id!!
            )

            // Address Ids
            result?.person?.personAddresses?.forEach {
                // One update per address in the response, matched through the ledger's entity_id;
                // a null list skips the loop.
                Data.repository.updateAddressIds(
                    ieAppId = syncLedger!!.entity_id!!,
                    id = it.id!!,
                    addressId = it.address?.id!!
                )
            }

            // Contact Ids
            result?.person?.personContacts?.forEach {
                Data.repository.updateContactId(
                    ieAppId = syncLedger!!.entity_id!!,
                    personContactId = it.id!!,
                    contactId = it.contact?.id!!,
                    typeCode = it.contact?.contactType?.dataCode!!
                )
            }

            // Education Ids
            result?.person?.personEducationList?.forEach {
                Data.repository.updateEducationId(
                    ieAppId = syncLedger!!.entity_id!!,
                    educationId = it.id!!,
                    typeCode = it.educationCategory?.dataCode!!
                )
            }

            // Family Ids
            result?.person?.personFamilyList?.forEach {
                // Unlike the sibling loops, this call asserts nothing non-null, so nullable values
                // pass straight to updateFamilyId.
                Data.repository.updateFamilyId(
                    ieAppId = syncLedger.entity_id,
                    familyId = it.id,
                    contactId = it.contact?.id,
                    typeCode = it.relationship?.dataCode
                )
            }

            // Identifier Ids
            result?.person?.personIdentifierList?.forEach {
                Data.repository.updateIdentifierId(
                    ieAppId = syncLedger!!.entity_id!!,
                    identifierId = it.id!!,
                    typeCode = it.identifierType?.dataCode!!
                )
            }

            // Marks the local IE as SYNC_DONE and stores the server id, as a string, together with
            // the operation identifier.
            Data.repository.updateIESyncStatus(
                id = result.id.toString(),
                opId = operation.operationIdentifier!!,
                syncStatus = SyncStatus.SYNC_DONE.value(),
                appId = syncLedger!!.entity_id!!
            )
        }

        var aadhaar: String? = null
        result?.person?.personIdentifierList?.let {
            // Picks the first identifier whose type code equals this constant; aadhaar stays null
            // when the list is null or no entry matches, and that null is passed on below.
            aadhaar = it.find { aa -> aa.identifierType?.dataCode == "PERSON_IDENTIFIER.AADHAR_ID" }?.personIdentifierNumber
        }

        Data.repository.updateIEOLTPIdRH(
            result!!.id,
            aadhaar,
            result.aliasId
        )


        // Closes the ledger entry and clears its dependency only after every repository update
        // above has returned, because an exception earlier ends the method before this point.
        SyncLedgerUtils.syncDone(syncLedger!!.id, operation.operationIdentifier)
        SyncLedgerUtils.clearDependency(syncLedger.id)
    }

    override fun onError(
        ex: Exception,
        operation: Operation<IE?>?
    ) {
        with(Timber) {
            e(ex, "Exception occurred during success response processing")
        }
    }
}
