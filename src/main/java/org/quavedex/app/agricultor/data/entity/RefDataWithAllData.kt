package org.quavedex.app.agricultor.data.entity

/** A RefData entity with related elements. */
data class RefDataWithAllData(
var refData_labelsList: List<RefData.Label>? = null) {
    /**
     *  Setting the RefData also attaches the held labels list to it.
     */
    var refData: RefData? = null
        set(value) {
            field = value
            field?.labelsList = refData_labelsList
        }
}
