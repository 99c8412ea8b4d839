/*
 * Assigning practiceMaster copies the two lists held here onto it, so set them first; later
 * changes to them do not reach it.
 */
package org.quavedex.app.agricultor.data.entity

data class PracticeMasterWithAllData(
    var practicemaster_descriptionList: List<PracticeMaster.Description>? = null,
    var practicemaster_nameList: List<PracticeMaster.Name>? = null
) {
    var practiceMaster: PracticeMaster? = null
        set(value) {
            field = value
            field?.nameList = practicemaster_nameList
            field?.descriptionList = practicemaster_descriptionList
        }
}
