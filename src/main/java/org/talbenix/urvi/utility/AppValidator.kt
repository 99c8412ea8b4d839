/*
 * Validation checks for EditText input, each reading the field's current text and returning a
 * Boolean. The pattern checks go through validateRegExp, which trims first. The phone and PIN
 * checks combine a length rule, the digit pattern and an all-zero test.
 */
package org.talbenix.urvi.utility

import android.util.Log
import android.util.Patterns
import android.widget.EditText
import java.util.regex.Pattern

object AppValidator {

    private const val TAG: String = "AppETValidator"

    fun isEmptyOrWhiteSpaces(editText: EditText): Boolean {
        /* Trimming string */
        val s = editText.text.toString().trim { it <= ' ' }
        /* Checking for an empty or blank string */
        return s.equals("", ignoreCase = true) || editText.text.toString().isEmpty()
    }

    fun isHavingOnlyAlphabetCharacter(editText: EditText): Boolean {
        val regExp = "[A-Za-z\u00C0-\u00FF \\./-]*"
        return this.validateRegExp(regExp, editText)
    }

    fun isHavingAlphaNumeric(editText: EditText): Boolean {
        val regExp = "[a-zA-Z0-9 \\./-]*"
        return this.validateRegExp(regExp, editText)
    }

    fun isValidNameWithHyphen(editText: EditText): Boolean {
        val regExp = "[\\p{L}- ]+"
        return this.validateRegExp(regExp, editText)
    }

    /**
     * Accepts only digits with no leading zero, so "560001" passes while "060001" and an empty
     * field fail.
     */
    fun isValidNumerals(editText: EditText): Boolean {
        val regExp = "^[1-9]\\d*$"
        return this.validateRegExp(regExp, editText)
    }

    fun isValidEmail(editText: EditText): Boolean {
        val email = editText.text.toString().trim { it <= ' ' }
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Needs exactly 10 characters, so "9876543210" passes while "0987654321" fails the
     * leading-digit rule.
     */
    fun hasValidMobileNo(editText: EditText): Boolean {
        val str = editText.text.toString()
        return (!isEmptyOrWhiteSpaces(editText)
                && str.length == 10
                && isValidNumerals(editText)
                && !checkIfAllCharacterAreZERO(str))
    }

    fun isValidPin(editText: EditText): Boolean {
        val str: String = editText.text.toString()
        return (str.length == 6
                && !str.startsWith("0")
                && isValidNumerals(editText)
                && !checkIfAllCharacterAreZERO(str))
    }

    /**
     * Length is measured on the untrimmed text and must be 6 to 14 characters.
     */
    fun isValidLandLine(editText: EditText): Boolean {
        val str: String = editText.text.toString()

        val i: Int = str.length // precalculate string length

        return (i >= 6
                && i < 15
                && isValidNumerals(editText)
                && !checkIfAllCharacterAreZERO(str))
    }

    /**
     * Trims characters up to and including space before matching, and matches() requires the whole
     * string to fit the pattern.
     */
    fun validateRegExp(regExp: String, editText: EditText): Boolean {
        val email = editText.text.toString().trim { it <= ' ' }
        val pattern = Pattern.compile(regExp)
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    /**
     * A string that cannot be parsed, for example one with surrounding spaces, leaves the value at
     * 0 and also returns true, so callers reject it.
     */
    private fun checkIfAllCharacterAreZERO(chars: String): Boolean {
        var strL: Long = 0

        try {
            strL = chars.toLong()
        } catch (e: Exception) {
            Log.d(
                TAG,
                "--Exception Occurred while parsing string to number in checkIfAllCharacterAreZERO",
                e
            )
        }

        return (strL == 0L)
    }


}
