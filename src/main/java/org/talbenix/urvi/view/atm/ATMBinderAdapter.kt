/*
 * Binds one ATMBinder record into a card row of a list, turning its fields into text, Yes/No
 * flags, crop counts, dates and visibility states. The adapter builds each row in createBinding
 * and fills it in bind; both override DataBoundListAdapter, which gets its executors from
 * Injection. bind also reads app-wide state: AppUtils decides whether the geofencing button shows,
 * and Data.repository supplies the asset and sync-error records behind the error line. Edit and
 * geofencing taps go to the optional callbacks given to the constructor.
 */
package org.talbenix.urvi.view.atm

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import org.quavedex.app.agricultor.data.Data
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ItemAtmBinding
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.view.common.DataBoundListAdapter

/**
 * Both click callbacks default to null, and a tap then does nothing because they are invoked with
 * a safe call.
 */
class ATMBinderAdapter(
    private val onEditClick: ((ATMBinder) -> Unit)? = null,
    private val onGeofencingClick: ((ATMBinder) -> Unit)? = null,
    private val isC5: Boolean = false
) : DataBoundListAdapter<ATMBinder, ItemAtmBinding>(
    appExecutors = Injection.provideAppExecutors(),
    diffCallback = object : DiffUtil.ItemCallback<ATMBinder>() {
        /**
         * Returning false here and in areContentsTheSame makes DiffUtil treat every old and new
         * item as different, so each submitted list rebinds every row.
         */
        override fun areItemsTheSame(oldItem: ATMBinder, newItem: ATMBinder): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: ATMBinder, newItem: ATMBinder): Boolean {
            return false
        }


    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemAtmBinding {
        return ItemAtmBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    override fun bind(binding: ItemAtmBinding, item: ATMBinder) {
        binding.Tileid.text = "Tile Id | " + item.titleId

        // A landSize holding the literal text "null" is shown as an empty field.
        if (item.landSize != "null") {
            binding.tvLandDetails.text = item.landSize
        } else {
            binding.tvLandDetails.text = ""
        }
        // Only an explicit true shows Yes; false and null both show No.
        binding.tvRaisedBeds.text = if (item.raisedBeds == true) "Yes" else "No"
        binding.tvMaizeCultivation.text = if (item.maizeCultivation == true) "Yes" else "No"
        binding.tvRelayCropping.text = if (item.relayCropping == true) "Yes" else "No"
        binding.tvIncomeGeneration.text = if (item.incomeGeneration == true) "Yes" else "No"
        // The crop count is the number of comma-separated parts. For example, "Tomato,Okra,Beans"
        // gives 3, and a null list gives 0.
        binding.tvTotalCrops.text = (item.vegetableCrops?.split(",")?.toList()?.size ?: 0).toString().trim()
        // Null or empty pulse lists show a count of 0 and a blank list, so the safe calls in the
        // else branch never meet null.
        if (item.pulseCrops.isNullOrEmpty()) {
            binding.tvTotalPulseCrops.text = "0"
            binding.tvPulseCrops.text = ""
        } else {
            binding.tvTotalPulseCrops.text =
                item.pulseCrops?.split(",")?.toList()?.size.toString().trim()
            binding.tvPulseCrops.text = item.pulseCrops
        }
        if (!item.practices.isNullOrEmpty()) {
            binding.tvPractices.text = item.practices
        } else {
            binding.tvPractices.text = ""
        }
        binding.tvIncomeGenerationDetails.text = item.incomeGenerationDetails
        binding.tvRelayCroppingDetails.text = item.relayCroppingDetails
        binding.tvCropsList.text = item.vegetableCrops
        binding.tvCreatedDate.text = AppUtils.convertTimestampToDateString(item.appCreatedAt)


        // The last-modified date and its title are shown or hidden together, so a title never
        // appears without a date.
        if (item.lastModifiedAt != null) {
            binding.tvLastModified.visibility = View.VISIBLE
            binding.tvLastModifiedTitle.visibility = View.VISIBLE
            binding.tvLastModified.text =
                AppUtils.convertTimestampToDateString(item.lastModifiedAt)
        } else {
            binding.tvLastModified.visibility = View.GONE
            binding.tvLastModifiedTitle.visibility = View.GONE
        }
        // A return of 0 from AppUtils hides the geofencing button; any other value shows it.
        if (AppUtils.isGeofencingEnabledForATM() == 0) {
            binding.btnGeofencing.visibility = View.GONE
        } else {
            binding.btnGeofencing.visibility = View.VISIBLE
        }
        // The button style marks whether a geofencing file exists. Without a file name, it gets
        // one colour and no icon. With one, it gets another colour and the tick drawable, which
        // needs Injection.provideContext() to be non-null.
        if (item.geoFencingFileName == null) {
            binding.btnGeofencing.setBackgroundColor(Color.parseColor("#e83535"))
            binding.btnGeofencing.setIcon(null)
        } else {
            binding.btnGeofencing.setBackgroundColor(Color.parseColor("#2eca72"))
            binding.btnGeofencing.setIcon(ContextCompat.getDrawable(Injection.provideContext()!!, R.drawable.ic_tick))
        }


        // A row with a sync error needs a non-null assetCode, because the asset is looked up with
        // !! before the error code is checked. A missing syncErrorId is looked up as 0.
        if(item.hasSyncError == true){
            val assest = Data.repository.getAssestFromAssetCode(item.assetCode!!)
            // Only these two exception codes show a message. Other codes hide tvSyncError.
            when(Data.repository.getSyncErrorById(item.syncErrorId?:0)?.exceptionCode){
                "ERR_PLATFORM_ASSET_CHECKSUM_MISMATCH"-> {
                binding.tvSyncError.visibility = View.VISIBLE
                // The checksum message ends with the asset's current total quantity. For example,
                // the land_details_changed text is followed by " 2.5".
                binding.tvSyncError.text = getString(R.string.land_details_changed)+ " ${assest.totalQuantity?.value}"
                }
                "ERR_PLATFORM_ASSET_TOTAL_QUANTITY_LIMIT_EXCEED"-> {
                    binding.tvSyncError.visibility = View.VISIBLE
                    binding.tvSyncError.text = getString(R.string.atm_land_exceed_error)
                }
                else -> binding.tvSyncError.visibility = View.GONE
            }
        } else {
            binding.tvSyncError.visibility = View.GONE
        }
        // Listeners are set again on every bind, so a recycled row reports the item it now shows,
        // not an earlier one.
        binding.btnGeofencing.setOnClickListener {
            onGeofencingClick?.invoke(item)
        }
        binding.btnEdit.setOnClickListener {
            onEditClick?.invoke(item)
        }
        // A null id is displayed as "0".
        binding.tvId.text = (item.id?.toString() ?: "0")
    }
}
