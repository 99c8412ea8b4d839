/*
 * Shows a fixed list of IeAsset entries in a RecyclerView, one ItemSelectLandBinding row per
 * asset, with an authentication status label and the asset's header title. The list is kept as
 * given and handed back by getList. Tapping a row passes that asset and its binding to the
 * supplied callback, which decides what choosing it means.
 */
package org.talbenix.urvi.view.portfolio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.ItemSelectLandBinding
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.utility.getString

class SelectLandAdapter(private val assetBindingList: List<IeAsset>,private val callback : CallBackCustom<IeAsset , ViewDataBinding>) : RecyclerView.Adapter<SelectLandAdapter.ItemViewHolder>() {

    fun getList(): List<IeAsset> = assetBindingList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemSelectLandBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Item count and binding both read the same list, so each position maps straight to one
        // asset.
        holder.bind(assetBindingList[position])
    }

    override fun getItemCount(): Int {
        return assetBindingList.size
    }


    inner class ItemViewHolder(val mBinding: ItemSelectLandBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(ieAsset: IeAsset) {
            // Setting the binding variable lets layout expressions read the asset; the view
            // updates below are set in code as well.
            mBinding.asset = ieAsset

            // Every value sets the status view; null is shown as not authenticated.
            run {
                // Only an exact true takes the green branch; false also falls through to the
                // orange label.
                if(ieAsset.authenticated != null && ieAsset.authenticated == true){
                    mBinding.tvAuthenticatedStatus.apply {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning_green, 0, 0, 0)
                        text = getString(R.string.authenticated)
                        setTextColor(ContextCompat.getColor(context,R.color.color_green))
                    }
                }else{
                    mBinding.tvAuthenticatedStatus.apply {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning, 0, 0, 0)
                        text = getString(R.string.not_authenticated_label)
                        setTextColor(ContextCompat.getColor(context,R.color.orange))
                    }
                }
            }

            // The header title is written on each bind, so a recycled row never keeps a previous
            // asset's text.
            mBinding.tvLandType.text = ieAsset.headerTitle
            // The listener is replaced on every bind, so a recycled row always reports the asset
            // it is showing now.
            mBinding.root.setOnClickListener {
                callback.handleCallback(ieAsset, mBinding)
            }

        }
    }
}
