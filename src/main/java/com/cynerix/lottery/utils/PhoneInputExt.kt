package com.cynerix.lottery.utils

import android.widget.EditText

/**
 * "79991234567" reads "+7 999 123-45-67"; a number of another length is shown as it is.
 */
fun String.formatPhoneNumber(): String {
    val digits = filter { it.isDigit() }
    if (digits.length != 11) return this
    return "+${digits[0]} ${digits.substring(1, 4)} ${digits.substring(4, 7)}-${digits.substring(7, 9)}-${digits.substring(9, 11)}"
}

/**
 * Lets the user long-press the field to paste or copy a code.
 */
fun EditText.enableCopyTextInputField() {
    isLongClickable = true
    setTextIsSelectable(true)
}
