/*
 * Pairs an embedded WorkNode with the Name rows whose worknode_opId matches its opId. The workNode
 * setter copies the list, as it stands at that moment, into name.
 */
package org.quavedex.app.agricultor.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class WorkNodeWithAllData(
    @Relation(
        entity = WorkNode.Name::class, parentColumn = "opId" ,entityColumn = "worknode_opId")
    var worknode_nameList: List<WorkNode.Name>? = null
){
    @Embedded
    var workNode: WorkNode? = null
        set(value) {
            field = value
             value?.name = worknode_nameList
        }

}
