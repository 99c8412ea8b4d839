/*
 * Holds one facility contact, with its tenant number and a flag marking the primary contact.
 */
package org.quavedex.app.agricultor.data.pie

data class WorkNodeFacilityContact(
    val contact: Contact,
    val createdDateTime: Long,
    val id: Int,
    val isActive: Boolean,
    val notes: String,
    val primaryContact: Boolean,
    val tenant: Int
)
