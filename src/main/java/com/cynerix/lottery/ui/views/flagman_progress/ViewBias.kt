package com.cynerix.lottery.ui.views.flagman_progress

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

/**
 * Set view's horizontal bias
 *
 * @receiver View
 * @param bias float bias
 */
fun View.setBias(bias: Float) {
    // The view must sit in a ConstraintLayout; horizontal bias runs from 0 (start) to 1 (end) of
    // the constrained span.
    updateLayoutParams<ConstraintLayout.LayoutParams> {
        horizontalBias = bias
    }
}
