/*
 * Holds one work-node record as parsed from a response, with localized name and description lists,
 * type markers and lists of linked facilities and other items.
 */
package org.quavedex.app.agricultor.data.pie

data class PieResponseItem(
    val aliasId: String,
    val attachmentList: List<Any>,
    val createdDateTime: Long,
    val description: List<Description>,
    val entityID: Int,
    val entityType: EntityType,
    val id: Int,
    val isActive: Boolean,
    val majorType: MajorType,
    val name: List<Name>,
    val notes: String,
    val tenant: Int,
    val uuid: String,
    val workNodeAccountList: List<Any>,
    val workNodeAssetList: List<Any>,
    val workNodeFacilityList: List<WorkNodeFacility>,
    val workNodeProductSKUList: List<Any>,
    val workNodeServingGridList: List<Any>
){
    /**
     * Renders the record as the text of its first name entry; an empty name list makes first()
     * throw NoSuchElementException.
     */
    override fun toString(): String {
        return name.first().text
    }
}
