package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.repository.FeedbackRepository2
import com.cynerix.lottery.model.system.SchedulerProvider

/**
 * Holds only the scheduler provider and feedback repository; it has no methods of its own.
 */
class FeedbackInteractor2(
    val schedulers: SchedulerProvider,
    val feedbackRepository: FeedbackRepository2
)
