/*
 * Wraps one header TextView inflated from a layout. Its starting text comes from the cp_text XML
 * attribute. Callers can replace it with a plain string through text or with a TextSource through
 * setStringResource.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.TextSource
import ru.zalvovik.mobile.paymentsdk.internal.setResourceString

internal class CpHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val headerTextView: TextView

    var text: String
        get() = headerTextView.text.toString()
        set(value) {
            headerTextView.text = value
        }

    init {
        inflate(context, R.layout.cp_view_header, this)
        headerTextView = findViewById(R.id.header)

        val custom = context.obtainStyledAttributes(attrs, R.styleable.CpHeaderView)

        // A missing attribute yields null, which is turned into an empty string so the header
        // starts blank rather than failing.
        text = custom.getString(R.styleable.CpHeaderView_cp_text).orEmpty()

        custom.recycle()
    }


    fun setStringResource(stringResource: TextSource) {
        headerTextView.setResourceString(stringResource)
    }
}
