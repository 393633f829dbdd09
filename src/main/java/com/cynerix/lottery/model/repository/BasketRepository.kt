package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.BasketApi

/**
 * Exposes the basket API publicly; no methods of its own.
 */
class BasketRepository(
    val basketApiService: BasketApi,
) {
}
