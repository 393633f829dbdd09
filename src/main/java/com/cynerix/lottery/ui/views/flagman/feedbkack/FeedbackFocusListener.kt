/*
 * Calls the feedback view's onFocus callback when a view gains focus; losing focus does nothing.
 */
package com.cynerix.lottery.ui.views.flagman.feedbkack

import android.view.View

class FeedbackFocusListener(
    private val feedbackView: FlagmanFeedbackView
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasCurrentFocus: Boolean) {
        if (hasCurrentFocus) {
            feedbackView.onFocus?.invoke()
        }
    }
}
