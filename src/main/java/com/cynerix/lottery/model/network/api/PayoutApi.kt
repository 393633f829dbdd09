/*
 * Posts a batch of payout requests in one call and emits the list of payout results from the
 * reply.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.payouts.PayoutRequest
import com.cynerix.lottery.entity.winning.PayoutsDTO
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface PayoutApi {
    @POST("/api/v2/clients/payouts")
    fun requestPayouts(@Body payouts: List<PayoutRequest>) : Observable<List<PayoutsDTO>>
}
