/*
 * Shows a list of IEFlatEntity rows through a data-bound list adapter and lets a search string
 * narrow that list. DataBoundListAdapter calls createBinding to inflate a row and bind to fill it.
 * bind sets the endorsement line, chips, assessment indicator, portfolio dates, avatar and card
 * tint, and passes row taps to the constructor's callback. setData stores the full list that
 * getFilter searches, and the filter's publishResults submits the matches and then calls
 * onPublishSearchResult. createBinding must run before bind, because bind reads the context that
 * createBinding stores.
 */
package org.talbenix.urvi.view.ie

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.amulyakhare.textdrawable.TextDrawable
import java.util.Locale
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppExecutors
import org.talbenix.urvi.core.AppHolder
import org.talbenix.urvi.databinding.ItemIeNewBinding
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.utility.dpToPx
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.view.common.DataBoundListAdapter

class IeAdapter(mAppExecutors: AppExecutors, callback: CallBackCustom<IEFlatEntity, ItemIeNewBinding>, val onPublishSearchResult: () -> Unit) :
    DataBoundListAdapter<IEFlatEntity, ItemIeNewBinding>(
        mAppExecutors, object:
            DiffUtil.ItemCallback<IEFlatEntity>() {
            /**
             * Rows with the same uuid count as one item, so an edited entity is shown as a change
             * in place rather than a removal followed by an insertion.
             */
            override fun areItemsTheSame(oldItem: IEFlatEntity, newItem: IEFlatEntity): Boolean {
                return oldItem.uuid == newItem.uuid
            }

            /**
             * The entity's equals leaves out the endorsement data that the row shows, so it is compared as well.
             */
            override fun areContentsTheSame(oldItem: IEFlatEntity, newItem: IEFlatEntity): Boolean {
                return oldItem.equals(newItem) && oldItem.endorsementStatus == newItem.endorsementStatus &&
                    oldItem.endorsedTime == newItem.endorsedTime
            }
        }
    ), Filterable{

    private val mCallback: CallBackCustom<IEFlatEntity, ItemIeNewBinding> = callback
    // The full list from setData; every search runs over this list, not over the rows currently
    // shown.
    private var mIEList: List<IEFlatEntity> = ArrayList()
    // Holds the last search result, which publishResults also submits for display.
    private var mIEListFiltered: List<IEFlatEntity> = ArrayList()
   // Assigned in createBinding; bind reads it for the profile picture and for the grey tint of
   // inactive rows.
   private lateinit var parentContext: Context

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemIeNewBinding {
        parentContext=parent.context
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_ie_new,
            parent,
            false
        )
    }

    override fun bind(binding: ItemIeNewBinding, item: IEFlatEntity) {

        binding.item = item
        checkStatus(item, binding)
        // The flag is read on every bind; INVISIBLE keeps tvShg's space in the layout, where GONE
        // would remove it.
        if(SharedPrefSource.instance.isVruttiTenant){
            binding.tvShg.visibility = View.INVISIBLE
        }

        // Comparing with true makes null count as absent, so a chip shows only for an explicit
        // true.
        binding.chipATM.visibility = if (item.hasATM == true) View.VISIBLE else View.GONE
        binding.chipAgrade.visibility = if (item.hasAGrade == true) View.VISIBLE else View.GONE
        binding.ChipCompactBlock.visibility = if (item.hasCompactBlock == true) View.VISIBLE else View.GONE
        setAapBadge(binding, item)

        var indicatorMessage = ""
        // Both true gives green and both false gives red. Any mix, including a null in either
        // field, falls to orange; for example hasPortfolio true with assessmentDone null shows the
        // partial message.
        if (item.hasPortfolio == true && item.assessmentDone == true) {
            ImageViewCompat.setImageTintList(binding.ivInfo, ColorStateList.valueOf(ContextCompat.getColor(binding.ivInfo.context,R.color.indicator_green)))
            indicatorMessage = getString(R.string.assessment_completed)
        } else if (item.hasPortfolio == false && item.assessmentDone == false) {
            ImageViewCompat.setImageTintList(binding.ivInfo, ColorStateList.valueOf(ContextCompat.getColor(binding.ivInfo.context,R.color.indicator_red)))
            indicatorMessage = getString(R.string.assessment_not_completed)
        } else {
            ImageViewCompat.setImageTintList(binding.ivInfo, ColorStateList.valueOf(ContextCompat.getColor(binding.ivInfo.context,R.color.indicator_orange)))
            indicatorMessage = getString(R.string.assessment_partially_completed)
        }

        // The toast text is captured at bind time, so each rebind replaces the listener with the
        // current row's message.
        binding.ivInfo.setOnClickListener {
            Toast.makeText(it.context, indicatorMessage, Toast.LENGTH_SHORT).show()
        }

        // The callback receives the entity together with this row's binding.
        binding.root.setOnClickListener {
            mCallback.handleCallback(item, binding)
        }

        // One colour is derived from the full name and reused for the side bar and the avatar, so
        // the two match.
        val  color= AppUtils.colorGenerator.getColor(item.getFullName())

        binding.viewBar.setBackgroundColor(color)

        // A date shows only when the last portfolio belongs to the current season; a date from an
        // earlier season hides both the date and the months.
        val hasPortfolioCreated = !item.lastPortfolioCreatedData.isNullOrEmpty() &&
                item.lastPortfolioCreatedSeason == AppUtils.getCurrentSeasonName()
        if (hasPortfolioCreated) {
            binding.tvLastPortfolioCreatedDate.visibility = View.VISIBLE
            binding.tvLastPortfolioCreatedDate.text = AppUtils.convertMillisToDDMMYYYY(item.lastPortfolioCreatedData.toString())

            val monthsData = item.enteredPortfolioMonths
            if (!monthsData.isNullOrEmpty()) {
                // The text is split on the exact separator " , ", then blanks and repeats are
                // dropped, each month is localized, and the result is joined with the same
                // separator. For example "A , A , B" gives two names.
                val localizedMonths = monthsData.split(" , ")
                    .filter { it.isNotEmpty() }
                    .distinct()
                    .map { month -> AppUtils.getLocalizedMonthName(month) }
                    .joinToString(" , ")

                binding.tvMonths.visibility = View.VISIBLE
                binding.tvMonths.text = localizedMonths
            } else {
                binding.tvMonths.visibility = View.GONE
            }
        }else{
            binding.tvLastPortfolioCreatedDate.visibility = View.GONE
            binding.tvMonths.visibility = View.GONE
        }

        // With an id, AppUtils loads the picture; without one, a round 60dp avatar shows the
        // name's first letter in upper case on the row colour.
        if(!item.iEOLTPId.isNullOrEmpty()) {
            AppUtils.displayProfilePic(parentContext, item.iEOLTPId!!, binding.profilePic, item.getFullName(), color)
        }else{
            val drawable = TextDrawable.builder()
                .beginConfig()
                .width(60.dpToPx)
                .height(60.dpToPx)
                .withBorder(0)
                .endConfig()
                .round()
                .build(item.getFullName().first().toString().uppercase(Locale.ENGLISH), color)

            binding.profilePic.setImageDrawable(drawable)
        }
        // A null life status is checked as an empty string. Active rows get the category tint and
        // badge; other rows get a grey tint and a visible status label.
        val lifeStatus = item.lifeStatus ?: ""
        if (AppUtils.isIEActive(lifeStatus)) {
            setCardColor(binding, item)
            binding.tvFarmerStatus.visibility=View.GONE
        } else {
            binding.cardContainer.background.setTint(parentContext.let { ContextCompat.getColor(it, R.color.disabled_light_color_grey) })
            binding.tvFarmerStatus.visibility=View.VISIBLE
        }
    }

    // This does not submit the list. Rows reach the screen through submitList, which in this class
    // is called only from publishResults.
    fun setData(data: List<IEFlatEntity>) {
        mIEList = data
    }

    private fun checkStatus(item: IEFlatEntity, binding: ItemIeNewBinding) {
        // Each known status gets a label built from string resources, and a null or unknown status
        // uses the pending label. If AppHolder has no context, the let calls give null and the
        // label is cleared.
        val status = when (item.endorsementStatus) {
            "ENDORSED" -> AppHolder.getContext()?.getString(R.string.endorsed_text)?.plus(" ")
            "FLAGGED" -> {
                val flagStatus = AppHolder.getContext()?.getString(R.string.flagged)
                flagStatus?.let { "${getString(R.string.endorsement)} $it " }
            }
            "PENDING" -> {
                val pendingStatus = AppHolder.getContext()?.getString(R.string.pending_text)
                pendingStatus?.let { "${getString(R.string.endorsement)} $it" }
            }
            "FOR_REVIEW" -> {
                "${getString(R.string.endorsement)} For Review "
            }
            else -> {
                 // Default status is PENDING
                val defaultStatus = AppHolder.getContext()?.getString(R.string.pending_text)
                defaultStatus?.let { "${getString(R.string.endorsement)} $it " }
            }
        }

        binding.endorsementStatus.text = status

        // The colours follow the same cases as the label above, so null and unknown statuses are
        // yellow, the same as PENDING.
        when(item.endorsementStatus)
        {
            "ENDORSED" -> binding.endorsementStatus.setTextColor(AppHolder.getContext()?.resources!!.getColor(R.color.color_green))
            "FLAGGED" -> binding.endorsementStatus.setTextColor(AppHolder.getContext()?.resources!!.getColor(R.color.color_red))
            "PENDING" -> binding.endorsementStatus.setTextColor(AppHolder.getContext()?.resources!!.getColor(R.color.color_yellow))
            "FOR_REVIEW" -> binding.endorsementStatus.setTextColor(AppHolder.getContext()?.resources!!.getColor(R.color.color_orange))
            else -> binding.endorsementStatus.setTextColor(AppHolder.getContext()?.resources!!.getColor(R.color.color_yellow))

        }


        // Update the timestamp if the endorsement already happened
        if (item.endorsedTime != null && item.endorsementStatus != null) {
            binding.endorsementStatusTimeStamp.visibility = View.VISIBLE
            val timeStamp = item.endorsedTime?.let { AppUtils.convertMillisToDDMMYYYY(it.toString()) }
            binding.endorsementStatusTimeStamp.text = timeStamp
        } else {
            binding.endorsementStatusTimeStamp.visibility = View.GONE
        }
    }

    // Only a category name that splits on "/" into exactly two parts earns a tinted card and a
    // round badge; every other row has its tint and badge reset. The reset matters because row
    // views are recycled and may still carry a previous row's badge.
    fun setCardColor(
        binding: ItemIeNewBinding,
        item: IEFlatEntity
    ){
        val categoryName = item.categoryName
        if(!categoryName.isNullOrEmpty() && hasCurrentCategory(categoryName)){
            val parts = categoryName.split("/")
            val category = parts.getOrNull(1)
            // The badge label comes from the second segment. For example, "X/C5b" gives "C5",
            // and "X/" gives "MIS".
            val badgeLabel = when {
                category?.startsWith("C4") == true -> "C4"
                category?.startsWith("C5") == true -> "C5"
                else -> "MIS"
            }

            // C4 and C5 share the red text colour. The else arm is never reached, because
            // badgeLabel is always one of the three labels above.
            val badgeTextColor = when(badgeLabel){
                "C4"-> Color.parseColor("#d90429")
                "C5" -> Color.parseColor("#d90429")
                "MIS" -> Color.parseColor("#588157")
                else -> Color.WHITE
            }

            val cardColor = when (badgeLabel) {
                "C4", "C5" -> Color.parseColor("#f9f7f6")
                else -> Color.parseColor("#f9fff6")
            }

            val tdDrawable = TextDrawable.builder()
                .beginConfig()
                .width(60.dpToPx)
                .height(60.dpToPx)
                .withBorder(0)
                .textColor(badgeTextColor)
                .bold()
                .endConfig()
                .round()
                .build(badgeLabel, Color.parseColor("#f5f3f4"))

            binding.cardContainer.background.setTint(cardColor)
            binding.ivC4C5Image.visibility = View.VISIBLE
            binding.ivC4C5Image.setImageDrawable(tdDrawable)
        }else {
            binding.cardContainer.background.setTintList(null)
            binding.ivC4C5Image.visibility = View.GONE
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query restores the full list. A query of digits starting with 6 to 9 is
             * matched against the phone number, and any other query against the lower-cased full
             * name. In both cases, rows whose value starts with the query come first, followed by
             * rows that only contain it, each group in list order. For example, "98" places phone
             * 9812 before 1298.
             */
            override fun performFiltering(charString: CharSequence?): FilterResults {
                // Null input turns into the text "null" here, but TextUtils.isEmpty treats null as
                // empty, so the branch below restores the full list before charSearch is used.
                val charSearch = charString.toString().lowercase(Locale.getDefault())
                if (TextUtils.isEmpty(charString)) {
                    mIEListFiltered = mIEList
                } else {

                    if((charString?.isNotEmpty() == true && TextUtils.isDigitsOnly(charString)) &&
                        (charString.startsWith('6') ||
                                charString.startsWith('7') ||
                                charString.startsWith('8') ||
                                charString.startsWith('9'))){
                        val startsWithResults = mIEList.filter { ie -> ie.memberPhno!!.startsWith(charSearch) }
                        // The second pass leaves out prefix matches, so no row appears in both
                        // groups.
                        val containsResults = mIEList.filter { ie -> ie.memberPhno!!.contains(charSearch) && !ie.memberPhno!!.startsWith(charSearch) }
                        val combinedResults = startsWithResults + containsResults
                        mIEListFiltered = combinedResults

                    }else {
                        val startsWithResults =  mIEList.filter { ie -> ie.getFullName().lowercase(Locale.getDefault()).startsWith(charSearch) }
                        val containsResults = mIEList.filter { ie -> ie.getFullName().lowercase(Locale.getDefault()).contains(charSearch) && !ie.getFullName().lowercase(Locale.getDefault()).startsWith(charSearch) }
                        val combinedResults = startsWithResults + containsResults
                        mIEListFiltered = combinedResults
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = mIEListFiltered
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // performFiltering always sets values, so every run submits the list and then
                // notifies the owner. Filter delivers publishResults on the UI thread.
                if (filterResults?.values != null) {
                    mIEListFiltered = filterResults.values as List<IEFlatEntity>
                    submitList(mIEListFiltered)
                    onPublishSearchResult()
                }
            }

        }
    }

    // "A/B" splits into two parts and passes, while "A" (one part) and "A/B/C" (three parts) fail.
    // "A/" still splits into two parts, which gives the MIS badge in setCardColor.
    private fun hasCurrentCategory(categoryName: String): Boolean {
        val parts = categoryName.split("/")

        return when (parts.size) {
            2 -> true
            else -> false
        }
    }


    // The plan text is parsed on every bind, and the chip shows when either submission check on
    // the parsed data is true.
    private fun setAapBadge(binding: ItemIeNewBinding, item: IEFlatEntity) {
        val aapDetailData = AppUtils.convertAapStringToJson(item.annualActionPlanData2526)
        binding.ChipAAP.visibility = if (aapDetailData.isAAPSubmittedForC5() || aapDetailData.isAAPSubmittedForFarmer()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
