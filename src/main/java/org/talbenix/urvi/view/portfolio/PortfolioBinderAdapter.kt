/*
 * Turns each PortfolioBinder into one row of a list. It does this by overriding createBinding and
 * bind from DataBoundListAdapter. bind fills the row's views from the item: crop sub-rows, image,
 * action buttons, timestamps, sync-error text and the compact-block chip. A database lookup on the
 * disk executor decides whether the disabled-land error shows, and showDisabledLandError sends
 * that result back to the main thread. The three optional constructor callbacks receive the tapped
 * item.
 */
package org.talbenix.urvi.view.portfolio

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.snackbar.Snackbar
import org.quavedex.app.agricultor.data.Data
import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ItemCropAreaBinding
import org.talbenix.urvi.databinding.ItemPortfolioNewBinding
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.utility.glide.GlideApp
import org.talbenix.urvi.view.common.DataBoundListAdapter

/**
 * Each callback may be null, and a tap on its button then does nothing.
 */
class PortfolioBinderAdapter(
    private val onEditClick: ((PortfolioBinder) -> Unit)? = null,
    private val onHarvestClick: ((PortfolioBinder) -> Unit)? = null,
    private val onGeoFencingClick: ((PortfolioBinder) -> Unit)? = null
) :
    DataBoundListAdapter<PortfolioBinder, ItemPortfolioNewBinding>(
        Injection.provideAppExecutors(),
        object : DiffUtil.ItemCallback<PortfolioBinder>() {
            /**
             * Both callbacks return false for every pair, so DiffUtil treats every item of a new
             * list as new and rebinds every row.
             */
            override fun areItemsTheSame(
                oldItem: PortfolioBinder,
                newItem: PortfolioBinder
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: PortfolioBinder,
                newItem: PortfolioBinder
            ): Boolean = false

        }
    ) {

    // attachToParent is false because RecyclerView attaches the row view itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemPortfolioNewBinding {
        val binding = ItemPortfolioNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    override fun bind(binding: ItemPortfolioNewBinding, item: PortfolioBinder) {

        binding.binder = item

        // Bindings are recycled, so crop rows from the previous item are removed here before new
        // ones are added. Without this, rows would pile up.
        binding.llCrop.removeAllViews()
        binding.llBioDiversityCrops.removeAllViews()
        binding.llAssociatedCrops.removeAllViews()


        // The DAO is queried on the disk executor, not the calling thread. The result reaches the
        // views only through showDisabledLandError, which posts to the main thread.
        Injection.provideAppExecutors().diskIO().execute {
            val ieAsset = Injection.provideDatabase().ieAssetDao.getIeAssetByAssetCode(item.assetCode)
            // The error is hidden only when an asset exists for the code and the land is not
            // disabled. A missing asset shows it. The !! throws if no context is provided.
            if ((ieAsset != null) && !AppUtils.checkIfLandHasBeenDisabled(item.assetCode, Injection.provideContext()!!)) {
                showDisabledLandError(false, binding)
            } else {
                showDisabledLandError(true, binding)
            }
        }

        // Crops with a null cropType go to llCrop. Only these rows get an acreage text.
        val cropList = item.cropList.filter { it.cropType == null }
        cropList.forEach {
            ItemCropAreaBinding.inflate(
                LayoutInflater.from(
                    binding.llCrop.context
                )
            ).apply {
                cropArea =
                    "${it.cropAcre} ${binding.llCrop.context.getString(R.string.acre)}"
                // A null and a zero ppliId both render "Id: 0", while ppliId 42 renders "Id: 42".
                cropId = if (it.ppliId != null && it.ppliId != 0) {
                    "Id: " + it.ppliId
                } else {
                    "Id: 0"
                }
                cropName = it.cropName
                binding.llCrop.addView(root)
            }
        }

        // Bio-diversity and associated crops are listed only when the AP-GOV-KAP-A_GRADE practice is present
        val hasBioGrade = item.practiceList.any { it.code == "AP-GOV-KAP-A_GRADE" }
        if (hasBioGrade) {
            binding.lnBioDiversityCropList.visibility = View.VISIBLE
            binding.lnAssociatedCropList.visibility = View.VISIBLE
            // A crop whose non-null cropType matches neither string appears in no list.
            val bioDiversityCropList =
                item.cropList.filter { it.cropType == "CROP_TYPE.BIO_DIVERSITY_CROP" }
            val associatedCropList =
                item.cropList.filter { it.cropType == "CROP_TYPE.ASSOCIATED_CROP" }

            bioDiversityCropList.forEach {
                ItemCropAreaBinding.inflate(
                    LayoutInflater.from(
                        binding.llBioDiversityCrops.context
                    )
                ).apply {
                    // cropArea is not assigned for these rows, unlike the main crop rows.
                    cropId = if (it.ppliId != null && it.ppliId != 0) {
                        "Id: " + it.ppliId
                    } else {
                        "Id: 0"
                    }
                    cropName = it.cropName

                    binding.llBioDiversityCrops.addView(root)
                }
            }

            associatedCropList.forEach {
                ItemCropAreaBinding.inflate(
                    LayoutInflater.from(
                        binding.llAssociatedCrops.context
                    )
                ).apply {
                    cropId = if (it.ppliId != null && it.ppliId != 0) {
                        "Id: " + it.ppliId
                    } else {
                        "Id: 0"
                    }
                    cropName = it.cropName

                    binding.llAssociatedCrops.addView(root)
                }
            }
        } else {
            binding.lnBioDiversityCropList.visibility = View.GONE
            binding.lnAssociatedCropList.visibility = View.GONE
        }

        // A null or empty URL hides the image. Otherwise Glide loads it with
        // DiskCacheStrategy.ALL, which caches both the source and the transformed image.
        if (item.imageUrl.isNullOrEmpty()) {
            binding.ivImage.visibility = View.GONE
        } else {
            binding.ivImage.visibility = View.VISIBLE
            GlideApp.with(binding.root.context).load(item.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivImage)
        }

        // Only season-actual line items show the action row. The harvest and edit listeners are
        // set only in this branch.
        if(item.type== "PORTFOLIO_LINE_ITEM.SEASON_ACTUAL"){

            binding.llAction.visibility=View.VISIBLE

            binding.btnHarvest.setOnClickListener {
                // A null id passes this check. An id of 0 or below shows the not-synced warning
                // and returns before the callback runs.
                if(item.id != null && item.id!! < 1){
                    Snackbar.make(
                        binding.root,
                        getString(R.string.crop_not_sync_warning),
                        Snackbar.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
                onHarvestClick?.invoke(item)
            }
            binding.btnEdit.setOnClickListener {
                onEditClick?.invoke(item)
            }
        }
        else{
            binding.llAction.visibility=View.GONE
        }

        // The geofencing listener is set for every item, whatever its type.
        binding.btnGeofencing.setOnClickListener{
            onGeoFencingClick?.invoke(item)
        }


        // This app-level setting decides the harvest button's visibility inside llAction. When
        // llAction is GONE the button stays unseen anyway.
        if(AppUtils.isHarvestEnabled(binding.root.context)){
            binding.btnHarvest.visibility=View.VISIBLE
        }
        else{
            binding.btnHarvest.visibility=View.GONE
        }

        if(item.tileid == null) binding.tvPortfolioLineTile.text = "NA" else binding.tvPortfolioLineTile.text = item.tileid.toString()

        if(item.id == null) binding.tvPortfolioLineId.text = "0" else binding.tvPortfolioLineId.text = item.id.toString()

        // Any value other than 0 shows the button.
        if (AppUtils.isGeofencingEnabledForPortfolio() == 0) binding.btnGeofencing.visibility = View.GONE else binding.btnGeofencing.visibility = View.VISIBLE

        // The background colour, and whether the tick icon is shown, depend only on whether a
        // geofence file name is recorded.
        if(item.geoFencingFileName != null){

            binding.btnGeofencing.setBackgroundColor(Color.parseColor("#2eca72"))
            binding.btnGeofencing.icon = ContextCompat.getDrawable(Injection.provideContext()!!, R.drawable.ic_tick)
        }
        else{
            binding.btnGeofencing.setBackgroundColor(Color.parseColor("#e83535"))
            binding.btnGeofencing.icon = null
        }
        
        // With a null id, item.id?.toInt() is null, which is not equal to 0. So the row shows
        // whenever lastModifiedAt is non-empty. An id of 0 hides it.
        if (item.lastModifiedAt.isNullOrEmpty().not() && item.id?.toInt() != 0) {
            binding.lnServerCreatedOn.visibility = View.VISIBLE
            binding.tvServerCreatedOn.text =
                AppUtils.convertTimestampToDateString(item.lastModifiedAt?.toLong())
        } else {
            binding.lnServerCreatedOn.visibility = View.GONE
        }

        if (item.appCreatedAt.isNullOrEmpty().not()) {
            binding.lnAppCreatedOn.visibility = View.VISIBLE
            binding.tvAppCreatedOn.text =
                AppUtils.convertTimestampToDateString(item.appCreatedAt?.toLong())
        } else {
            binding.lnAppCreatedOn.visibility = View.GONE
        }

        if (item.appLastModifiedAt.isNullOrEmpty().not()) {
            binding.lnAppModifiedOn.visibility = View.VISIBLE
            binding.tvAppModifiedOn.text =
                AppUtils.convertTimestampToDateString(item.appLastModifiedAt?.toLong())
        } else {
            binding.lnAppModifiedOn.visibility = View.GONE
        }
        if (item.currentSeason.isNullOrEmpty().not()) {
            binding.lnSeason.visibility = View.VISIBLE
            binding.tvSeasonName.text = item.currentSeason
        } else {
            binding.lnSeason.visibility = View.GONE
        }

        if(item.hasSyncError == true){

            // Codes other than these three hide the sync error view.
            when(item.syncErrorId?.let {it ->
                Data.repository.getSyncErrorById(it)?.exceptionCode
            }){
                "ERR_PLATFORM_ASSET_TOTAL_QUANTITY_LIMIT_EXCEED" -> {
                    binding.tvHasSyncError.visibility = View.VISIBLE
                    binding.tvHasSyncError.text = getString(R.string.crop_actual_land_exceed_error)
                }
                "ERR_PLATFORM_ASSET_CHECKSUM_MISMATCH" -> {
                    // The line item is looked up by its app-side id to get its asset code.
                    val assestCode = Data.repository.getIEPortfolioLineItem(item.portfolioLineItemAppId)?.asset
                    // The asset is looked up only when the line item and its asset code are present.
                    val asset = assestCode?.let { Data.repository.getAssestFromAssetCode(it) }
                    binding.tvHasSyncError.visibility = View.VISIBLE
                    // The asset's total quantity value is appended after the message with a single
                    // space.
                    binding.tvHasSyncError.text = getString(R.string.land_details_changed) + " " +asset?.totalQuantity?.value
                }
                "ERR_PLATFORM_PART_OF_COMPACT_BLOCK" -> {
                    binding.tvHasSyncError.visibility = View.VISIBLE
                    binding.tvHasSyncError.text = getString(R.string.crop_actual_compact_block_error_message)
                }
                else -> binding.tvHasSyncError.visibility = View.GONE
            }
        }else{
            binding.tvHasSyncError.visibility = View.GONE
        }

        //Compact Block
        if(item.isLinkedToCompactBlock == true){
            binding.ChipCompactBlock.visibility = View.VISIBLE
            binding.btnEdit.visibility = View.GONE
            binding.ChipCompactBlock.text = getString(R.string.compact_block) + ": " + item.compactBlockId
        }else{
            binding.ChipCompactBlock.visibility = View.GONE
            binding.btnEdit.visibility = View.VISIBLE
        }

        // These timestamps are written to standard output on every bind.
        println("createAt : " + item.createdAt )
        println("lastModifiedAt : " + item.lastModifiedAt )
        println("appCreatedAt : " + item.appCreatedAt )
        println("appLastModifiedAt : " + item.appLastModifiedAt )
    }

    // This is called from the disk-thread task, so the view changes are posted to the main thread.
    // When isVisible is true, edit is hidden and the error is shown; when false, the reverse.
    private fun showDisabledLandError(isVisible: Boolean, binding: ItemPortfolioNewBinding){
        Injection.provideAppExecutors().mainThread().execute {
            binding.btnEdit.visibility = if (isVisible) View.GONE else View.VISIBLE
            binding.tvLandDisableError.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
}
