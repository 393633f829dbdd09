package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.gift.GiftInfoResponse
import com.cynerix.lottery.entity.gift.GiftRequest
import com.cynerix.lottery.entity.gift.GiftResponse
import com.cynerix.lottery.model.repository.GiftRepository
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Single
import com.cynerix.lottery.model.system.SchedulerProvider

/**
 * Holds the scheduler provider and gift repository for gift operations.
 */
class GiftInteractor(
    val schedulers: SchedulerProvider,
    val giftRepository: GiftRepository,
) {

    /**
     * Sends a gift to its recipients; the answer holds the ids the order assigns to them.
     */
    fun createGift(request: GiftRequest): Single<GiftResponse> =
        giftRepository.createGift(request).applySchedulers(schedulers)

    fun getGift(id: String): Single<GiftInfoResponse> =
        giftRepository.getGift(id).applySchedulers(schedulers)
}
