/*
 * Text watcher that, after an edit, checks the Nf2425 value against the S2s2425 value through the
 * fragment's validateValues, passing the Nf2425 field and its warning view.
 */
package org.talbenix.urvi.view.ie

import android.text.Editable
import android.text.TextWatcher
import org.talbenix.urvi.databinding.FragmentAnnualActionPlanBinding

class Nf2425Watcher(private val binding: FragmentAnnualActionPlanBinding, private val fragment: AnnualActionPlanFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Both the edited text and S2s2425 must be non-empty; for example Nf2425 "5" and S2s2425
        // "10" call validateValues(5.0, 10.0, …), while an empty S2s2425 skips the check.
        if (!s.isNullOrEmpty() && "${binding.edtS2s2425.text}".isNotEmpty()) {
            fragment.validateValues(
                    "${binding.edtNf2425.text}".toDouble(),
                    ("${binding.edtS2s2425.text}".takeUnless { it.isEmpty() } ?: "0.0").toDouble(),
                    binding.edtNf2425,
                    binding.tvNf2425Warning
            )
        }
    }
}
