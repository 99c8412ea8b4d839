/*
 * Shows a bottom sheet where the user picks SelectableDTO entries from chips laid out in centered,
 * wrapping rows, with a search field that narrows them. newInstance packs the title, the choices
 * and the preselected entries into the arguments. onActivityCreated reads them back, hands them to
 * the adapter and wires up the done button and the search box. Callers must set callback, and
 * selectionMode if single selection is wanted, before the views are set up. Tapping done passes
 * the adapter's selection to callback and dismisses the sheet, or shows an error toast if nothing
 * is selected.
 */
package org.talbenix.urvi.view.activity_tracker

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.Serializable

import org.talbenix.urvi.R
import org.talbenix.urvi.core.Injection
import org.talbenix.urvi.databinding.FragmentAddCropBinding

class SelectableResponseFragment : BottomSheetDialogFragment() {

    private lateinit var mBinding: FragmentAddCropBinding

    companion object {

        const val TAG = "SelectableResponseFragment"
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_ITEMS = "ARGUMENT_ITEMS"
        private const val ARGUMENT_SELECTED_ITEMS = "ARGUMENT_SELECTED_ITEMS"

        /**
         * Only the title and the two lists travel in the arguments. callback and selectionMode are
         * set on the instance directly.
         */
        fun newInstance(title: String, itemList :  List<SelectableDTO> ,
                        selectedItems :  List<SelectableDTO>) : SelectableResponseFragment {
            val fragment = SelectableResponseFragment()
            val args = Bundle()
            args.putString(ARGUMENT_TITLE, title)
            args.putSerializable(ARGUMENT_ITEMS, itemList as Serializable? )
            args.putSerializable(ARGUMENT_SELECTED_ITEMS, selectedItems as Serializable? )
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Receives the adapter's current selection list when done is tapped. It must be assigned
     * before then, because reading an unset lateinit throws.
     */
    lateinit var callback: (List<SelectableDTO>) -> Unit

    enum class SelectionMode{ SINGLE_SELECTION_MODE , MULTI_SELECTION_MODE }

    /**
     * This is copied into the adapter in initRecyclerView, so changing it after the views are set
     * up has no effect.
     */
    var selectionMode =  SelectionMode.MULTI_SELECTION_MODE

    /**
     * The adapter is built along with the fragment, so the mode and the lists can be pushed into
     * it once the views exist.
     */
    private var mAdapter =
        SelectResponseAdapter(
            Injection.provideAppExecutors()
        )

    var mResponseList = listOf<SelectableDTO>()
    var mSelectedResponseList = listOf<SelectableDTO>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the style in onCreate puts it in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_crop, container, false)
        // requireArguments throws if the fragment was not built through newInstance.
        mBinding.headerName = requireArguments().getString(ARGUMENT_TITLE)
        return mBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both lists are read before initRecyclerView, which passes them to the adapter.
        mResponseList = requireArguments().getSerializable(ARGUMENT_ITEMS) as List<SelectableDTO>
        mSelectedResponseList = requireArguments().getSerializable(ARGUMENT_SELECTED_ITEMS) as List<SelectableDTO>
        initRecyclerView()
        observeViewEvents()
    }

    private fun initRecyclerView(){

        // The mode is set before the adapter is attached, so no chip can be tapped while the
        // adapter's lateinit is still unset.
        mAdapter.selectionMode = selectionMode
        mBinding.rv.adapter = mAdapter
        mAdapter.setResponseList(mResponseList , mSelectedResponseList)

        val layoutManager =  FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.CENTER

        mBinding.rv.layoutManager = layoutManager
    }

    private fun observeViewEvents(){

        mBinding.icDone.setOnClickListener {
            validateAndSaveData()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Each edit filters the full list asynchronously. The selection is untouched, so
            // hidden chips stay selected.
            override fun afterTextChanged(s: Editable) { mAdapter.filter.filter(s) }
        })
    }

    private fun validateAndSaveData(){
        // Reads the adapter's property at tap time, since single selection may have replaced the
        // list object.
        val selectedResponseList = mAdapter.mSelectedResponseList

        // An empty selection keeps the sheet open, and callback is never invoked with an empty
        // list.
        if(selectedResponseList.isEmpty()){
            Toast.makeText(context,getString(R.string.err_selection),Toast.LENGTH_SHORT).show()
        }else{
            callback(selectedResponseList)
            dismiss()
        }
    }
}
