package com.cynerix.lottery.ui.views

import android.view.View

/**
 * keyMode 0 sends '1'; any other value sends '7'.
 */
internal class DigitKeyOneSevenListener(
    private val keyboard: DigitalKeyboardView,
    private val keyMode: Int,
) : View.OnClickListener {
    /**
     * A null onKeyEvent drops the press.
     */
    override fun onClick(v: View?) {
        when (keyMode) {
            0 -> {
                keyboard.onKeyEvent?.invoke(DigitalKeyboardView.KeyboardEvent.Digit('1'))
            }
            else -> {
                keyboard.onKeyEvent?.invoke(DigitalKeyboardView.KeyboardEvent.Digit('7'))
            }
        }
    }
}
