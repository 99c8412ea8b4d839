/*
 * Gives each new instance its own random UUID appId, a null opId and SYNC_DONE's status value
 * unless these are passed in.
 */
package org.quavedex.app.agricultor.data.entity

import java.util.UUID
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus

open class BaseEntity(
    var appId: String = UUID.randomUUID().toString(),
    var opId: String? = null,
    var syncStatus: String = SyncStatus.SYNC_DONE.value()
)
