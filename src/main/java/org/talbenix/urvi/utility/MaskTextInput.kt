/*
 * Displays input with its leading characters replaced by hideChar, so only the tail stays
 * readable.
 */
package org.talbenix.urvi.utility

import android.text.method.PasswordTransformationMethod
import android.view.View

class MaskTextInput(val maxLength: Int, val hideChar: Char = '*'): PasswordTransformationMethod(){
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
       return PasswordCharSequence(source)
    }

    inner class PasswordCharSequence(private val source: CharSequence): CharSequence{
        override val length: Int
            get() = source.length
        override fun get(index: Int): Char {
            // Positions below maxLength - 4 are masked; e.g. maxLength 10 with "1234567890" shows
            // "******7890". With maxLength 4 or less nothing is masked.
            return if (index < maxLength-4) hideChar else source[index]
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return source.subSequence(startIndex,endIndex)
        }
    }
}
