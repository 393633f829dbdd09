package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.PayoutApi

/**
 * Wraps the payout API; no methods of its own.
 */
internal class PayoutRepository(
    private val payoutApiService: PayoutApi
)
