/*
 * Checks AppValidator's mobile-number and PIN rules by passing sample text in real EditText
 * fields, which need the Android context that Robolectric provides. Each test gives one accepted
 * value and then refused ones.
 */
package org.talbenix.urvi.utility

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppValidatorTest {

    /**
     * Makes a new EditText for each value, so each check reads its text from a form field.
     */
    private fun field(text: String) = EditText(ApplicationProvider.getApplicationContext()).apply { setText(text) }

    @Test
    fun mobileNumberNeedsTenDigitsNotAllZeroNorLeadingZero() {
        assertTrue(AppValidator.hasValidMobileNo(field("9876543210")))
        // The refused cases are nine digits, ten zeros, a leading zero and an inner space.
        assertFalse(AppValidator.hasValidMobileNo(field("987654321")))
        assertFalse(AppValidator.hasValidMobileNo(field("0000000000")))
        assertFalse(AppValidator.hasValidMobileNo(field("0876543210")))
        assertFalse(AppValidator.hasValidMobileNo(field("98765 4321")))
    }

    @Test
    fun pinCodeIsSixDigitsWithoutLeadingZero() {
        assertTrue(AppValidator.isValidPin(field("500001")))
        assertFalse(AppValidator.isValidPin(field("050001")))
        assertFalse(AppValidator.isValidPin(field("50001")))
    }
}
