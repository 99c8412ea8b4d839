/*
 * Holds the ledger id, entity id and sync method that a sync worker needs.
 */
package org.quavedex.app.agricultor.data.sync.work

class SyncWorkCriteria(
        val syncLedgerId: String,
        val entityId: String,
        val entityMethod: String
)
