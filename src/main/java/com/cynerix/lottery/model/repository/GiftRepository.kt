package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.GiftApi

/**
 * Wraps the gift API; no methods of its own.
 */
class GiftRepository(
    private val giftApiService: GiftApi,
)
