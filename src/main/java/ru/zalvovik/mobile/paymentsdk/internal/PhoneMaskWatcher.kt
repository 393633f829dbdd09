package ru.zalvovik.mobile.paymentsdk.internal

import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener

internal class PhoneMaskWatcher(
    format: String,
    field: EditText,
    valueListener: MaskedTextChangedListener.ValueListener,
) : MaskedTextChangedListener(format, field, valueListener) {

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        var editable = text.toString()
        // Covers a single character typed at position 0 while the number has at most 11 digits and
        // starts with 8.
        if (editable.removeNonDigits().length <= 11 &&
            start == 0 && editable.startsWith("8") &&
            count == 1
        ) {
            // The 8 is dropped: a field holding a number already starts with the mask's "+7", and
            // an empty field gets "7", so the leading 8 becomes the 7 country code.
            editable = editable.replaceFirst("8", "").ifEmpty { "7" }
            // The field is rewritten and the mask listener then sees the rewritten text, not the
            // typed one.
            setText(editable)
        }
        super.onTextChanged(editable, start, before, count)
    }
}
