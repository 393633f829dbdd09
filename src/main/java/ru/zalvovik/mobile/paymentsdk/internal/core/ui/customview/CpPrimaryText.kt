/*
 * Shows one primary text line on the content background color, inflating its TextView in the
 * constructor. text accepts a plain string, while setStringResource applies a TextSource through
 * the shared setResourceString extension. Whichever is called last wins.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.TextSource
import ru.zalvovik.mobile.paymentsdk.internal.setResourceString

internal class CpPrimaryText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val primaryTextView: TextView

    init {
        inflate(context, R.layout.cp_view_primary_text, this)
        primaryTextView = findViewById(R.id.primary_text)

        // The color is set on the frame itself, so it fills any padding around the inner TextView.
        setBackgroundColor(ContextCompat.getColor(context, R.color.cp_color_content_background))
    }

    var text: String
        get() = primaryTextView.text.toString()
        set(value) {
            primaryTextView.text = value
        }

    fun setStringResource(stringResource: TextSource) {
        primaryTextView.setResourceString(stringResource)
    }
}
