package org.quavedex.app.agricultor.data.sync.entity

/**
 * State of the sync work as a whole, kept in the single sync_work_status row.
 */
enum class Status {
    SYNC_STARTED,
    SYNC_COMPLETED
}
