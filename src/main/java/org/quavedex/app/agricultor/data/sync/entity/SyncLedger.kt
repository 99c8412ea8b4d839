/*
 * Records one entity's sync method, operation id and status.
 */
package org.quavedex.app.agricultor.data.sync.entity

data class SyncLedger(

    var id: String,
    var entity_name: SyncEntity? = null,
    var entity_id: String?= null,
    var sync_method:String? = null,
    var sync_op_id:String?= null,
    var sync_status:String? = null) {
    /**
     * Body property, so data-class equals, copy and toString skip it.
     */
    var dependencies: List<SyncDependency>? = ArrayList()
}
