/*
 * Declares Retrofit endpoints for wallet refills and withdrawals, payment commission requests and
 * paged transaction history, each returning an RxJava Single that emits the decoded body once or
 * fails.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.wallet.CommissionDTO
import com.cynerix.lottery.entity.wallet.CommissionRequest
import com.cynerix.lottery.entity.wallet.WalletOperationDTO
import com.cynerix.lottery.entity.wallet.WalletOperationRequest
import com.cynerix.lottery.entity.wallet.transaction.TransactionsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentApi {

    /**
     * Refill and withdrawal post the same WalletOperationRequest type and decode the same result
     * type; only the path tells them apart.
     */
    @POST("/api/v1/clients/wallet/refill")
    fun refillWallet(@Body refillDTO: WalletOperationRequest): io.reactivex.Single<WalletOperationDTO>

    @POST("/api/v1/clients/wallet/withdrawal")
    fun withdrawWallet(@Body refillDTO: WalletOperationRequest): io.reactivex.Single<WalletOperationDTO>

    @POST("/api/v1/orders/payments/commission")
    fun postCommission(@Body request: CommissionRequest): io.reactivex.Single<CommissionDTO>

    /**
     * Retrofit repeats a list query once per element, as categories=A&categories=B, and leaves out
     * startDate or endDate when they are null.
     */
    @GET("/api/v2/transactions")
    fun getTransactions(
        @retrofit2.http.Query("categories") categories: List<String>,
        @retrofit2.http.Query("sources") sources: List<String>,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("size") size: Int,
        @retrofit2.http.Query("startDate") startDate: String?,
        @retrofit2.http.Query("endDate") endDate: String?
    ): io.reactivex.Single<TransactionsResponse>
}
