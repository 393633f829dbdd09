/*
 * Routes touches on the previous and next zones of the onboarding page. Taps go to the presenter's
 * click handlers, and a long press hides the overlay. Lifting the finger shows the overlay again
 * and resumes the progress bar, while vertical swipes are ignored.
 */
package com.cynerix.lottery.ui.onboarding.display

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cynerix.lottery.databinding.FragmentOnboardingDisplayBinding
import com.cynerix.lottery.ui.views.stories.util.SwipeTouchListener

class StoriesTouchListener(
    private val binding: FragmentOnboardingDisplayBinding,
    private val fragment: OnboardingDisplayFragment,
    activity: FragmentActivity,
) : SwipeTouchListener(activity) {

    override fun onSwipeDown() {}

    override fun onSwipeUp() {}

    override fun onLongPress() {
        fragment.setOverlayVisible(false)
    }

    override fun onTap(v: View) {
        // Taps on any other view do nothing.
        if (v == binding.next) {
            fragment.presenter.onNextClicked()
        } else if (v == binding.previous) {
            fragment.presenter.onPreviousClicked()
        }
    }

    override fun onTouchPreview(v: View, event: MotionEvent) {
        super.onTouchPreview(v, event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val pressTime = System.currentTimeMillis()
                // Each press restarts progress on the current bar.
                binding.progressView.restartCurrent()
                return
            }
            MotionEvent.ACTION_UP -> {
                // Brings the overlay back after a long press hid it.
                fragment.setOverlayVisible(true)
                fragment.binding.progressView.resume()
                val now = System.currentTimeMillis()
                return
            }
        }
    }
}
