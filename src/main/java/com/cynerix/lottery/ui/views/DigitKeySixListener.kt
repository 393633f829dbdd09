package com.cynerix.lottery.ui.views

import android.view.View

/**
 * keyMode 0 makes this key send Clear instead of a digit; any other value sends '6'.
 */
internal class DigitKeySixListener(
    private val keyboard: DigitalKeyboardView,
    private val keyMode: Int,
) : View.OnClickListener {
    /**
     * Nothing happens when onKeyEvent is null.
     */
    override fun onClick(v: View?) {
        when (keyMode) {
            0 -> {
                keyboard.onKeyEvent?.invoke(DigitalKeyboardView.KeyboardEvent.Clear)
            }
            else -> {
                keyboard.onKeyEvent?.invoke(DigitalKeyboardView.KeyboardEvent.Digit('6'))
            }
        }
    }
}
