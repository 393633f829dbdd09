/*
 * Turns touches on the previous and next areas into story navigation. Taps are routed to the
 * presenter, and a long press fades the overlay. Holding and releasing a finger controls whether
 * the current bar is held or resumes.
 */
package com.cynerix.lottery.ui.stories.display

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cynerix.lottery.ui.views.stories.util.SwipeTouchListener

class TouchListener(
    private val storyFragment: StoryDisplayFragment,
    context: FragmentActivity
) : SwipeTouchListener(context) {

    /**
     * The fade starts only when the overlay is fully shown, so repeated long presses do not
     * restart the animation.
     */
    override fun onLongPress() {
        with(storyFragment.binding.storyOverlay) {
            if (this.alpha == 1f) {
                animate().setDuration(200).alpha(0f).start()
            }
        }
    }

    override fun onSwipeUp() {}

    override fun onSwipeDown() {}

    override fun onTap(v: View) {
        with(storyFragment.binding) {
            when (v) {
                next -> {
                    // The video is stopped before moving on, so it does not keep playing while the
                    // next item loads.
                    videoView.stopPlayback()
                    storyFragment.presenter.onNextPressed()
                }
                previous -> {
                    storyFragment.presenter.onPreviousPressed()
                }
            }
        }
    }

    override fun onTouchPreview(view: View, event: MotionEvent) {
        super.onTouchPreview(view, event)
        when (event.action) {
            // Progress is held while the finger is down and resumed on release
            MotionEvent.ACTION_DOWN -> {
                System.currentTimeMillis()
                storyFragment.binding.storiesProgressView.restartCurrent()
            }
            MotionEvent.ACTION_UP -> {
                storyFragment.showOverlay()
                // Progress resumes on release only once the fragment has been resumed, so a
                // release before onResume leaves the bar held.
                if (storyFragment.isViewResumed) {
                    storyFragment.showOverlay()
                    storyFragment.binding.storiesProgressView.resume()
                }
                System.currentTimeMillis()
            }
        }
    }
}
