/*
 * Text watcher that, after an edit, checks the updated Pmds 2324 value against the updated C1 2324
 * value through validateValues, passing that Pmds field and tvPmdsWarning.
 */
package org.talbenix.urvi.view.ie

import android.text.Editable
import android.text.TextWatcher
import org.talbenix.urvi.databinding.FragmentAnnualActionPlanBinding

class PmdsUpdated2324Watcher(private val binding: FragmentAnnualActionPlanBinding, private val fragment: AnnualActionPlanFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Both the edited text and the C1 field must be non-empty; for example "2" against "7"
        // calls validateValues(2.0, 7.0, …), while an empty C1 field skips validation.
        if (!s.isNullOrEmpty() && "${binding.edtC1Updated2324.text}".isNotEmpty()) {
            fragment.validateValues(
                "${binding.edtPmdsUpdated2324.text}".toDouble(),
                ("${binding.edtC1Updated2324.text}".takeUnless { it.isEmpty() } ?: "0.0").toDouble(),
                binding.edtPmdsUpdated2324,
                binding.tvPmdsWarning
            )
        }
    }
}
