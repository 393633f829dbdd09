/*
 * Button-style layout whose caption can be set from a string resource or from text.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynerix.lottery.databinding.ViewHomeBuyButtonBinding

class HomeBuyButton(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val binding: ViewHomeBuyButtonBinding

    init {
        // The layout is inflated into this view, and the binding stays public so callers can reach
        // its inner views.
        binding = ViewHomeBuyButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setCaption(resId: Int) {
        binding.captionView.setText(resId)
    }

    fun setCaption(caption: CharSequence) {
        binding.captionView.text = caption
    }
}
