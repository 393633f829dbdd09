package com.cynerix.lottery.utils

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat

/**
 * Shows a string resource that may hold HTML links, with the links clickable.
 */
fun TextView.setTextResource(@StringRes textRes: Int) {
    text = HtmlCompat.fromHtml(context.getString(textRes), HtmlCompat.FROM_HTML_MODE_LEGACY)
    movementMethod = LinkMovementMethod.getInstance()
}
