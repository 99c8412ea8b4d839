/*
 * Stores a SyncLedger in an Operation's metaJson as JSON through the shared Jackson mapper and
 * reads it back. The syncLedger property parses metaJson again on every access, so it reflects
 * later writes.
 */
package org.quavedex.app.agricultor.data.utils

import com.fasterxml.jackson.core.JsonProcessingException
import com.quavedex.bridge.coreapi.Operation
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger

@Throws(JsonProcessingException::class)
fun <T> Operation<T>.setSyncLedger(syncLedger: SyncLedger) {
    metaJson = JacksonUtility.getObjectMapper().writeValueAsString(syncLedger)
}

fun <T> Operation<T>.getSyncLedger(): SyncLedger {
    return JacksonUtility.getObjectMapper().readValue(metaJson, SyncLedger::class.java)
}

val <T> Operation<T>.syncLedger: SyncLedger
    @JvmName("syncLedgerOf") get() = getSyncLedger()
