package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible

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

    /**
     * Material 1.4's start and end icon rows fill the input frame's height even when they show
     * nothing, and each measure then grows the edit text (which TextInputView gives a top margin)
     * to that height and asks for another layout, frame after frame; rows that show nothing are
     * kept out of the measure, as later Material versions do.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        (getChildAt(0) as? ViewGroup)?.children?.filterIsInstance<LinearLayout>()?.forEach { row ->
            row.isVisible = row.children.any { it.showsAnything() }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun View.showsAnything(): Boolean =
        isVisible && (this !is ViewGroup || children.any { it.showsAnything() })
}
