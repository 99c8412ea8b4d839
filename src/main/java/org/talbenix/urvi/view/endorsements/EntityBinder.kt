/*
 * Pairs an id with a name; its text form is the name, or empty if null.
 */
package org.talbenix.urvi.view.endorsements

data class EntityBinder(var id: String?, var entityName: String?) {
    override fun toString(): String {
        return entityName ?: ""
    }
}
