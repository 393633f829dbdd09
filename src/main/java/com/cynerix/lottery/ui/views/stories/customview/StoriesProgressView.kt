/*
 * Horizontal row of StoryProgressBar segments, one per story, separated by thin spacers. The count
 * comes from a layout attribute, and rebuildProgressBars turns it into bars held in storyViews in
 * story order. currentIndex picks the bar that skip, pause, restartCurrent and resume act on.
 * seekTo jumps by filling earlier bars and starting the chosen one.
 */
package com.cynerix.lottery.ui.views.stories.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.cynerix.lottery.R

class StoriesProgressView : LinearLayout {
    interface StoriesProgressListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    val storyViews = ArrayList<StoryProgressBar>()
    var storyCount = -1
    /**
     * A value of -1 means no story is current: skip, pause and restartCurrent then do nothing, and
     * resume starts the first bar.
     */
    var currentIndex = -1
    internal var tag = -1
    var storiesListener: StoriesProgressListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        orientation = HORIZONTAL
        val array = context.obtainStyledAttributes(attrs, R.styleable.StoriesProgressView)
        // Read from index 0 of the styleable array; a missing attribute gives 0, which builds no
        // bars.
        storyCount = array.getInt(0, 0)
        array.recycle()
        rebuildProgressBars()
    }

    /**
     * Clearing both the list and the child views first lets this run again without duplicating
     * bars. With storyCount 3 the row becomes bar, spacer, bar, spacer, bar, which is five
     * children but only three entries in storyViews.
     */
    fun rebuildProgressBars() {
        storyViews.clear()
        removeAllViews()

        for (i in 0 until storyCount) {
            val view = StoryProgressBar(this.context)
            view.duration = defaultStoryDuration
            LayoutInflater.from(context).inflate(R.layout.pausable_progress, view)
            view.frontView = view.findViewById(R.id.front_progress)
            view.maxView = view.findViewById(R.id.max_progress)
            // All bars share one LayoutParams of width 0 and weight 1, so they split the row's
            // width equally.
            view.layoutParams = progressParams
            view.tag = "p(" + tag + ") c(" + i + ")"
            storyViews.add(view)
            addView(view)

            if (i + 1 < storyCount) {
                val spacing = View(context)
                spacing.layoutParams = spacerParams
                addView(spacing)
            }
        }
    }

    var isNextPressed = false
    var isPrevPressed = false
    var isPaused = false

    /** Set once the last story has finished. */
    var isComplete = false

    fun skip() {
        if (isNextPressed || isPrevPressed || isPaused) return
        currentIndex.takeIf { it >= 0 }?.let { storyViews[it] }?.let {
            isNextPressed = true
            // Fills the bar with the active track colour. If the bar was animating, this also
            // cancels the animation and reports onEnd to the bar's callback.
            it.setCompleted(true)
        }
    }

    fun pause() {
        if (isNextPressed || isPrevPressed || isPaused) return
        currentIndex.takeIf { it >= 0 }?.let { storyViews[it] }?.let {
            isPrevPressed = true
            // Hides the bar's full-length track and cancels its animation, reporting onEnd if one
            // was running. The flag it records is isPrevPressed.
            it.setCompleted(false)
        }
    }

    // Marks the current bar's animation as paused
    fun restartCurrent() {
        currentIndex.takeIf { it >= 0 }?.let {
            storyViews[it].progressAnimation?.let { animation ->
                if (!animation.paused) {
                    animation.elapsedAtPause = 0L
                    animation.paused = true
                }
            }
        }
    }

    fun resume() {
        when {
            // With no current story, the first bar starts from scratch. An empty row with an index
            // of -1 does nothing.
            currentIndex <= -1 && storyViews.isNotEmpty() -> {
                storyViews.first().start()
            }
            currentIndex != -1 -> {
                storyViews[currentIndex].progressAnimation?.paused = false
            }
        }
    }

    fun seekTo(index: Int) {
        // Listeners are removed before cancelling, so no bar reports onEnd during the jump.
        storyViews.forEach {
            it.progressAnimation?.let { animation ->
                animation.setAnimationListener(null)
                animation.cancel()
                it.progressAnimation = null
            }
        }

        // For index 2 of 4 bars, bars 0 and 1 show the full active track, bar 2 starts and bar 3
        // is left untouched. An index past the end fills every bar and starts none.
        for (i in 0 until index) {
            storyViews.getOrNull(i)?.let {
                it.maxView!!.let { max ->
                    max.setBackgroundResource(R.color.progress_max_active)
                    max.visibility = View.VISIBLE
                }
                it.progressAnimation?.let { animation ->
                    animation.setAnimationListener(null)
                    animation.cancel()
                }
            }
        }

        if (storyViews.size > index) {
            storyViews[index].start()
        }
    }

    fun setAllStoryDuration(duration: Long) {
        for (i in storyViews.indices) {
            val storyProgressBar = storyViews[i]
            // setDuration restarts any bar that already has an animation, and each bar's callback
            // carries that bar's own index.
            storyProgressBar.setDuration(duration)
            storyProgressBar.setCallback(StoriesTapListener(this, i))
        }
    }
    companion object {
        private const val defaultStoryDuration: Long = 4000
        private val progressParams: LayoutParams =
            LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)

        private val spacerParams: LayoutParams =
            LayoutParams(5, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
