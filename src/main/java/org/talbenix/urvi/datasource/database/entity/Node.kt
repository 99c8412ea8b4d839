/*
 * Holds an optional node identity and name.
 */
package org.talbenix.urvi.datasource.database.entity

data class Node(
    var id: Int? = null,
    var name: String? = null,
    var appId: String? = null,
    var aliasId: String? = null,
) {
    override fun toString(): String {
        // Yields the text "null" when name is unset.
        return name.toString()
    }
}
