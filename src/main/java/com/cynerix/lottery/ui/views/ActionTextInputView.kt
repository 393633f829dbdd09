/*
 * Text input with an extra action icon. The icon comes from the view's ActionTextInputView
 * attributes and is made visible while the view is built. A tap on the icon runs whatever click
 * callback is set at that moment, so the callback can be set or replaced at any time after the
 * view is built.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.cynerix.lottery.R

class ActionTextInputView : TextInputView {

    /**
     * Layout inflation uses this constructor, with 0 for both the default style attribute and the
     * default style resource.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_FLAG, DEFAULT_FLAG)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {

        context.obtainStyledAttributes(
            attrs, R.styleable.ActionTextInputView, defStyleAttr, defStyleRes
        ).apply {
            actionImageView.run {
                // The drawable is read from index 0 of the styleable array, and 0 is used when the
                // attribute is missing.
                val drawableId = getResourceId(0, DEFAULT_FLAG)
                val drawable = ContextCompat.getDrawable(context, drawableId)
                setImageDrawable(drawable)
                visibility = VISIBLE
                setOnClickListener { onActionClick?.invoke() }
            }
            recycle()
        }
    }

    var onActionClick: (() -> Unit)? = null

    fun setActionClickListener(action: () -> Unit) {
        onActionClick = action
    }

    fun setInputText(s: String?) {
        // A null value is written as an empty string.
        updateText(s.orEmpty(), false)
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
