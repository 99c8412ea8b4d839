package org.quavedex.app.agricultor.data.sync.entity

/**
 * Sync state of an entity row and of a sync ledger entry. The stored text is the constant's name,
 * which the ledger queries compare against ('SYNC_DONE', 'SYNC_NOT_INITIALIZED', 'IN_SYNC_QUEUE').
 */
enum class SyncStatus {
    SYNC_NOT_INITIALIZED,
    IN_SYNC_QUEUE,
    SYNC_DONE;

    fun value(): String = name
}
