/*
 * Text watcher that, after an edit, checks the updated S2s 2324 value against the updated C1 2324
 * value through validateValues, passing that S2s field and tvS2sWarning.
 */
package org.talbenix.urvi.view.ie

import android.text.Editable
import android.text.TextWatcher
import org.talbenix.urvi.databinding.FragmentAnnualActionPlanBinding

class S2sUpdated2324Watcher(private val binding: FragmentAnnualActionPlanBinding, private val fragment: AnnualActionPlanFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Unlike the sibling watchers, this condition reads both fields from the binding and
        // ignores s; for example "5" against "10" calls validateValues(5.0, 10.0, …), and either
        // field empty skips it.
        if ("${binding.edtS2sUpdated2324.text}".isNotEmpty() && "${binding.edtC1Updated2324.text}".isNotEmpty()) {
            fragment.validateValues(
                "${binding.edtS2sUpdated2324.text}".toDouble(),
                ("${binding.edtC1Updated2324.text}".takeUnless { it.isEmpty() } ?: "0.0").toDouble(),
                binding.edtS2sUpdated2324,
                binding.tvS2sWarning
            )
        }
    }
}
