/*
 * Hides the soft keyboard for the activity's window and does nothing if the input method service
 * is unavailable.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.view.inputmethod.InputMethodManager

internal fun Activity.hideKeyboard() {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
}
