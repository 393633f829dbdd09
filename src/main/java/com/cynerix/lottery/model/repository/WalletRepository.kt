package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.PaymentApi

/**
 * Wraps the payment API; no methods of its own.
 */
class WalletRepository(
    private val walletApiService: PaymentApi,
)
