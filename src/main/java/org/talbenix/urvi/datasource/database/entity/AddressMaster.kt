/*
 * Mutable address entry whose data code points to a parent code, shown by its label.
 */
package org.talbenix.urvi.datasource.database.entity

data class AddressMaster(
    var uniqueIdentityKey: Long? = null,
    var ClassCode: String? = null,
    var DataCode: String? = null,
    var ParentDataCode: String? = null,
    var label: String? = null
) {
    /**
     * An unset label prints as the text "null".
     */
    override fun toString(): String {
        return label.toString()
    }
}
