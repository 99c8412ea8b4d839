/*
 * Text watcher that, after an edit, checks the updated Nf 2324 value against the updated S2s 2324
 * value through validateValues, passing that Nf field and tvNfWarning.
 */
package org.talbenix.urvi.view.ie

import android.text.Editable
import android.text.TextWatcher
import org.talbenix.urvi.databinding.FragmentAnnualActionPlanBinding

class NfUpdated2324Watcher(private val binding: FragmentAnnualActionPlanBinding, private val fragment: AnnualActionPlanFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The values are read from the binding, not from s; for example "3" against "8" calls
        // validateValues(3.0, 8.0, …), while an empty S2s field skips validation.
        if (!s.isNullOrEmpty() && "${binding.edtS2sUpdated2324.text}".isNotEmpty()) {
            fragment.validateValues(
                "${binding.edtNfUpdated2324.text}".toDouble(),
                ("${binding.edtS2sUpdated2324.text}".takeUnless { it.isEmpty() } ?: "0.0").toDouble(),
                binding.edtNfUpdated2324,
                binding.tvNfWarning
            )
        }
    }
}
