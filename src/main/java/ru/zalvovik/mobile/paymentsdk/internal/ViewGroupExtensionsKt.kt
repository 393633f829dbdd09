/*
 * Clears focus in the view group, then asks the input method manager to hide the soft keyboard for
 * its window. If the service is missing, the hide is skipped.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

internal fun ViewGroup.hideKeyboard() {
    clearFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
        windowToken,
        0
    )
}
