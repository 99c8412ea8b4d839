/*
 * Mutable sync error record: only id is required; others default to null, hasProcessed to false.
 */
package org.quavedex.app.agricultor.data.entity

data class SyncErrors(

    var id : Long,
    var iEId: String? = null,
    var errorType : String? =null,
    var createdTime : String?= null,
    var hasProcessed : Boolean?= false,
    var syncItemAppId : String? =null,
    var syncOperation : String? = null
)
