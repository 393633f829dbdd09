package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.repository.FeedbackRepository2
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers

/**
 * Holds the scheduler provider and the feedback repository.
 */
class FeedbackInteractor2(
    val schedulers: SchedulerProvider,
    val feedbackRepository: FeedbackRepository2
) {

    /**
     * The client's feedback of the given type on a product.
     */
    fun getFeedbackProfile(type: String, productId: String) =
        feedbackRepository.getFeedbackProfile(type, productId)
            .applySchedulers(schedulers)
}
