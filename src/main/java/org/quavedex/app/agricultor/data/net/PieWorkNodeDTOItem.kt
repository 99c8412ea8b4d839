/*
 * Holds one record, with every field nullable, that ties a person (name, gender, mobile and
 * identifier numbers) to a work node, along with active flags and their reasons.
 */
package org.quavedex.app.agricultor.data.net

data class PieWorkNodeDTOItem(
    val gender: String?,
    val iEisActive: Boolean?,
    val iEisActiveReason: String?,
    val identifierNo: String?,
    val ie_id: String?,
    val mobileNo: String?,
    val name: String?,
    val person_id: Int?,
    val worknodeId: Int?,
    val worknodeTaggingIsActive: Boolean?,
    val worknodeTaggingIsActiveReason: String?
)
