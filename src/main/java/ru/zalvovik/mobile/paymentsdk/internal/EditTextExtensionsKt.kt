/*
 * Extension helpers that form screens use on EditText and TextInputLayout. They cover focus-loss
 * and text-change callbacks, input-mask binding and error display. The "IfChanged" setters call
 * setText only when the visible text differs from the new value. setText fires every attached
 * TextWatcher and moves the cursor, so pushing state back into a field that produced it would
 * otherwise loop or jump the cursor.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.zalvovik.mobile.paymentsdk.R

internal fun EditText.setOnFocusLostListener(block: () -> Unit) {
    setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            // Runs only on focus loss; gaining focus does nothing.
            block()
        }
    }
}

internal fun EditText.setTextIfChanged(newText: String) {
    // Equal text skips setText, so attached watchers are not fired again.
    if (text.toString() != newText) {
        setText(newText)
    }
}

internal fun EditText.setPhoneTextIfChanged(newText: String) {
    // Compares the current digits without the leading 7 (the mask's +7) against the new text, so
    // reformatting the same number does not reset the field.
    if (text.toString().removeNonDigits().removePrefix("7") != newText) {
        setText(newText)
    }
}

internal fun EditText.setOnTextChangedListener(action: (String) -> Unit) {
    addTextChangedListener(AfterTextChangedWatcher(action))
}

internal fun EditText.bindInputMask(
    mask: InputMask,
    onValueChanged: ((String) -> Unit)? = null,
) {
    val listener = object : MaskedTextChangedListener.ValueListener {
        override fun onTextChanged(
            maskFilled: Boolean,
            extractedValue: String,
            formattedValue: String,
        ) {
            // Only the unformatted extracted value is forwarded; the formatted value and the
            // filled flag are dropped.
            onValueChanged?.invoke(extractedValue)
        }
    }

    // Phone fields get their own watcher class; every other mask uses the library listener
    // directly.
    val textWatcher = if (mask == InputMask.PHONE_MASK) {
        PhoneMaskWatcher(mask.mask, this, listener)
    } else {
        MaskedTextChangedListener(mask.mask, this, listener)
    }

    // The watcher is added rather than swapped in, so binding the same field twice leaves two
    // watchers running.
    addTextChangedListener(textWatcher)
}

internal fun EditText.moveCursorToEnd() {
    // A selection at length() puts the cursor after the last character.
    setSelection(length())
}

internal fun EditText.setFormattedTextIfChanged(
    newText: String,
) {
    // Only digits are compared, so a current "12 34" matches a new "1234" and no setText happens.
    if (text.toString().removeNonDigits() != newText) {
        setText(newText)
    }
}

internal fun TextInputLayout.setErrorResource(resId: Int) {
    // This resource id means "no error": the error is switched off instead of showing its text.
    if (resId == R.string.cp_empty) {
        isErrorEnabled = false
    } else {
        error = context.getString(resId)
    }
}

internal fun TextInputLayout.showValidationError(error: TextSource) {
    when (error) {
        is TextSource.RawText -> this.error = error.rawValue
        is TextSource.ResourceText -> setErrorResource(error.resIdValue)
    }
}

internal fun EditText.addInputFilter() {
    // Appends to the existing filters; each call adds one more filter.
    filters = filters + UsernameCharFilter()
}
