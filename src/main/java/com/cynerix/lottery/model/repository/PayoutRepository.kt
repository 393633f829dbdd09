/*
 * Sends payout requests to PayoutApi and reduces the response stream to one list with
 * firstOrError; no schedulers are applied.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.payouts.PayoutRequest
import com.cynerix.lottery.entity.winning.PayoutsDTO
import com.cynerix.lottery.model.network.api.PayoutApi
import io.reactivex.Single

/**
 * Wraps the payout API.
 */
class PayoutRepository(
    private val payoutApiService: PayoutApi
) {

    fun requestPayouts(payouts: List<PayoutRequest>): Single<List<PayoutsDTO>> =
        payoutApiService.requestPayouts(payouts).firstOrError()
}
