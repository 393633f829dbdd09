/*
 * Wires a DigitalKeyboardView to a PinIndicatorView through the keyboard listener and checks what
 * the pins show. Before each test the listener adds each typed digit to pin, capped at four
 * characters, or drops the last one on backspace. It then passes the new length to setActivePins.
 * Pin colours are read from the tint kept in each pin background's constant state, so the
 * assertions compare resolved colour ints rather than drawables.
 */
package com.cynerix.lottery.ui.views

import android.content.res.ColorStateList
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cynerix.lottery.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The digital keyboard feeding a PIN indicator, as the PIN screens join them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinEntryViewsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Lottery)
    private val keyboard = DigitalKeyboardView(context, null)
    private val pins = PinIndicatorView(context, null)
    /**
     * The PIN typed so far; the listener rebuilds it on every event and the tests read it back.
     */
    private var pin = ""

    private val blue = ContextCompat.getColor(context, R.color.primary_blue)
    private val grey = ContextCompat.getColor(context, R.color.grey_2)
    private val red = ContextCompat.getColor(context, R.color.redC6000D)

    @Before
    fun joinKeyboardToPins() {
        keyboard.keyboardListener = { event ->
            pin = when (event) {
                is DigitalKeyboardView.KeyboardEvent.CharKey -> (pin + event.value).take(4)
                DigitalKeyboardView.KeyboardEvent.BackspaceKey -> pin.dropLast(1)
            }
            pins.setActivePins(pin.length)
        }
    }

    private fun press(vararg keys: Int) = keys.forEach { keyboard.findViewById<View>(it).performClick() }

    /** The tint each pin's background was given (the drawable keeps it in its state). */
    private fun pinColors(): List<Int?> = listOf(R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4).map { id ->
        val state = pins.findViewById<View>(id).background.constantState!!
        // The tint sits in the drawable state's private mTint field and is read by reflection; a
        // pin with no tint gives null in the list.
        val tint = state.javaClass.getDeclaredField("mTint").apply { isAccessible = true }.get(state)
        (tint as ColorStateList?)?.defaultColor
    }

    private val valueText: TextView get() = pins.findViewById(R.id.valueText)

    @Test
    fun typedDigitsLightThePinsInOrder() {
        press(R.id.tv1, R.id.tv9, R.id.tv0)

        assertEquals("190", pin)
        assertEquals(listOf(blue, blue, blue, grey), pinColors())
    }

    @Test
    fun everyKeySendsItsOwnDigit() {
        val typed = StringBuilder()
        // Replaces the joining listener for this test only; any event that is not a digit is
        // written as '<', so the backspace shows at the end.
        keyboard.keyboardListener = { typed.append((it as? DigitalKeyboardView.KeyboardEvent.CharKey)?.value ?: '<') }

        press(R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.delete)

        assertEquals("0123456789<", typed.toString())
    }

    @Test
    fun anErrorTurnsEveryPinRedWithTheDefaultMessage() {
        press(R.id.tv1, R.id.tv2)

        // Null asks for the default message, which the test expects to be the error_pin string.
        pins.setErrorPins(null)

        assertEquals(listOf(red, red, red, red), pinColors())
        assertTrue(valueText.visibility == View.VISIBLE)
        assertEquals(context.getString(R.string.error_pin), valueText.text.toString())

        pins.setErrorPins("Try again")
        assertEquals("Try again", valueText.text.toString())

        // resetPins clears the error as well as the lit pins: all four go back to grey and the
        // message is hidden.
        pins.resetPins()
        assertEquals(listOf(grey, grey, grey, grey), pinColors())
        assertFalse(valueText.visibility == View.VISIBLE)
    }
}
