package com.cynerix.lottery.ui.views.flagman_progress

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynerix.lottery.utils.ext.updateLayoutParams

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
        it.horizontalBias = bias
        // The lambda has to return the params it was given.
        it
    }
}
