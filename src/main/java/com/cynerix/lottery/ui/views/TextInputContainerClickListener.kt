/*
 * Handles clicks on a TextInputView's container: it optionally focuses the edit text and raises
 * the keyboard, then notifies the view's click listeners.
 */
package com.cynerix.lottery.ui.views

import android.view.View
import com.cynerix.lottery.utils.focusAndShowKeyboard

class TextInputContainerClickListener(
    val inputView: TextInputView,
    val clearOnClick: Boolean,
) : View.OnClickListener {

    override fun onClick(v: View?) = with(inputView) {
        // Focusing happens even when the view is disabled; only the listener calls are gated on
        // isDisabled.
        if (clearOnClick) {
            binding.editText.focusAndShowKeyboard()
        }
        if (!isDisabled) {
            onClickListeners.forEach { listener -> listener.invoke() }
        }
    }
}
