package com.cynerix.lottery.ui.views.tooltips

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.cynerix.lottery.R
import com.skydoves.balloon.Balloon

/**
 * A tooltip balloon with a plain message (the flagman voting hints); it closes on a tap, a touch
 * outside, or when [build]'s lifecycle owner pauses.
 */
class TextTooltip(private val text: String) {

    fun build(context: Context, lifecycleOwner: LifecycleOwner?): Balloon =
        Balloon.Builder(context)
            .setText(text)
            .setTextColor(ContextCompat.getColor(context, R.color.tooltip_text))
            .setTextSize(14f)
            .setPadding((12 * context.resources.displayMetrics.density).toInt())
            .setBackgroundColor(ContextCompat.getColor(context, R.color.tooltip_background))
            .setCornerRadius(8 * context.resources.displayMetrics.density)
            .setArrowSize((10 * context.resources.displayMetrics.density).toInt())
            .setLifecycleOwner(lifecycleOwner)
            .setDismissWhenClicked(true)
            .setDismissWhenTouchOutside(true)
            .build()
}
