/*
 * Shows endorsement entries as list rows with status, flag, grade chip, category and survey
 * controls, and narrows the rows by a name search. bind fills each row from its entity:
 * checkStatus runs first, then the survey or non-survey branch changes visibility again, and each
 * row tap is passed to the callback with a type string. setData has to supply the full list before
 * filtering, because getFilter reads only mEndorsementList. When a search finishes, publishResults
 * submits the matches and then calls onPublishSearchResult.
 */
package org.talbenix.urvi.view.endorsements.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil

import java.util.ArrayList
import java.util.Locale

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppHolder
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ItemVoListBinding
import org.talbenix.urvi.utility.AppUtils
import org.talbenix.urvi.utility.CallBackCustom
import org.talbenix.urvi.view.common.DataBoundListAdapter

/**
 * isVoSurvey is nullable, and only an explicit true shows the VO survey button; null acts like
 * false.
 */
class VoListAdapter(private val callback: CallBackCustom<EndorsementEntity, ItemVoListBinding>, private val isSurvey: Boolean, private val isVoSurvey :Boolean ?= null,val onPublishSearchResult: () -> Unit) : DataBoundListAdapter<EndorsementEntity, ItemVoListBinding>(
    Injection.provideAppExecutors(),
    object : DiffUtil.ItemCallback<EndorsementEntity>() {
        /**
         * This reports every pair as different items, so each submitList treats every row as new
         * and does not match rows between the old and new lists.
         */
        override fun areItemsTheSame(oldItem: EndorsementEntity, newItem: EndorsementEntity): Boolean {

            return false
        }

        override fun areContentsTheSame(oldItem: EndorsementEntity, newItem: EndorsementEntity): Boolean {

            return false
        }
    }
),Filterable {

    override fun createBinding(parent: ViewGroup,viewType : Int): ItemVoListBinding
    {
        return ItemVoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)


    }

    // The row is found by uuid rather than by reference, so an updated copy of the entity still
    // maps to the row already shown.
    fun updateItem(item: EndorsementEntity){
            notifyItemChanged(
                currentList.indexOfFirst { it.uuid == item.uuid }
            )
        }

    // Order matters: checkStatus sets flag, status and option visibility first, and the isSurvey
    // branch below can then override those same views for this row.
    override fun bind(binding: ItemVoListBinding, item: EndorsementEntity) {

        binding.titleText.text = item.name
        binding.entityIdText.text = item.entityId
        binding.statusText.text = item.status

        val chip = binding.chipAgrade
        // Farmer data is looked up from the repository on every bind of this row.
        chip.visibility = if (aGradeItemVisibility(item)) View.VISIBLE else View.GONE

        val category = getCategoryName(item)

        // The category label hides when getCategoryName returns an empty string, which happens
        // when there is no farmer data or no category.
        if(category.isNotEmpty()) {
            binding.titleFarmerCategory.visibility = View.VISIBLE
            binding.titleFarmerCategory.text = category
        } else {
            binding.titleFarmerCategory.visibility = View.GONE
        }


        // mobileNoText shows the unit name here, not a phone number, and hides when unitName is
        // null.
        if(item.unitName!=null) {
            binding.mobileNoText.visibility = View.VISIBLE
            binding.mobileNoText.text = item.unitName
        } else{
            binding.mobileNoText.visibility = View.GONE
        }
        checkStatus(item, binding)





        if (isSurvey)
        {

            binding.flagLl.visibility = View.GONE
            binding.statusText.visibility = View.GONE
            binding.arroGreenBtn.visibility = View.VISIBLE
            binding.surveyStatusText.visibility = View.VISIBLE

            // The explicit comparison with true keeps a null isVoSurvey on the arrow-button path.
            if (isVoSurvey==true) {
                binding.btnVoSurvey.visibility = View.VISIBLE
                binding.arroGreenBtn.visibility = View.GONE

            } else {

                binding.btnVoSurvey.visibility = View.GONE
                binding.arroGreenBtn.visibility = View.VISIBLE


            }
        } else {
            binding.optionBtn.visibility = View.VISIBLE
            binding.flagLl.visibility = View.VISIBLE
            binding.statusText.visibility = View.VISIBLE
            binding.arroGreenBtn.visibility = View.GONE


            // Without an entity id, actions are only offered when an SHG code is present
            if(item.entityId == null)
            {
                if (item.shgCode == null)
                {
                    binding.optionBtn.visibility = View.GONE
                    binding.flagLl.visibility = View.GONE
                    binding.statusText.visibility = View.GONE
                }
                else
                {
                    binding.optionBtn.visibility = View.VISIBLE
                    binding.flagLl.visibility = View.VISIBLE
                    binding.statusText.visibility = View.VISIBLE
                }
            } else {
                // When an entity id is present, statusText keeps the VISIBLE value set at the
                // start of this branch.
                binding.optionBtn.visibility = View.VISIBLE
                binding.flagLl.visibility = View.VISIBLE
            }
        }

        // The text is the NPM label, a dash, then yes, no or the not-available text for a null
        // hasNpmShop; for example, true gives the NPM label followed by "-" and the yes string.
        binding.surveyStatusText.text = StringBuilder().append(AppHolder.getContext()?.getString(R.string.hasn_npm)).append('-').append(
            when(item.hasNpmShop)
            {
                true-> AppHolder.getContext()?.getString(R.string.yes)
                false-> AppHolder.getContext()?.getString(R.string.no)
                null-> AppHolder.getContext()?.getString(R.string.n_a_text)
            }).toString()





            // Listeners are set again on every bind, so each closure holds this row's current item
            // and replaces the listener left by an earlier item on a recycled view.
            binding.optionBtn.setOnClickListener {

            callback.handleCallbackWithType(item, binding, "Option")
        }

        binding.voLl.setOnClickListener {

            callback.handleCallbackWithType(item, binding, "Navigate")
        }

        binding.flagLl.setOnClickListener {
            callback.handleCallbackWithType(item, binding, "Flag")
        }

        binding.btnVoSurvey.setOnClickListener {
            callback.handleCallbackWithType(item, binding, "VO_SURVEY")
        }

    }

    // The status must match one of these exact strings, and a null status falls to the else
    // branch. ENDORSED, FLAGGED and FOR_REVIEW leave optionBtn as it was, so bind decides it
    // afterwards.
    private fun checkStatus(item: EndorsementEntity, binding: ItemVoListBinding) {
        when {
            item.status.equals("ENDORSED")->
            {
                binding.unmarkedFlag.visibility = View.GONE
                binding.markedFlag.visibility = View.GONE


                binding.statusText.text =  AppHolder.getContext()?.getString(R.string.endorsed_text)
                binding.statusText.setTextColor(AppHolder.getContext()!!.resources.getColor(R.color.color_green))

            }
            item.status.equals("FLAGGED")->
            {
                binding.markedFlag.visibility = View.VISIBLE
                binding.unmarkedFlag.visibility = View.GONE

                binding.statusText.text =  AppHolder.getContext()?.getString(R.string.flagged)
                binding.statusText.setTextColor(AppHolder.getContext()!!.resources.getColor(R.color.color_red))

            }
            item.status.equals("PENDING")->
            {
                binding.unmarkedFlag.visibility = View.VISIBLE
                binding.markedFlag.visibility = View.GONE
                binding.statusText.text =  AppHolder.getContext()?.getString(R.string.pending_text)
                binding.statusText.setTextColor(AppHolder.getContext()!!.resources.getColor(R.color.color_yellow))
                binding.flagLl.visibility = View.VISIBLE
                binding.optionBtn.visibility = View.VISIBLE
            }

            item.status.equals("FOR_REVIEW") ->
            {
                binding.markedFlag.visibility = View.GONE
                binding.unmarkedFlag.visibility = View.GONE

                // This label is a fixed literal, unlike the other branches, which read string
                // resources.
                binding.statusText.text = "For Review"
                binding.statusText.setTextColor(AppHolder.getContext()!!.resources.getColor(R.color.color_orange))
            }
            else -> {

                binding.statusText.text =  AppHolder.getContext()?.getString(R.string.pending_text)
                binding.statusText.setTextColor(AppHolder.getContext()!!.resources.getColor(R.color.color_yellow))
                binding.unmarkedFlag.visibility = View.VISIBLE
                binding.markedFlag.visibility = View.GONE
                binding.optionBtn.visibility = View.VISIBLE
            }
        }
    }


    // mEndorsementList holds the full source list for searching, and mEndorsmentFlterList holds
    // the most recent search result.
    private var mEndorsementList: List<EndorsementEntity> = ArrayList()
    private var mEndorsmentFlterList: List<EndorsementEntity> = ArrayList()

    fun setData(data: List<EndorsementEntity>) {

        mEndorsementList = data
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The query is lowercased with the default locale so that it matches names lowercased
             * the same way below.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString().lowercase(Locale.getDefault())



                // An empty or null query returns the full list unchanged.
                mEndorsmentFlterList =  if (TextUtils.isEmpty(charSequence)) {

                    mEndorsementList
                } else {
                    val filteredList = ArrayList<EndorsementEntity>()
                    val filteredListContains = ArrayList<EndorsementEntity>()


                    // Names starting with the query come first, then names containing it elsewhere
                    for (endorsementEntity in mEndorsementList) {

                        // A null name throws here, because of the non-null assertion.
                        if (endorsementEntity.name!!.lowercase(Locale.getDefault()).startsWith(charString)) {

                            filteredList.add(endorsementEntity)
                        }
                    }

                    for (endorsementEntity in mEndorsementList) {
                        // Names that start with the query are excluded here so that they are not
                        // added twice. For the query "ra" and the names Ravi, Kiran and Raman, the
                        // result is Ravi, Raman, Kiran.
                        if (endorsementEntity.name!!.lowercase(Locale.getDefault()).contains(charString) && !endorsementEntity.name!!.lowercase(Locale.getDefault()).startsWith(charString)) {
                            filteredListContains.add(endorsementEntity)
                        }
                    }

                    // The plus operator builds a new list with the prefix matches first and the
                    // substring matches after them.
                    filteredList + filteredListContains
                }


                val filterResults = FilterResults()
                filterResults.values = mEndorsmentFlterList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // The list is resubmitted and the callback runs only when a result list is
                // present.
                if (filterResults?.values != null) {
                    mEndorsmentFlterList = filterResults.values as List<EndorsementEntity>
                    submitList(mEndorsmentFlterList)
                    onPublishSearchResult()
                }
            }
        }
    }



    // A null entityId is passed to the lookup as is, and the result is true only when farmer data
    // exists and hasAGrade is true.
    fun aGradeItemVisibility(item: EndorsementEntity):Boolean  {


        val response= Data.repository.getFarmerData(item.entityId)

        return response?.hasAGrade==true

    }

    fun getCategoryName(item: EndorsementEntity):String  {


        val response= Data.repository.getFarmerData(item.entityId)
        // A missing category name is passed to getCategory as an empty string, and a null result
        // from getCategory becomes an empty string.
        return AppUtils.getCategory(response?.categoryName?:"")?:""

    }
}
