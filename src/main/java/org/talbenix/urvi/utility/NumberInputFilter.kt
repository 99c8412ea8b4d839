package org.talbenix.urvi.utility

import android.text.InputFilter
import android.text.Spanned

class NumberInputFilter(
    private val maxNumber: Int,
    private val precision: Int,
): InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val builder = StringBuilder(dest)
        builder.replace(dstart, dend, source.subSequence(start, end).toString())

        val s: CharSequence = builder.toString()

        // The integer part is 1 to maxNumber digits and is optional, and the fraction holds up to
        // precision digits. With maxNumber 3 and precision 2, "123.45" and ".5" pass, but "1234"
        // fails. maxNumber must be at least 1 for the pattern to compile.
        return if (!s.matches("(([0-9]{1})([0-9]{0,${maxNumber-1}})?)?(\\.[0-9]{0,$precision})?".toRegex())) {
            // A rejected edit returns the replaced text, so the text stays as it was.
            dest.subSequence(dstart, dend)
        } else null
    }
}
