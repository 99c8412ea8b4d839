/*
 * Wraps an embedded ledger row and hands it this object's dependency list.
 */
package org.quavedex.app.agricultor.data.sync.entity

import androidx.room.Embedded

data class SyncLedgerWithAllDependencies(
    var dependencies:List<SyncDependency>? = ArrayList()
) {
    @Embedded
    var syncLedger: SyncLedger? = null
        set(value){
            field = value
            // Shares the list reference, so reassigning dependencies afterwards won't reach the
            // ledger.
            value?.dependencies = this.dependencies
        }

}
