package org.talbenix.urvi.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.talbenix.android.lib.assessment.custom.NoEmojiTextInputEditText

/**
 * An auto-complete field that refuses emoji, with the same filter as NoEmojiTextInputEditText,
 * added to the filters its attributes (such as maxLength) set up.
 */
class NoEmojiAutoCompleteTextView : AppCompatAutoCompleteTextView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        filters = filters + NoEmojiTextInputEditText.EmojiExcludeFilter()
    }
}
