/*
 * View helpers for the soft keyboard, a themed ripple background, padding and TextSource text. The
 * keyboard helpers treat a missing InputMethodManager as a no-op.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

internal fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Moves focus to this view first, then hides the keyboard for its window.
 */
internal fun View.focusAndHideKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * resolveRefs is true, so resourceId holds the drawable that selectableItemBackground points to in
 * the current theme.
 */
internal fun View.setSelectableBackground() {
    TypedValue().also {
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
    }.run { setBackgroundResource(resourceId) }
}

/**
 * Focus is requested only when the InputMethodManager exists. The flag 1 is
 * InputMethodManager.SHOW_IMPLICIT.
 */
internal fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.run {
        requestFocus()
        showSoftInput(this@showKeyboard, 1)
    }
}

/**
 * Any side that is not passed is set to 0, not kept. start and end go into setPadding's left and
 * right parameters.
 */
internal fun View.setPaddingCompat(
    start: Int = 0,
    top: Int = 0,
    end: Int = 0,
    bottom: Int = 0,
) {
    setPadding(start, top, end, bottom)
}

/**
 * RawText sets the string directly, while ResourceText resolves its string resource through
 * setText(resId).
 */
internal fun TextView.setTextResource(resource: TextSource) {
    when (resource) {
        is TextSource.RawText -> this.text = resource.rawValue
        is TextSource.ResourceText -> this.setText(resource.resIdValue)
    }
}
