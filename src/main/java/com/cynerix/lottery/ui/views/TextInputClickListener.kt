/*
 * Passes a click on the edit text on to the field's container. It does nothing only when the
 * stored enabled flag is false and the view is also disabled.
 */
package com.cynerix.lottery.ui.views

import android.view.View
import com.cynerix.lottery.databinding.ViewTextInputBinding

class TextInputClickListener(
    private val isEnabled: Boolean,
    private val textInputView: TextInputView,
    private val binding: ViewTextInputBinding
):
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (!isEnabled && textInputView.isDisabled) return else {
            binding.viewTextInputContainer.performClick()
        }
    }
}
