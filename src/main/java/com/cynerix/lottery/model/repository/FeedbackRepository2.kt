package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.FeedbackApi

/**
 * Wraps the feedback API; no methods of its own.
 */
class FeedbackRepository2(
    private val feedbackApiService: FeedbackApi,
)
