/*
 * One segment of the stories progress row. A front view scales from zero to full width over
 * duration milliseconds, on top of a track view that is hidden while running and shown when
 * complete or reset. start builds a fresh animation that reports onStart and onEnd to the
 * callback, while setCompleted and reset cancel it. frontView and maxView must be assigned before
 * these calls, because each dereferences them with !!.
 */
package com.cynerix.lottery.ui.views.stories.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.views.stories.util.PausableScaleAnimation

class StoryProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var callback: ProgressCallback? = null

    /**
     * Non-null once the bar has been started; setDuration checks this to decide whether to
     * restart.
     */
    var progressAnimation: PausableScaleAnimation? = null

    var frontView: View? = null
    var maxView: View? = null

    @JvmField
    var duration: Long = 0

    /**
     * Limits onStart to one call per run.
     */
    private var isAnimating = false

    interface ProgressCallback {
        fun onStart()
        fun onEnd()
    }

    fun setCallback(callback: ProgressCallback) {
        this.callback = callback
    }

    // Recreates the animation with the new duration if one already exists
    fun setDuration(duration: Long) {
        this.duration = duration
        progressAnimation?.let {
            progressAnimation = null
            start()
        }
    }

    fun setCompleted(completing: Boolean) {
        // The listener is removed before cancelling, so onEnd is reported only once, by the
        // explicit call, and only if an animation existed.
        maxView!!.let { max ->

            if (completing) {
                max.setBackgroundResource(R.color.progress_max_active)
            }

            max.visibility = if (completing) VISIBLE else GONE

            progressAnimation?.let { animation ->
                animation.setAnimationListener(null)
                animation.cancel()
                isAnimating = false
                callback?.onEnd()
            }
        }
    }

    /**
     * Shows the empty track in the secondary colour and cancels any animation without calling
     * onEnd.
     */
    fun reset() {
        maxView!!.let { max ->
            max.setBackgroundResource(R.color.progress_secondary)
            max.visibility = VISIBLE

            progressAnimation?.let { animation ->
                animation.setAnimationListener(null)
                animation.cancel()
                isAnimating = false
            }
        }
    }

    fun start() {
        maxView!!.visibility = View.GONE

        // A zero or negative duration falls back to 4000 ms.
        if (duration <= 0) {
            duration = defaultStoryDuration
        }

        // Read in ScaleAnimation's argument order, x grows from 0 to 1 while y stays at 1, pivoted
        // on the left edge, so the front fills from left to right.
        progressAnimation = PausableScaleAnimation(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f)
            .apply {
                this.duration = this@StoryProgressBar.duration
                interpolator = LinearInterpolator()
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        if (isAnimating) return
                        isAnimating = true
                        frontView!!.visibility = VISIBLE
                        callback?.onStart()
                    }
                    override fun onAnimationEnd(animation: Animation) {
                        isAnimating = false
                        callback?.onEnd()
                    }

                    override fun onAnimationRepeat(animation: Animation) { }

                })
                // Keeps the full-width end state, so a finished bar stays filled.
                fillAfter = true
            }
        frontView!!.startAnimation(progressAnimation)
    }

    companion object {
        private const val defaultStoryDuration: Long = 4000L
    }

}
