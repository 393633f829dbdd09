/*
 * Hands the edited text to action once each edit completes, but only when it differs from the text
 * last handed over.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.Editable
import android.text.TextWatcher

internal class AfterTextChangedWatcher(
    private val action: (String) -> Unit,
) : TextWatcher {

    private var lastText: String? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        val currentText = if (s.isNullOrEmpty()) "" else s.toString()
        // The first edit always fires because lastText starts null; setting the same text again
        // fires nothing, and null or empty input both count as "".
        if (lastText != currentText) {
            lastText = currentText
            action.invoke(currentText)
        }
    }
}
