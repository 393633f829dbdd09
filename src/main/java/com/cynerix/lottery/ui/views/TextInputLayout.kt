package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet

/**
 * Passes defStyleAttr 0, so no theme default text input style is applied beyond the XML
 * attributes.
 */
class TextInputLayout(context: Context, attrs: AttributeSet?) :
    com.google.android.material.textfield.TextInputLayout(
        context,
        attrs,
        0
    ) {
}
