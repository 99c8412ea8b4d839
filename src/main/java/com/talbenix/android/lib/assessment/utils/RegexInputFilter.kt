/*
 * Input filter that accepts an edit only when the whole resulting text fully matches the pattern,
 * and cancels the edit otherwise.
 */
package com.talbenix.android.lib.assessment.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class RegexInputFilter(private val mPattern: Pattern) : InputFilter {

    constructor(pattern: String) : this(Pattern.compile(pattern))

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        val input =
            StringBuilder(dest)
                .replace(dstart, dend, source.subSequence(start, end).toString())
                .toString()

        // Clearing the field entirely is always allowed, even if the pattern would reject an empty
        // string.
        if (input.isEmpty()) return ""

        val builder = StringBuilder(dest)
        builder.replace(dstart, dend, source.subSequence(start, end).toString())

        // For example, with pattern \d{0,3} and text "12", typing "a" gives "12a", which fails the
        // match and is dropped.
        return if (!builder.toString().matches(mPattern.toRegex())) {
            // For a rejected edit, the replaced characters are returned, which
            // undoes the edit.
            dest.subSequence(dstart, dend)
        } else {
            // Null tells the framework to keep the typed text unchanged.
            null
        }
    }
}
