package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.FeedbackApi

/**
 * Wraps the feedback API.
 */
class FeedbackRepository2(
    private val feedbackApiService: FeedbackApi,
) {

    fun getFeedbackProfile(type: String, productId: String) = feedbackApiService.getFeedbackProfile(type, productId)
}
