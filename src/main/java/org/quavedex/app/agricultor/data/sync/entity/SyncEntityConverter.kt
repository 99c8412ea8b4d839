/*
 * Maps SyncEntity to its name and back; a null input throws NullPointerException, and an unknown
 * name throws IllegalArgumentException.
 */
package org.quavedex.app.agricultor.data.sync.entity

class SyncEntityConverter {
    fun toSyncEntity(value: String?): SyncEntity {
        return SyncEntity.valueOf(value!!)
    }

    fun toString(syncEntity: SyncEntity): String {
        return syncEntity.name
    }

}
