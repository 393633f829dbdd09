/*
 * TextView helpers for a checkbox icon, for resolving TextSource text and for turning one
 * substring of the text into a clickable, accent-colored link. The placeholder and resource
 * variants resolve their strings and then pass into setClickablePart, which needs the link text to
 * already be in the view's text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.zalvovik.mobile.paymentsdk.R

internal fun TextView.setCheckboxIcon(backend: Boolean) {
    setCompoundDrawablesWithIntrinsicBounds(
        if (backend) R.drawable.cp_ic_checked
        else R.drawable.cp_ic_unchecked,
        0, 0, 0
    )
}

internal fun TextView.setLinkTextWithPlaceholders(
    resId: Int,
    clickablePart: String,
    placeholders: Array<String>,
    onClick: () -> Unit
) {
    text = resources.getString(resId, *placeholders)
    setClickablePart(clickablePart, onClick)
}

internal fun TextView.setClickablePart(clickablePart: String, onClick: () -> Unit) {
    movementMethod = LinkMovementMethod.getInstance()
    val fullText = this.text
    // Only the first occurrence of clickablePart becomes the link. If it is absent, the function
    // throws before adding any spans, though movementMethod has already been set.
    val start = fullText.indexOf(clickablePart)
    if (start == -1) {
        throw IllegalArgumentException("Cannot find link in text. link='$clickablePart', text='$fullText'")
    }
    val end = start + clickablePart.length
    val spannableString = SpannableString(this.text)
    val accentColor = ContextCompat.getColor(context, R.color.cp_color_accent)
    val colorSpan = ForegroundColorSpan(accentColor)
    spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            onClick()
        }

        // Not calling super keeps the default link color and underline off, so the accent color
        // from the ForegroundColorSpan shows without an underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
    spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = spannableString
}

internal fun TextView.setClickablePartFromResource(clickablePartResId: Int, onClick: () -> Unit) =
    setClickablePart(resources.getString(clickablePartResId), onClick)

internal fun TextView.setClickablePartWithPlaceholders(
    resId: Int,
    clickablePart: Int,
    placeholders: List<Int>,
    onClick: () -> Unit
) {
    val link = resources.getString(clickablePart)
    // Each placeholder id is resolved to a string before formatting, so every format argument of
    // resId is passed as a string.
    val placeholdersList = placeholders.map(resources::getString).toTypedArray()
    setLinkTextWithPlaceholders(resId, link, placeholdersList, onClick)
}

internal fun TextView.setResourceString(resourceString: TextSource) {
    text = resourceString.resolveText(context.resources)
}
