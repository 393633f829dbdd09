package com.cynerix.lottery.ui.views.flagman_progress

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynerix.lottery.utils.dpToPx

/**
 * Lambda to set the right layout margin to 16dp and clear the other margins
 *
 */
class EndMarginSetter : (ConstraintLayout.LayoutParams) -> ViewGroup.MarginLayoutParams {

    override operator fun invoke(lp: ConstraintLayout.LayoutParams): ViewGroup.MarginLayoutParams {
        return lp.apply {
            // All four margins are overwritten, so any start, top or bottom margin already in the
            // params is lost.
            setMargins(0, 0, dpToPx(16), 0)
        }
    }

    companion object {
        /**
         * Exposes a single shared instance as a static field for Java callers; the class has no
         * state, so sharing is harmless.
         */
        @JvmField
        val instance = EndMarginSetter()
    }
}
