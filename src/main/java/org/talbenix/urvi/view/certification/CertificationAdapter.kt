/*
 * Shows an assessment as a RecyclerView list of headings and questions, and keeps each answer on
 * its TakeAssessmentItem as the user edits. getItemViewType maps a question type code to a view
 * type, createBinding inflates the matching layout, and bind fills the row and numbers it among
 * non-heading rows. Before the list is shown, submitList seeds customCropMap and restores saved
 * answers, then loads declaration signatures and rebinds every row. The custom crop rows read
 * customCropMap at bind time, so submitList must run before those rows bind. Crop picking and
 * declaration editing open dialogs through the FragmentManager passed to the constructor.
 */
package org.talbenix.urvi.view.certification

import android.os.Build
import android.text.InputType
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.quavedex.bridge.accountlib.AndroidSessionManager
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.databinding.ItemHeadingSectionBinding
import com.talbenix.android.lib.assessment.databinding.ItemTakeAssessmentMultiSelectBinding
import com.talbenix.android.lib.assessment.databinding.ItemTakeAssessmentObjectiveBinding
import com.talbenix.android.lib.assessment.databinding.ItemTakeAssessmentSubjectiveBinding
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem
import com.talbenix.android.lib.assessment.utils.AssessmentUtils
import com.talbenix.android.lib.assessment.utils.getSpecificItemByLanguage

import java.text.SimpleDateFormat
import java.util.Date

import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.talbenix.urvi.R
import org.talbenix.urvi.bridge.BridgeUtil
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.ItemPortfolioCropBinding
import org.talbenix.urvi.databinding.ItemQuestionCustomCropBinding
import org.talbenix.urvi.databinding.ItemQuestionSelfDeclarationBinding
import org.talbenix.urvi.utility.LanguageUtil
import org.talbenix.urvi.utility.NumberInputFilter
import org.talbenix.urvi.utility.getString
import org.talbenix.urvi.view.common.DataBoundListAdapter
import org.talbenix.urvi.view.inventory.SelectCropFragment
import org.talbenix.urvi.view.portfolio.PortfolioCropBinder

class CertificationAdapter(val fragmentManager: FragmentManager) :
    DataBoundListAdapter<TakeAssessmentItem, ViewDataBinding>(
        appExecutors = Injection.provideAppExecutors(),
        diffCallback = object : DiffUtil.ItemCallback<TakeAssessmentItem>() {
            /**
             * Both checks return false, so DiffUtil treats every item of a new list as different
             * and rebinds each row on every submit.
             */
            override fun areItemsTheSame(oldItem: TakeAssessmentItem, newItem: TakeAssessmentItem): Boolean {
                return false
            }
            override fun areContentsTheSame(oldItem: TakeAssessmentItem, newItem: TakeAssessmentItem): Boolean {
                return false
            }
        }
) {

    // Crop rows for custom crop questions, keyed by questionCode. submitList fills it,
    // bindCustomCropQuestion reads it, and a crop selection replaces the entry.
    val customCropMap =  mutableMapOf<String, List<PortfolioCropBinder>>()

    companion object{
        const val VIEW_TYPE_HEADING = 0
        const val VIEW_TYPE_SUBJECTIVE = 1
        const val VIEW_TYPE_OBJECTIVE = 2
        const val VIEW_TYPE_MULTI_SELECT = 3
        const val VIEW_TYPE_SELF_DECLARATION = 4

        const val VIEW_TYPE_CUSTOM_CROP = 5
        const val QUESTION_TYPE_SELF_DECLARATION = "QUESTION_TYPE.SELF_DECLARATION"
        const val QUESTION_TYPE_CUSTOM_CROP = "QUESTION_TYPE.CUSTOM_CROP"
    }

    // Any view type not listed inflates the multi-select layout, which matches the fallback in
    // getItemViewType.
    override fun createBinding(parent: ViewGroup, viewType: Int):ViewDataBinding{
        return when(viewType){
            VIEW_TYPE_SUBJECTIVE -> ItemTakeAssessmentSubjectiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_OBJECTIVE -> ItemTakeAssessmentObjectiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_MULTI_SELECT -> ItemTakeAssessmentMultiSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_HEADING -> ItemHeadingSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_SELF_DECLARATION -> ItemQuestionSelfDeclarationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_CUSTOM_CROP -> ItemQuestionCustomCropBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else -> ItemTakeAssessmentMultiSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if(currentList[position].isHeading){
            VIEW_TYPE_HEADING
        }else{
            // A null or unknown type code falls through to the multi-select layout, as does any
            // code not in this table.
            when(currentList[position].question.questionType?.code){
                "QUESTION_TYPE.SUBJECTIVE" -> VIEW_TYPE_SUBJECTIVE
                "QUESTION_TYPE.SUBJECTIVE_LONG" -> VIEW_TYPE_SUBJECTIVE
                "QUESTION_TYPE.OBJECTIVE" -> VIEW_TYPE_OBJECTIVE
                "QUESTION_TYPE.SUBJECTIVE_SHORT" -> VIEW_TYPE_SUBJECTIVE
                "QUESTION_TYPE.DATE" -> VIEW_TYPE_SUBJECTIVE
                //Please check this while covering new Question
                "QUESTION_TYPE.SCALE_RATING" -> VIEW_TYPE_OBJECTIVE
                "QUESTION_TYPE.NUMBER" -> VIEW_TYPE_SUBJECTIVE
                QUESTION_TYPE_SELF_DECLARATION -> VIEW_TYPE_SELF_DECLARATION
                QUESTION_TYPE_CUSTOM_CROP -> VIEW_TYPE_CUSTOM_CROP
                else -> VIEW_TYPE_MULTI_SELECT
            }
        }
    }

    override fun bind(binding: ViewDataBinding, item: TakeAssessmentItem) {
        // The displayed number is the item's index among non-heading rows plus one. For [heading,
        // A, heading, B], B has index 1 and shows "2". If no id matches, indexOfFirst gives -1 and
        // the number shows "0". This scans the whole list on each bind.
        val nonHeaderQuestions = currentList.filterNot { it.isHeading }
        val questionNo = nonHeaderQuestions.indexOfFirst { it.question.id == item.question.id }
        when (binding) {
            is ItemHeadingSectionBinding -> {
                binding.heading = item.heading
            }
            is ItemTakeAssessmentSubjectiveBinding -> {
                bindSubjectiveQuestion(binding, item)
                binding.rootQuestion.questionNo = (questionNo+1).toString()
                binding.rootQuestion.questionName = item.question.questionText.getSpecificItemByLanguage(LanguageUtil.getSelectedLanguage())
            }
            is ItemTakeAssessmentObjectiveBinding -> {
                bindObjectiveQuestion(binding, item)
                binding.rootQuestion.questionNo = (questionNo+1).toString()
                binding.rootQuestion.questionName = item.question.questionText.getSpecificItemByLanguage(LanguageUtil.getSelectedLanguage())
            }
            is ItemTakeAssessmentMultiSelectBinding -> {
                bindMultiSelectQuestion(binding, item)
                binding.rootQuestion.questionNo = (questionNo+1).toString()
                binding.rootQuestion.questionName = item.question.questionText.getSpecificItemByLanguage(LanguageUtil.getSelectedLanguage())
            }
            is ItemQuestionSelfDeclarationBinding -> {
                bindSelfDeclarationQuestion(binding, item)
                binding.rootQuestion.questionNo = (questionNo+1).toString()
                binding.rootQuestion.questionName = item.question.questionText.getSpecificItemByLanguage(LanguageUtil.getSelectedLanguage())
            }
            is ItemQuestionCustomCropBinding -> {
                binding.rootQuestion.questionNo = (questionNo+1).toString()
                binding.rootQuestion.questionName = item.question.questionText.getSpecificItemByLanguage(LanguageUtil.getSelectedLanguage())
                // The number is set before the crop rows are built. This call also needs the entry
                // that submitList seeded.
                bindCustomCropQuestion(binding, item,questionNo)
            }
        }
    }

    // Builds the crop rows from the stored list and, while the item is enabled, shows a button
    // that opens the crop picker. The picker callback rebuilds this same binding with the new
    // selection.
    private fun bindCustomCropQuestion(binding: ItemQuestionCustomCropBinding, item: TakeAssessmentItem, questionNo: Int) {
        var list = customCropMap[item.question.questionCode]
        // The `!!` requires an entry for this questionCode. submitList always puts one there, even
        // if it is an empty list.
        setUpCustomCropView(binding, list!!, item.isEnabled)
        binding.btnCrop.isVisible = item.isEnabled
        binding.btnCrop.setOnClickListener {
           SelectCropFragment.newInstance().apply {
               this@apply.callback = object : SelectCropFragment.OnCropSelect {

                   override fun onCropSelect(productList: List<ProductSKUMaster>) {
                       // Chosen products become rows with quantity "0". A new selection replaces
                       // the previous crops rather than adding to them.
                       list = productList.map {
                           PortfolioCropBinder (
                               cropName = it.productName!!,
                               cropCode = it.productCode!!,
                               cropAcre = "0"
                           )
                       }.toMutableList()
                       // Storing the list in the map keeps the selection when the row is rebound
                       // later.
                       customCropMap[item.question.questionCode!!] = list!!
                       // Passes true so the new rows can be edited; only restored answers are
                       // disabled.
                       setUpCustomCropView(binding, list!!,true)
                   }

               }
               show(this@CertificationAdapter.fragmentManager, "SELECT_CROP")
           }
        }
    }

    // Rebuilds the crop rows from scratch. removeAllViews is needed because a recycled row still
    // holds the rows of the item it showed before.
    fun setUpCustomCropView(binding: ItemQuestionCustomCropBinding, productList: List<PortfolioCropBinder>, isEnabled : Boolean) {
        binding.llCrop.removeAllViews()
        productList.forEach { binder ->
            val customCropBody = ItemPortfolioCropBinding.inflate(LayoutInflater.from(binding.llCrop.context))
            customCropBody.tilAcre.hint = getString(R.string.quintal_hectare)
            customCropBody.binder = binder
            // The delete icon is always hidden here, so rows can be removed only by picking crops
            // again.
            customCropBody.ivDelete.isVisible = false
            customCropBody.tilAcre.isEnabled = isEnabled
            customCropBody.etAcre.filters = arrayOf(NumberInputFilter(3,2))
            binding.llCrop.addView(customCropBody.root)
        }
    }

    // Restores saved answers into the items and into customCropMap, and starts loading signature
    // attachments, before handing the list to the base adapter.
    fun submitList(list: List<TakeAssessmentItem>?, aiaEntity: AssessmentInstanceAssesseeEntity?) {
        // Each custom crop question starts with an empty list so the bind step finds an entry; a
        // saved answer below replaces it.
        list?.filter { it.question.questionType?.code == QUESTION_TYPE_CUSTOM_CROP }?.forEach {
            customCropMap[it.question.questionCode!!] = mutableListOf()
        }
        aiaEntity?.apply {
            // Each saved response must match a non-heading item by question id. If none matches,
            // first throws.
            aiadefaultResponseList?.forEach {
                val question = list?.first { item -> !item.isHeading && item.question.id == it.sectionQuestion?.questionId }!!
                // Copying the response uuid onto the item lets the attachment callback below find
                // this row again.
                question.uuid = it.uuid
                if (question.question.questionType?.code == QUESTION_TYPE_CUSTOM_CROP) {
                    // responseText holds the crop code, remarks holds the quantity, and the name
                    // is looked up by code in the selected language. Missing values become "".
                    val list = it.drsubjectiveresponseList?.map {drs->
                         PortfolioCropBinder(
                            cropAcre = drs.remarks ?: "",
                             cropCode = drs.responseText ?: "",
                             cropName = Data.repository.getProductNameByCode(drs.responseText,LanguageUtil.getSelectedLanguage()!!) ?: ""
                        )
                    }.orEmpty().toMutableList()
                    customCropMap[question.question.questionCode!!] = list
                    // Restored crop answers are locked, which also hides the crop button in
                    // bindCustomCropQuestion.
                    question.isEnabled = false
                } else if (question.question.questionType?.code == QUESTION_TYPE_SELF_DECLARATION) {
                    question.setResponse(it)
                } else {
                    question.setResponse(it)
                }
            }
            // Collects the ids of self declaration questions so that only their responses are sent
            // for attachments.
            val questionIdsWithSelfDeclaration = list?.filter { it.question.questionType?.code == QUESTION_TYPE_SELF_DECLARATION }?.map { it.question.id }
            val idsWithSelfDeclaration = aiadefaultResponseList?.filter { questionIdsWithSelfDeclaration!!.contains(it.sectionQuestion!!.questionId) }?.map {
                // When the response id is 0, the uuid string is used as the key instead.
                if(it.id == 0) it.uuid.toString() else it.id.toString()
            }
            // Loads the signature attachments of the self declaration responses
            AssessmentUtils.getAttachmentFromId(idsWithSelfDeclaration.orEmpty(), sessionId = {
                AndroidSessionManager(
                    Injection.provideContext()!!,
                    BridgeUtil.getAccount(Injection.provideContext()!!)!!
                ).sessionId
            }){ it ->
                it?.forEach {
                    // Each returned attachment is put on the row whose uuid matches. If a uuid has
                    // no matching row, first throws.
                    currentList.first { row -> !row.isHeading && row.uuid == it.uuid}.attachment = it.attachment
                }
                // Rebinding all rows lets bindSelfDeclarationQuestion load the signature images
                // that just arrived.
                notifyDataSetChanged()
            }
        }
        // Called after the items were changed above, so the first bind already shows the restored
        // answers.
        super.submitList(list)
    }

    // Shows a declaration row, fills in today's date if there is no answer yet, and shows the
    // signature. Edit opens a dialog that refreshes this row when it finishes.
    private fun bindSelfDeclarationQuestion(binding: ItemQuestionSelfDeclarationBinding, item: TakeAssessmentItem) {
        binding.item = item
        binding.questionId = item.question.id
        if(item.subjectiveAnswerResponse.isEmpty()){
            // The date is stored as year-month-day, for example "2024-03-05". It is written onto
            // the item itself, so it counts as the answer.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val currentDate = sdf.format(Date())
            item.subjectiveAnswerResponse = currentDate
        }
        if(!item.attachment.isNullOrEmpty()) {
            // An http or https URL is loaded directly. Any other value is treated as Base64 image
            // bytes and decoded first.
            if (URLUtil.isNetworkUrl(item.attachment)) {
                Glide.with(binding.root).load(item.attachment).into(binding.ivSignature)
            } else {
                val decodedString = Base64.decode(item.attachment, Base64.DEFAULT)
                Glide.with(binding.root).load(decodedString).into(binding.ivSignature)
            }
        }
        binding.btnEdit.isVisible = item.isEnabled
        binding.btnEdit.setOnClickListener {
            DeclarationDialog.newInstance().apply {
                takeAssessmentItem = item
                // The position comes from currentList, headings included, so it is the row's
                // adapter position.
                callback = {
                    notifyItemChanged(currentList.indexOfFirst { it.question.questionCode == item.question.questionCode })
                }
            }.show(fragmentManager)
        }
    }

    // Builds one checkbox per option in orderNo order. Each box adds its option to
    // selectedResponse when checked and removes it when unchecked.
    private fun bindMultiSelectQuestion(binding: ItemTakeAssessmentMultiSelectBinding, item: TakeAssessmentItem) {
        binding.questionId = item.question.id
        // Clears the checkboxes left from the item this recycled row showed before.
        binding.llCb.removeAllViews()
        item.question.defaultOptionsList?.sortedBy { it.orderNo }?.forEach { defaultOption ->
            val cb = CheckBox(binding.root.context)
            cb.tag = defaultOption.id
            cb.text = defaultOption.options?.optionName?.getSpecificItemByLanguage(LanguageUtil.getSelectedLanguage())
            cb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            cb.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.text_color_selector))
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(20, 20, 20, 20)
            cb.layoutParams = params
            cb.buttonTintList =
                ContextCompat.getColorStateList(binding.root.context, R.color.checkbox_color)
            // setTextAppearance with only a style id exists from API 23 (M), so older devices skip
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                cb.setTextAppearance(R.style.colored_checkbox)
            cb.setPadding(10, 10, 10, 10)
            cb.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.check_box_selector)
            binding.llCb.addView(cb)
            // The checked state is set before the listener is attached, so restoring it does not
            // change selectedResponse. The check relies on the options' equality.
            cb.isChecked = item.selectedResponse.contains(defaultOption)
            cb.isEnabled = item.isEnabled
            cb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && !item.selectedResponse.contains(defaultOption)) {
                    item.selectedResponse.add(defaultOption)
                } else if (!isChecked && item.selectedResponse.contains(defaultOption)) {
                    item.selectedResponse.remove(defaultOption)
                }
            }
        }
    }

    // Builds one radio button per option in orderNo order. The checked button is the one equal to
    // the first entry of selectedResponse.
    private fun bindObjectiveQuestion(binding: ItemTakeAssessmentObjectiveBinding, item: TakeAssessmentItem) {
        binding.questionId = item.question.id
        binding.rgAnswer.removeAllViews()
        item.question.defaultOptionsList?.sortedBy { it.orderNo }?.forEach { defaultOption ->
            val rb = RadioButton(binding.rgAnswer.context)
            rb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            rb.setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.text_color_selector))
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(20, 20, 20, 20)
            rb.layoutParams = params
            rb.buttonTintList = ContextCompat.getColorStateList(binding.root.context, R.color.checkbox_color)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                rb.setTextAppearance(R.style.colored_checkbox)
            rb.setPadding(10, 10, 10, 10)
            rb.background = ContextCompat.getDrawable(binding.root.context, R.drawable.check_box_selector)
            rb.isEnabled = item.isEnabled
            // Gives each button a distinct id, which RadioGroup uses to track its checked child.
            rb.id = ViewCompat.generateViewId()
            rb.text = defaultOption.options?.optionName?.getSpecificItemByLanguage(LanguageUtil.getSelectedLanguage())
            rb.isChecked = item.selectedResponse.isNotEmpty() && item.selectedResponse.first() == defaultOption
            rb.setOnClickListener {
                // Replacing the list keeps exactly one selected option, so only the first entry of
                // selectedResponse is ever checked.
                item.selectedResponse = mutableListOf(defaultOption)
            }
            binding.rgAnswer.addView(rb)
        }
    }

    // Sets line count and keyboard type from the question type. Every value is assigned in both
    // branches, because a recycled row keeps the settings of the item it showed before.
    private fun bindSubjectiveQuestion(binding: ItemTakeAssessmentSubjectiveBinding, item: TakeAssessmentItem) {
        binding.questionId = item.question.id
        binding.item = item
        binding.etQuestion.isEnabled = item.isEnabled
        // Long answers start at five lines and can grow; all other types stay on a single line.
        if(item.question.questionType?.code == "QUESTION_TYPE.SUBJECTIVE_LONG"){
            binding.etQuestion.minLines = 5
            binding.etQuestion.maxLines = Int.MAX_VALUE
        }else{
            binding.etQuestion.minLines = 1
            binding.etQuestion.maxLines = 1
        }
        if(item.question.questionType?.code == "QUESTION_TYPE.NUMBER"){
            // Number questions get a numeric keyboard that also allows a decimal point.
            binding.etQuestion.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }else if(item.question.questionType?.code == "QUESTION_TYPE.SUBJECTIVE_LONG"){
            binding.etQuestion.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }else{
            binding.etQuestion.inputType = InputType.TYPE_CLASS_TEXT
        }
    }
}
