/*
 * Code and label pair, printed by its label.
 */
package org.talbenix.urvi.datasource.database.entity

data class Asset(
    var label: String? = null,
    var code: String? = null
) {
    /**
     * An unset label prints as "null".
     */
    override fun toString(): String {
        return label.toString()
    }
}
