/*
 * Scrolls a RecyclerView to a target item at a fixed pace and aligns the item's start edge with
 * the list's start.
 */
package com.cynerix.lottery.ui.home

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

internal class CarouselSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    /**
     * At 480 dpi this gives 750 / 480 ≈ 1.56 ms per pixel.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) =
        MILLISECONDS_PER_INCH / displayMetrics.densityDpi

    override fun getHorizontalSnapPreference() = SNAP_TO_START

    private companion object {
        const val MILLISECONDS_PER_INCH = 750f
    }
}
