/*
 * Holds a MethodMaster and its name and description lists. Assigning methodMaster copies the lists
 * held at that moment onto it, so set the lists first.
 */
package org.quavedex.app.agricultor.data.entity

data class MethodMasterWithAllData(
    var methodmaster_descriptionList: List<MethodMaster.Description>? = null,
    var methodmaster_nameList: List<MethodMaster.Name>? = null
) {
    var methodMaster: MethodMaster? = null
        set(value) {
            field = value
            field?.nameList = methodmaster_nameList
            field?.descriptionList = methodmaster_descriptionList
        }
}
