package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.repository.FeedbackRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import okhttp3.MultipartBody

/**
 * Holds the scheduler provider and the feedback repository.
 */
class FeedbackInteractor(
    val schedulers: SchedulerProvider,
    val feedbackRepository: FeedbackRepository
) {

    /**
     * The client's feedback of the given type on a product.
     */
    fun getFeedbackProfile(type: String, productId: String) =
        feedbackRepository.getFeedbackProfile(type, productId)
            .applySchedulers(schedulers)

    /**
     * The feedback form's multipart post; the token part carries the encoded secret key.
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
    ) = feedbackRepository.sendFeedback(name, phone, type, content, files, email, productId, token)
        .applySchedulers(schedulers)

    /** The security screen's log upload: a feedback post with no product. */
    fun uploadLog(
        userName: MultipartBody.Part,
        userPhone: MultipartBody.Part,
        type: MultipartBody.Part,
        content: MultipartBody.Part,
        requestBodyFiles: List<MultipartBody.Part>?,
        userEmail: MultipartBody.Part?,
        token: MultipartBody.Part
    ) = sendFeedback(userName, userPhone, type, content, requestBodyFiles, userEmail, null, token)
}
