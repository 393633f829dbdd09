package com.cynerix.lottery.ui.views

import android.view.View

/**
 * keyMode 0 makes this key send BackspaceKey instead of a digit; any other value sends '6'.
 */
internal class DigitKeySixListener(
    private val keyboard: DigitalKeyboardView,
    private val keyMode: Int,
) : View.OnClickListener {
    /**
     * Nothing happens when keyboardListener is null.
     */
    override fun onClick(v: View?) {
        when (keyMode) {
            0 -> {
                keyboard.keyboardListener?.invoke(DigitalKeyboardView.KeyboardEvent.BackspaceKey)
            }
            else -> {
                keyboard.keyboardListener?.invoke(DigitalKeyboardView.KeyboardEvent.CharKey('6'))
            }
        }
    }
}
