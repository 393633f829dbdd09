/*
 * Runnable that shifts textInputLayout vertically, refreshes the hint color through TextInputView,
 * then sets editText's hint. The hint color is updated before the hint text is chosen.
 */
package com.cynerix.lottery.ui.views

import android.content.res.Resources
import com.cynerix.lottery.databinding.ViewTextInputBinding

internal class TextInputHintRunnable(
    private val binding: ViewTextInputBinding,
    private val translationFactor: Float,
    private val textInputView: TextInputView,
    private val hintText: String?,
) : Runnable {
    override fun run() {
        // translationFactor is in dp, converted with the system display density: 4 at density 2.0
        // gives 8 px.
        binding.textInputLayout.translationY =
            translationFactor * Resources.getSystem().displayMetrics.density

        textInputView.updateHintColor()

        // The field shows hintText when the layout's expanded hint is enabled, otherwise the
        // view's floatingHint.
        val hint = if (binding.textInputLayout.isExpandedHintEnabled) {
            hintText
        } else {
            textInputView.floatingHint
        }
        binding.editText.hint = hint
    }
}
