/*
 * A frame that holds a selected circle and an unselected circle, and shows exactly one of them
 * after setSelection. The tint goes only on the selected circle, and the background resource only
 * on the unselected one.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.cynerix.lottery.databinding.ViewSelectionCheckBinding
import com.cynerix.lottery.utils.setBackgroundTint

class SelectionCheckView : FrameLayout {

    /**
     * Inflated with attach set to true, so the layout is a child of this frame as soon as the view
     * is built.
     */
    val binding: ViewSelectionCheckBinding = ViewSelectionCheckBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setUnselectedCircleBackgroundResourceId(@DrawableRes drawableResId: Int) {binding.viewUnselected.setBackgroundResource(drawableResId)
    }

    fun setBackgroundTintColorResId(colorID: Int) {
        binding.viewSelected.setBackgroundTint(colorID)
    }

    fun setSelection(isSelected: Boolean) {
        binding.viewUnselected.visibility = if (!isSelected) View.VISIBLE else View.GONE
        binding.viewSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
    }
}
