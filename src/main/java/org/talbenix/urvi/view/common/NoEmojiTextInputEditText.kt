package org.talbenix.urvi.view.common

import android.content.Context
import android.util.AttributeSet

/**
 * The app's text field that refuses emoji: the assessment module's field under the app's name.
 */
class NoEmojiTextInputEditText :
    com.talbenix.android.lib.assessment.custom.NoEmojiTextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)
}
