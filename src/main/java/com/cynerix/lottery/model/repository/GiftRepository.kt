package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.gift.GiftInfoResponse
import com.cynerix.lottery.entity.gift.GiftRequest
import com.cynerix.lottery.entity.gift.GiftResponse
import com.cynerix.lottery.model.network.api.GiftApi
import io.reactivex.Single

/**
 * Wraps the gift API: sending a gift and reading a received one.
 */
class GiftRepository(
    private val giftApiService: GiftApi,
) {

    fun createGift(request: GiftRequest): Single<GiftResponse> = giftApiService.createGift(request)

    fun getGift(id: String): Single<GiftInfoResponse> = giftApiService.getGift(id)
}
