/*
 * Click listener for one DigitalKeyboardView key. keyMode 0 sends CharKey('1') to the keyboard's
 * keyboardListener, and every other keyMode value sends CharKey('7'). The clicked view is never
 * read.
 */
package com.cynerix.lottery.ui.views

import android.view.View

internal class DigitKeyOneSevenListener(
    private val keyboard: DigitalKeyboardView,
    private val keyMode: Int,
) : View.OnClickListener {
    /**
     * A null keyboardListener drops the press.
     */
    override fun onClick(v: View?) {
        when (keyMode) {
            0 -> {
                keyboard.keyboardListener?.invoke(DigitalKeyboardView.KeyboardEvent.CharKey('1'))
            }
            else -> {
                keyboard.keyboardListener?.invoke(DigitalKeyboardView.KeyboardEvent.CharKey('7'))
            }
        }
    }
}
