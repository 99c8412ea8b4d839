/*
 * Text watcher that, after an edit, checks the Pmds2425 value against the C12425 value through the
 * fragment's validateValues, passing the Pmds2425 field and its warning view.
 */
package org.talbenix.urvi.view.ie

import android.text.Editable
import android.text.TextWatcher
import org.talbenix.urvi.databinding.FragmentAnnualActionPlanBinding

class Pmds2425Watcher(private val binding: FragmentAnnualActionPlanBinding, private val fragment: AnnualActionPlanFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The edited text and C12425 must both be non-empty; for example Pmds2425 "4" with C12425
        // "6" calls validateValues(4.0, 6.0, …), otherwise nothing runs.
        if (!s.isNullOrEmpty() && "${binding.edtC12425.text}".isNotEmpty()) {
            fragment.validateValues(
                    "${binding.edtPmds2425.text}".toDouble(),
                    ("${binding.edtC12425.text}".takeUnless { it.isEmpty() } ?: "0.0").toDouble(),
                    binding.edtPmds2425,
                    binding.tvPmds2425Warning
            )
        }
    }
}
