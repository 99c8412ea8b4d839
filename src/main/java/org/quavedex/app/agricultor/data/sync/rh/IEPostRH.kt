package org.quavedex.app.agricultor.data.sync.rh

import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.utils.SyncLedgerUtils
import org.quavedex.app.agricultor.data.utils.getSyncLedger
import timber.log.Timber

/**
 * Handles the server reply to an IE post. It copies the server-assigned ids onto the local rows
 * found by the ledger's entity_id, then closes the ledger entry.
 */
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

            // If the reply lacks the person, profile or ledger id, this throws before any local
            // row is changed, so the ledger entry stays open.
            Data.repository.updateIEIds(
                ieId = result!!.person!!.id!!,
                personProfileId = result.person!!.personProfile!!.id!!,
                appId = syncLedger!!.entity_id!!
            )

            // Address Ids
            result?.person?.personAddresses?.forEach {
                // Runs once for each returned address. A null or empty list updates nothing.
                Data.repository.updateAddressIds(
                    appId = syncLedger!!.entity_id!!,
                    personAddressId = it.id!!,
                    addressId = it.address?.id!!
                )
            }

            // Contact Ids
            result?.person?.personContacts?.forEach {
                Data.repository.updateContactId(
                    appId = syncLedger!!.entity_id!!,
                    personContactId = it.id!!,
                    contactId = it.contact?.id!!,
                    contactType = it.contact?.contactType?.dataCode!!
                )
            }

            // Education Ids
            result?.person?.personEducationList?.forEach {
                Data.repository.updateEducationId(
                    appId = syncLedger!!.entity_id!!,
                    eduId = it.id!!,
                    category = it.educationCategory?.dataCode!!
                )
            }

            // Family Ids
            result?.person?.personFamilyList?.forEach {
                Data.repository.updateFamilyId(
                    appId = syncLedger.entity_id,
                    familyId = it.id,
                    contactId = it.contact?.id,
                    relationship = it.relationship?.dataCode
                )
            }

            // Identifier Ids
            result?.person?.personIdentifierList?.forEach {
                Data.repository.updateIdentifierId(
                    appId = syncLedger!!.entity_id!!,
                    iDocId = it.id!!,
                    iDocType = it.identifierType?.dataCode!!
                )
            }

            // The status is set to done only after every child id above is written. A throw in any
            // loop leaves it unset.
            Data.repository.updateIESyncStatus(
                olptId = result.id.toString(),
                operationId = operation.operationIdentifier!!,
                syncStatus = SyncStatus.SYNC_DONE.value(),
                appId = syncLedger!!.entity_id!!
            )
        }

        // Stays null when no identifier has the Aadhaar data code. When several match, only the
        // first is used.
        var aadhaar: String? = null
        result?.person?.personIdentifierList?.let {
            aadhaar = it.find { aa -> aa.identifierType?.dataCode == "PERSON_IDENTIFIER.AADHAR_ID" }?.personIdentifierNumber
        }

        Data.repository.updateIEOLTPIdRH(
            result!!.id,
            aadhaar,
            result.aliasId
        )


        // Closed last, so entries that depend on this one stay blocked until every local id above
        // is in place.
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
