/*
 * Holds one work-node facility record, with its address, contact list, infrastructure list and
 * created and updated timestamps, as a data class compared by value.
 */
package org.quavedex.app.agricultor.data.pie

data class WorkNodeFacility(
    val address: Address,
    val createdDateTime: Long,
    val description: List<Any>,
    val id: Int,
    val isActive: Boolean,
    val name: List<Any>,
    val ownedBy: String,
    val updatedDateTime: Long,
    val workNodeFacilityContactList: List<WorkNodeFacilityContact>,
    val workNodeFacilityInfrastructureList: List<Any>
)
