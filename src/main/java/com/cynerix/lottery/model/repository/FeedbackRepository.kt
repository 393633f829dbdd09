/*
 * Forwards feedback profile reads and multipart feedback posts to FeedbackApi unchanged, without
 * schedulers.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.FeedbackApi
import okhttp3.MultipartBody

/**
 * Wraps the feedback API.
 */
class FeedbackRepository(
    private val feedbackApiService: FeedbackApi,
) {

    fun getFeedbackProfile(type: String, productId: String) = feedbackApiService.getFeedbackProfile(type, productId)

    /**
     * Every field arrives already built as a multipart part; files, email and productId may be
     * null and are passed on as null to postFeedbackWithList.
     */
    fun sendFeedback(
        name: MultipartBody.Part,
        phone: MultipartBody.Part,
        type: MultipartBody.Part,
        content: MultipartBody.Part,
        files: List<MultipartBody.Part>?,
        email: MultipartBody.Part?,
        productId: MultipartBody.Part?,
        token: MultipartBody.Part
    ) = feedbackApiService.postFeedbackWithList(name, phone, type, content, files, email, productId, token)
}
