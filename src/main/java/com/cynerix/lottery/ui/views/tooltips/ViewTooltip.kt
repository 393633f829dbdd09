package com.cynerix.lottery.ui.views.tooltips

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.cynerix.lottery.R
import com.skydoves.balloon.Balloon

/**
 * A tooltip balloon around a ready content view (the achievement, charity and betting-prompt
 * tooltips); it closes on a tap, a touch outside, or when [createBalloon]'s lifecycle owner pauses.
 */
class ViewTooltip(private val content: android.view.View) {

    fun createBalloon(context: Context, lifecycleOwner: LifecycleOwner?): Balloon =
        Balloon.Builder(context)
            .setLayout(content)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.tooltip_background))
            .setCornerRadius(8 * context.resources.displayMetrics.density)
            .setArrowSize((10 * context.resources.displayMetrics.density).toInt())
            .setLifecycleOwner(lifecycleOwner)
            .setDismissWhenClicked(true)
            .setDismissWhenTouchOutside(true)
            .build()
}
