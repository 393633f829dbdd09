/*
 * Horizontal LinearLayoutManager whose smooth scrolls go through CarouselSmoothScroller. That
 * scroller aligns the target item to the end side, moves at a fixed time per inch, and travels in
 * long interim steps eased by an accelerate-decelerate interpolator. A new scroller is created for
 * each smoothScrollToPosition call.
 */
package com.cynerix.lottery.ui.views.carousel

import android.content.Context
import android.util.DisplayMetrics
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CarouselLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        // With a null RecyclerView or context, no scroll starts.
        recyclerView?.context?.let { context ->
            val smoothScroller = CarouselSmoothScroller(context).apply {
                targetPosition = position
            }

            startSmoothScroll(smoothScroller)
        }
    }

    class CarouselSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * The same interpolator is used for every interim update of this scroller.
         */
        val interpolator = AccelerateDecelerateInterpolator()

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_END
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel. At 480 dpi this is 125/480, about 0.26 ms per pixel, so one
            // inch takes 125 ms on any density.
            return 125f / displayMetrics.densityDpi
        }

        override fun updateActionForInterimTarget(action: RecyclerView.SmoothScroller.Action) {
            val vector = computeScrollVectorForPosition(targetPosition)

            // When no direction is known (a null or zero vector), the scroller jumps straight to
            // the target and stops.
            if (vector == null || (vector.x.toInt() == 0 && vector.y.toInt() == 0)) {
                action.jumpTo(targetPosition)
                stop()
            } else {
                // normalize scales the vector to unit length, so a rightward target gives (1,0),
                // and the interim step becomes dx 10000, dy 0.
                normalize(vector)
                mTargetVector = vector

                val multiplier = 10000f
                mInterimTargetDx = (vector.x * multiplier).toInt()
                mInterimTargetDy = (vector.y * multiplier).toInt()

                // At 480 dpi this is about 2605 ms for 10000 px. The update below then asks for
                // 12000 px over about 3126 ms.
                val timeToScroll = calculateTimeForScrolling(
                    10000
                )

                // Distance and duration are stretched by 1.2
                action.update(
                    (mInterimTargetDx * 1.2f).toInt(),
                    (mInterimTargetDy * 1.2f).toInt(),
                    (timeToScroll * 1.2f).toInt(),
                    interpolator
                )
            }
        }
    }
}
