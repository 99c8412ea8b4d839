package org.talbenix.urvi.view.landasset

import org.quavedex.app.agricultor.data.entity.IEFlatEntity

/**
 * One entry of the place and farmer drop-downs: the name shown, the id or alias it stands for,
 * the husband's or father's name of a farmer (empty otherwise) and, for local farmers, the record.
 */
data class DropDownBinder(
    val name: String,
    val id: String,
    val husbandFatherName: String,
    val entity: IEFlatEntity? = null
) {
    // The drop-down adapters show toString().
    override fun toString(): String = name
}
