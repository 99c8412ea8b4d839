/*
 * An edit text that drops any typed or pasted text containing emoji-like characters. Every
 * constructor runs init, which adds EmojiExcludeFilter to the view's existing input filters.
 * addFilter appends later filters the same way, so the emoji filter stays in the chain.
 */
package com.talbenix.android.lib.assessment.custom

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

open class NoEmojiTextInputEditText : TextInputEditText {

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Setting filters directly would replace the whole array and lose the emoji filter, so extra
     * filters should be added here.
     */
    fun addFilter(filter: InputFilter) {
        val mutableFilters = filters.toMutableList()
        mutableFilters.add(filter)
        filters = mutableFilters.toTypedArray()
    }

    private fun init(attrs: AttributeSet?) {
        if (filters != null) {
            val mutableFilters = filters.toMutableList()
            mutableFilters.add(EmojiExcludeFilter())
            filters = mutableFilters.toTypedArray()
        } else {
            filters = arrayOf(EmojiExcludeFilter())
        }
    }

    class EmojiExcludeFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // One UTF-16 surrogate or other-symbol char rejects the whole chunk with "", so
            // pasting "ab" plus an emoji inserts nothing. Returning null keeps the source as it
            // is.
            for (i in start until end) {
                val type = Character.getType(source[i])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return ""
                }
            }
            return null
        }
    }
}
