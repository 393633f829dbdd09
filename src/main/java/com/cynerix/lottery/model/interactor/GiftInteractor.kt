package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.repository.GiftRepository
import com.cynerix.lottery.model.system.SchedulerProvider

/**
 * Holds the scheduler provider and gift repository for gift operations.
 */
class GiftInteractor(
    val schedulers: SchedulerProvider,
    val giftRepository: GiftRepository,
) {


}
