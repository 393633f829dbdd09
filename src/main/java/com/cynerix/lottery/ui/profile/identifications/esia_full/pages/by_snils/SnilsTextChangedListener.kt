/*
 * Runs on each text change of the SNILS input, updating submit availability and the error display.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils

import com.cynerix.lottery.ui.views.SnilsTextInputView

internal class SnilsTextChangedListener(
    private val fragment: EsiaFullBySnilsPageFragment,
    private val snilsInput: SnilsTextInputView
) : Function1<String?, Unit> {
    override fun invoke(text: String?) {
        // Submit availability here depends only on non-empty text, not on the full length check.
        val isValid = fragment.binding.etSnils.text.isNotEmpty()
        // Emits only on change, using the fragment's shared lastValidState.
        if (isValid != fragment.lastValidState) {
            fragment.presenter.setSubmitEnabled(isValid)
            fragment.lastValidState = isValid
        }
        // The error is checked only for non-empty text, using stripped digits.
        if (snilsInput.text.isNotEmpty()) {
            fragment.setErrorShown(
                !fragment.isValidSnils(
                    snilsInput.text.replace("\\D".toRegex(), "")
                )
            )
        }
    }
}
