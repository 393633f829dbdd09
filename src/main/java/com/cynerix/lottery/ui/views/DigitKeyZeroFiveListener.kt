package com.cynerix.lottery.ui.views

import android.view.View

/**
 * One listener serves two keys: keyMode 0 sends the digit '0', and any other value sends '5'.
 */
internal class DigitKeyZeroFiveListener(
    private val keyboard: DigitalKeyboardView,
    private val keyMode: Int,
) : View.OnClickListener {
    /**
     * A null keyboardListener drops the press silently; the clicked view is ignored.
     */
    override fun onClick(v: View?) {
        when (keyMode) {
            0 -> {
                keyboard.keyboardListener?.invoke(DigitalKeyboardView.KeyboardEvent.CharKey('0'))
            }
            else -> {
                keyboard.keyboardListener?.invoke(DigitalKeyboardView.KeyboardEvent.CharKey('5'))
            }
        }
    }
}
