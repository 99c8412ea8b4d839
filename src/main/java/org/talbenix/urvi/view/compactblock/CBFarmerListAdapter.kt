/*
 * Lists farmers as expandable rows and filters them by the start of their name. setData stores the
 * full list that the filter searches. performFiltering builds the matching subset, and
 * publishResults submits it and then calls onPublishSearchResult. Tapping a row's expand area
 * flips isExpanded and redraws every row. An expanded row gets a nested CBSelectPLIAdapter showing
 * its selected portfolios, and that adapter's select, remove and preview callbacks forward to the
 * ones given here. Until setData is called, any search runs over an empty list.
 */
package org.talbenix.urvi.view.compactblock

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import java.util.Locale

import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ItemCompactBlockFarmerBinding
import org.talbenix.urvi.datasource.database.entity.IePortfolio
import org.talbenix.urvi.view.common.DataBoundListAdapter

class CBFarmerListAdapter(
    mAppExecutors: AppExecutors,
    private val onSelect: ((IePortfolio) -> Unit)? = null,
    private val onRemove: ((IePortfolio) -> Unit)? = null,
    private val isEdit: Boolean = false,
    private val onPreviewGeoFencing: ((IePortfolio) -> Unit)? = null,
    val onPublishSearchResult: () -> Unit
) : DataBoundListAdapter<FarmerBinder,ItemCompactBlockFarmerBinding>(
    mAppExecutors,
    object : DiffUtil.ItemCallback<FarmerBinder>() {
        /**
         * Since no two items ever count as the same, every submitted list, filtered or not, is
         * laid out as all-new rows.
         */
        override fun areItemsTheSame(oldItem: FarmerBinder, newItem: FarmerBinder) = false
        override fun areContentsTheSame(
            oldItem: FarmerBinder,
            newItem: FarmerBinder
        ) = oldItem == newItem
    }), Filterable {

    // This is set only in createBinding, so it is usable only after the first row has been
    // inflated.
    private lateinit var parentContext: Context
    // This is the unfiltered source list that every search starts from, replaced wholesale by
    // setData.
    private var mFarmerData: List<FarmerBinder> = arrayListOf()
    // This holds the last filter result; both filter callbacks write it.
    private var mIEListFiltered: List<FarmerBinder> = arrayListOf()

    fun setData(farmerData: List<FarmerBinder>){
        mFarmerData = farmerData
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCompactBlockFarmerBinding {
        parentContext = parent.context
        return DataBindingUtil.inflate(
            LayoutInflater.from(parentContext),
            R.layout.item_compact_block_farmer,
            parent,
            false
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bind(binding: ItemCompactBlockFarmerBinding, item: FarmerBinder) {
        binding.label = item.farmerName
        binding.tvFarmerName.text = item.farmerName
        binding.config = item
        binding.tvShgName.text = item.shgName
        binding.tvVoName.text = item.voName
        if (item.isPreviouslyRemoved){
            binding.tvShgName
        }
        binding.llExpandedCollapase.setOnClickListener {
            // The !! throws if isExpanded is null, while the check below treats null as collapsed.
            item.isExpanded = !item.isExpanded!!
            // Every row is rebound, so the tapped row builds or drops its nested land list on the
            // next bind.
            notifyDataSetChanged()
        }
        if (item.isExpanded == true){
            // A fresh child adapter is built each time an expanded row binds.
            val childAdapter = CBSelectPLIAdapter(
                mAppExecutors = Injection.provideAppExecutors(),
                onSelect = {
                    asset ->
                    onSelect?.invoke(asset)
                },
                onRemove = {
                    asset ->
                    onRemove?.invoke(asset)
                },
                isEdit = isEdit,
                onPreviewGeoFencing = {
                    onPreviewGeoFencing?.invoke(it)
                }
            )
            binding.rvLandDetails.adapter = childAdapter
            // filterNotNull drops null portfolio entries. A null selectedPortfolios submits null,
            // which clears the child list.
            childAdapter.submitList(item.selectedPortfolios?.filterNotNull())
        }
        binding.executePendingBindings()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charString: CharSequence?): FilterResults {
                // A null query would become the text "null" here, but the isEmpty check below
                // catches null first.
                val charSearch = charString.toString().lowercase(Locale.getDefault())
                // An empty or null query returns the full list unchanged.
                mIEListFiltered = if (TextUtils.isEmpty(charString)) {
                    mFarmerData
                } else {
                    mFarmerData.filter {
                        // The match is a case-insensitive prefix test: "ra" matches "Ravi" and
                        // "RANI" but not "Kiran". Farmers with a null name never match a non-empty
                        // query.
                        it.farmerName?.lowercase(Locale.getDefault())?.startsWith(charSearch) ?: false
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = mIEListFiltered
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                results?.let {
                    if (it.values != null) {
                        // values holds the list that performFiltering stored, so the cast back to
                        // List<FarmerBinder> matches what was put in.
                        mIEListFiltered = it.values as List<FarmerBinder>
                        val filteredList = mIEListFiltered
                        submitList(filteredList)
                        // The callback runs after every non-null result, including the full list
                        // for an empty query.
                        onPublishSearchResult()
                    }
                }

            }
        }
    }
}
