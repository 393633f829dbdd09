/*
 * Builds each input view on a themed Robolectric context, drives it through its innerEditText, and
 * reads back the formatted text and the callbacks. The phone mask adds the +7 prefix and drops
 * non-digits and anything past eleven digits. The SNILS mask groups eleven digits, and the SMS
 * input keeps four digits and reports the code once. The base TextInputView is checked for
 * clearing its error on input and for ignoring focus and clicks while disabled.
 */
package com.cynerix.lottery.ui.views

import android.view.ContextThemeWrapper
import com.cynerix.lottery.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The masks and checks of the phone, SNILS and SMS-code inputs, and the text input they share. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextInputViewsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Lottery)

    @Test
    fun aPhoneShortOfElevenDigitsIsNotComplete() {
        val phone = PhoneTextInputView(context, null)
        var reported: Pair<String?, Boolean>? = null
        // Keeps only the latest report, whose number is digits only with the leading 7.
        phone.onPhoneNumberChanged = { number, isValid -> reported = number to isValid }

        phone.innerEditText.append("916123")

        assertEquals("+7 (916) 123", phone.text.toString())
        // Seven of eleven digits: the number is reported but marked not valid.
        assertEquals("7916123" to false, reported)
    }

    @Test
    fun phoneMaskDropsLettersAndExtraDigits() {
        val phone = PhoneTextInputView(context, null)

        // The letter and dash are dropped and digits past the eleventh are cut, leaving 9161234567
        // after the 7.
        phone.innerEditText.append("9a16-12345678999")

        assertEquals("+7 (916) 123-45-67", phone.text.toString())
    }

    @Test
    fun snilsInputFormatsElevenDigits() {
        val snils = SnilsTextInputView(context, null)

        snils.innerEditText.setText("12345678901")

        assertEquals("123-456-789 01", snils.text.toString())
    }

    @Test
    fun smsInputReportsTheCodeOnceFourDigitsAreTyped() {
        val sms = SmsTextInputView(context, null)
        val codes = mutableListOf<String>()
        sms.onSmsEntered = { codes += it }

        sms.innerEditText.setText("12")
        assertTrue(codes.isEmpty())

        // Only the first four digits are kept, and the callback fires once, for them, not for the
        // earlier two-digit text.
        sms.innerEditText.setText("123456")

        assertEquals("1234", sms.text.toString())
        assertEquals(listOf("1234"), codes)
    }

    @Test
    fun typingClearsAShownError() {
        val input = TextInputView(context, null)
        input.showError(label = "Wrong value")
        assertTrue(input.isError())

        input.innerEditText.setText("a")

        assertFalse(input.isError())
    }

    @Test
    fun aDisabledInputTakesNoFocusAndIgnoresClicks() {
        val input = TextInputView(context, null)
        var clicks = 0
        input.setOnClickListener { clicks++ }

        input.setIsDisabled(true)
        // The click goes through the container; while the input is disabled the listener set above
        // is not reached.
        input.binding.viewTextInputContainer.performClick()

        assertFalse(input.innerEditText.isFocusable)
        assertEquals(0, clicks)

        input.setIsDisabled(false)
        input.binding.viewTextInputContainer.performClick()

        assertTrue(input.innerEditText.isFocusable)
        assertEquals(1, clicks)
    }

}
