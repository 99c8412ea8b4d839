/*
 * Backs a filterable drop-down of farmers in which the adapter shows a working copy of the list,
 * while allFarmers keeps the full list it was built with. On each query the filter matches against
 * that full list, and publishResults clears and refills the shown copy. getView relabels the stock
 * one-line row as name and IE id, and convertResultToString turns the chosen farmer into the text
 * the field receives.
 */
package org.talbenix.urvi.view.landasset

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import org.quavedex.app.agricultor.data.entity.IEFlatEntity

/**
 * Drop-down of farmers for the leased-from field: each row shows the farmer's name and IE id, and
 * typing filters by either.
 */
class FarmerListDropDownAdapter(context: Context, farmers: List<IEFlatEntity?>?) :
    ArrayAdapter<IEFlatEntity?>(context, android.R.layout.simple_list_item_1, ArrayList(farmers ?: emptyList())) {

    /**
     * The adapter was handed a new ArrayList copy, so clear() and addAll() in publishResults never
     * touch this list; filtering always starts from it, which lets a shorter query widen the
     * matches again.
     */
    private val allFarmers: List<IEFlatEntity?> = farmers ?: emptyList()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast holds because android.R.layout.simple_list_item_1 is a single TextView; a null
        // farmer or null fields still show as " ()".
        val view = super.getView(position, convertView, parent)
        val farmer = getItem(position)
        (view as TextView).text = "${farmer?.getFullName() ?: ""} (${farmer?.iEOLTPId ?: ""})"
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim() ?: ""
            val matches = allFarmers.filter {
                // The name match ignores case and the id match does not; an empty or blank query
                // keeps every entry, null ones included.
                query.isEmpty() || it?.getFullName()?.contains(query, true) == true ||
                    it?.iEOLTPId?.contains(query) == true
            }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            clear()
            addAll(results?.values as? List<IEFlatEntity?> ?: emptyList())
            notifyDataSetChanged()
        }

        // The chosen farmer's IE id goes into the field.
        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? IEFlatEntity)?.iEOLTPId ?: ""
    }
}
