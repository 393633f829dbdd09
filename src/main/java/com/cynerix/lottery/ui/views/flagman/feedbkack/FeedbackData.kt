/*
 * States the feedback form renders: sent, empty, or in progress with a name, a star count and
 * optional text.
 */
package com.cynerix.lottery.ui.views.flagman.feedbkack

sealed class FeedbackData() {
    object SentState : FeedbackData()
    object EmptyState : FeedbackData()
    data class InProgress(
        val name: String,
        val stars:Int,
        val text: String?
    ) : FeedbackData()
}
