/*
 * Shows a list of IeAsset records as cards in a RecyclerView, one ItemViewHolder per row. Each
 * bind fills the data-binding variable and then sets every conditional view explicitly, so
 * recycled rows never keep state from an earlier asset. The farming-type bar, geofencing button,
 * authentication status, timestamp labels and lease rows all come from that asset's fields. A tap
 * on the card goes to the injected callback tagged "CALLBACK_TYPE_EDIT". A tap on the geofencing
 * button checks the quantity, looks up the stored land by aliasId through Data.repository, and
 * opens GeofencingOptionsActivity only when a non-zero stored id is found.
 */
package org.talbenix.urvi.view.common

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.quavedex.app.agricultor.data.Data
import org.talbenix.urvi.R
import org.talbenix.urvi.databinding.ItemViewAssetNewBinding
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.utility.context
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.view.geofencing.GeofencingOptionsActivity
import org.talbenix.urvi.view.geofencing.GeofencingTargetModule

/**
 * The list is fixed at construction and read by position; nothing here replaces or changes its
 * length, only the id of an item may be rewritten on a geofencing click.
 */
class AssetAdapter(
    private val assetBindingList: List<IeAsset>,
    private val callback: CallBackCustom<IeAsset, ViewDataBinding>
) : RecyclerView.Adapter<AssetAdapter.ItemViewHolder>() {

    /**
     * Declared inner so the click listeners can reach the adapter's callback.
     */
    inner class ItemViewHolder(val mBinding: ItemViewAssetNewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(ieAsset: IeAsset) {
            // Layout binding expressions read the asset's fields from this variable; the lines
            // below handle what depends on codes or nulls.
            mBinding.asset = ieAsset


            // The bar is made visible again before the match because a recycled row may have been
            // hidden by the else branch for an earlier asset.
            mBinding.viewBar.visibility = View.VISIBLE
            // Codes are matched as exact strings, two per colour; any other value, including null,
            // hides the bar.
            when (ieAsset.quality) {

                "ASSET_FUNCTIONALITY.RAIN_FED_NATURAL_FARMING",
                "ASSET_FUNCTIONALITY.IRRIGATED_NATURAL_FARMING" -> mBinding.viewBar.setBackgroundColor(
                    Color.parseColor("#56e835")
                )

                "ASSET_FUNCTIONALITY.RAIN_FED_CHEMICAL_FARMING",
                "ASSET_FUNCTIONALITY.IRRIGATED_CHEMICAL_FARMING" -> mBinding.viewBar.setBackgroundColor(
                    Color.parseColor("#e83535")
                )

                else -> mBinding.viewBar.visibility = View.GONE
            }


            // Only a return of 0 hides the button; any other value shows it.
            if (AppUtils.isGeofencingEnabledForAsset() == 0) {
                mBinding.btnCaptureGeoFencing.visibility = View.GONE
            } else {
                mBinding.btnCaptureGeoFencing.visibility = View.VISIBLE
            }

            // A non-null file name counts as a captured geofence, shown green with a tick.
            // Otherwise the button is red with no icon.
            if (ieAsset.geoFencingFileName != null) {
                mBinding.btnCaptureGeoFencing.setBackgroundColor(Color.parseColor("#2eca72"))
                mBinding.btnCaptureGeoFencing.icon =
                    ContextCompat.getDrawable(context, R.drawable.ic_tick)
            } else {
                mBinding.btnCaptureGeoFencing.setBackgroundColor(Color.parseColor("#e83535"))
                mBinding.btnCaptureGeoFencing.icon = null

            }


            // Every value sets the status text and icon; null is shown as not authenticated.
            run {
                with(mBinding) {

                    if (ieAsset.authenticated == true) {
                        with(tvAuthenticatedStatus) {
                            // Both branches set the icon, text and colour so a recycled row never
                            // mixes the two states.
                            setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_warning_green, 0, 0, 0
                            )
                            text = getString(R.string.authenticated)
                            setTextColor(ContextCompat.getColor(context, R.color.color_green))

                        }

                    } else {
                        with(tvAuthenticatedStatus) {
                            setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_warning, 0, 0, 0
                            )
                            text = getString(R.string.not_authenticated_label)
                            setTextColor(ContextCompat.getColor(context, R.color.orange))
                        }

                    }
                }
            }

            with(mBinding) {

                // The listener is set again on each bind so it captures the asset now in this row,
                // not the one bound before.
                root.setOnClickListener {
                    callback.handleCallbackWithType(
                        ieAsset,
                        mBinding,
                        "CALLBACK_TYPE_EDIT"
                    )
                }

                // The stored text is parsed with toLong, so a present value must be a whole-number
                // string; the empty check only keeps null and "" from reaching the parse.
                if (!ieAsset.appCreatedAt.isNullOrEmpty()) {
                    tvAppCreatedOn.visibility = View.VISIBLE
                    tvAppCreatedOn.text =
                        "Created on : ${
                            AppUtils.convertTimestampToDateString(
                                ieAsset?.appCreatedAt?.toLong()
                            )
                        }"
                } else {
                    tvAppCreatedOn.visibility = View.GONE
                }
                if (!ieAsset.appLastModifiedAt.isNullOrEmpty()) {
                    tvAppModifiedOn.visibility = View.VISIBLE
                    tvAppModifiedOn.text =
                        "Modified on : ${
                            AppUtils.convertTimestampToDateString(
                                ieAsset?.appLastModifiedAt?.toLong()
                            )
                        }"
                } else {
                    tvAppModifiedOn.visibility = View.GONE
                }

                // The synced label reads lastModifiedAt, while the modified label above reads
                // appLastModifiedAt.
                if (!ieAsset.lastModifiedAt.isNullOrEmpty()) {
                    tvSyncedOn.visibility = View.VISIBLE
                    tvSyncedOn.text =
                        "Synced on : ${
                            AppUtils.convertTimestampToDateString(
                                ieAsset?.lastModifiedAt?.toLong()
                            )
                        }"
                } else {
                    tvSyncedOn.visibility = View.GONE
                }

                // Both conditions must hold; for example, an asset with a leased-from id but
                // subcategory LAND_OWNED keeps this row hidden.
                if (!ieAsset.leasedFromOwningEntityId.isNullOrEmpty() && ieAsset.assetSubCategoryCode == "ASSET_SUBCATEGORY.LEASED_IN_LAND") {
                    llLeasedFrom.visibility = View.VISIBLE
                } else {
                    llLeasedFrom.visibility = View.GONE
                }

                // Mirrors the leased-from rule but pairs the leased-to id with the LAND_OWNED
                // subcategory.
                if (!ieAsset.leasedToOwningEntityId.isNullOrEmpty() && ieAsset.assetSubCategoryCode == "ASSET_SUBCATEGORY.LAND_OWNED") {
                    llLeasedTo.visibility = View.VISIBLE
                } else {
                    llLeasedTo.visibility = View.GONE
                }
                AppUtils.convertTimestampToDateString(ieAsset?.createdAt?.toLong())
                AppUtils.convertTimestampToDateString(ieAsset?.lastModifiedAt?.toLong())

                btnCaptureGeoFencing.setOnClickListener {

                    // Only the exact strings "0" and "0.0" are rejected; a null quantity or value
                    // is not equal to either and goes on to the lookup.
                    if (ieAsset?.totalQuantity?.value!="0"&&ieAsset?.totalQuantity?.value!="0.0") {
                        // A null aliasId skips the repository call, leaves land null and ends in
                        // the sync toast below.
                        val land = ieAsset.aliasId?.let {
                            Data.repository.getFarmerAssets(
                                it
                            )
                        }

                        val storedLandId = land?.id

                        // A missing or zero stored id is treated as not yet stored, so the user is
                        // told to sync first.
                        if (storedLandId != null && storedLandId != 0) {

                            // The stored id is written onto the list item itself before it is put
                            // in the intent, so the activity receives it.
                            ieAsset.id = storedLandId.toLong()

                            // putExtra takes the asset as a Parcelable or Serializable, and the
                            // target enum tells the activity the geofence is for land.
                            context.startActivity(
                                Intent(context, GeofencingOptionsActivity::class.java)
                                    .putExtra("key_ieAsset", ieAsset)
                                    .putExtra(
                                        "geofencing_target",
                                        GeofencingTargetModule.LAND
                                    )
                            )
                        } else {
                            Toast.makeText(
                                context,
                                getString(R.string.sync_asset_data_before_adding_geofencing),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    else{
                        Toast.makeText(
                            context,
                            getString(R.string.error_acre_input),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                }
            }

        }
    }


    /**
     * Gives read-only access to the same list the adapter binds from.
     */
    val list: List<IeAsset> get() = assetBindingList

    private val colorGenerator = ColorGenerator.create(
        listOf(
            "#d01716", "#c2185b", "#7b1fa2", "#512da8", "#303f9f", "#455ede",
            "#0288d1", "#0097a7", "#00796b", "#0a7e07", "#689f38", "#afb42b",
            "#fbc02d", "#f57c00", "#e64a19", "#5d4037", "#616161", "#455a64"
        ).map { Color.parseColor(it) }
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemViewAssetNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)


    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The position indexes the constructor list directly, which stays valid because that list
        // keeps the size reported by getItemCount.
        holder.bind(assetBindingList[position])
    }

    override fun getItemCount(): Int {
        return assetBindingList.size
    }


    private fun showInfo(context: Context, message: String) {
        MaterialAlertDialogBuilder(context).setMessage(message).setCancelable(true).show()
    }


}
