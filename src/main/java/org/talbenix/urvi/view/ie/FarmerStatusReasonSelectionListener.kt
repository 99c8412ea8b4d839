/*
 * Spinner listener that maps the selected label to its farmer status reason code and refreshes the
 * other-reason text box on every selection.
 */
package org.talbenix.urvi.view.ie

import android.view.View
import android.widget.AdapterView
import org.talbenix.urvi.databinding.FragmentAddIeBinding

class FarmerStatusReasonSelectionListener(
    private val binding: FragmentAddIeBinding,
    private val fragment: AddIeFragment,
    ) : AdapterView.OnItemSelectedListener {
override fun onItemSelected(
    parent: AdapterView<*>?,
    view: View?,
    position: Int,
    id: Long
) {
    val selectedReason = binding.spnrFarmerStatusReason.selectedItem
    // The first reason whose label equals the selected item wins; no match gives an empty code.
    val reasonCode = fragment.farmerStatusReasonsList.filter {
        it.label == selectedReason
    }.firstOrNull()?.code ?: ""
    // Position 0 leaves the stored code unchanged, though the text box is still refreshed below.
    if (position > 0) {
        fragment.selectedFarmerStatusReasonCode = reasonCode
    }
    fragment.hideOrShowOtherReasonTextBox()
}

override fun onNothingSelected(parent: AdapterView<*>?) {
}
}
