/*
 * Forwards a feedback score unchanged to IFeedbackRepository.
 */
package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.repository.IFeedbackRepository

class FeedbackInteractor(private val feedbackRepository: IFeedbackRepository) {
    fun sendScore(score: Int) = feedbackRepository.sendScore(score)
}
