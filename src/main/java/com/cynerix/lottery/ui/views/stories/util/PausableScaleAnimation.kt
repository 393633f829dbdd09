package com.cynerix.lottery.ui.views.stories.util

import android.view.animation.ScaleAnimation
import android.view.animation.Transformation

/**
 * The scale animation of a story progress bar that can hold still: while [paused], every frame
 * moves the start time on, so the animation stays at the point reached when it was paused.
 * Setting [elapsedAtPause] to 0 with [paused] makes the next frame record that point.
 */
class PausableScaleAnimation(
    fromX: Float,
    toX: Float,
    fromY: Float,
    toY: Float,
    pivotXType: Int,
    pivotXValue: Float,
    pivotYType: Int,
    pivotYValue: Float
) : ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue) {

    var elapsedAtPause = 0L

    var paused = false

    override fun getTransformation(currentTime: Long, outTransformation: Transformation, scale: Float): Boolean {
        if (paused && elapsedAtPause == 0L) {
            elapsedAtPause = currentTime - startTime
        }
        if (paused) {
            startTime = currentTime - elapsedAtPause
        }
        return super.getTransformation(currentTime, outTransformation, scale)
    }
}
