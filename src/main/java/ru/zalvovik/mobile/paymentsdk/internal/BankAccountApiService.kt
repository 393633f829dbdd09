/*
 * Declares the Retrofit endpoints for bank-account withdrawals: a BIC lookup, an account lookup, a
 * message check, and two calls that start a withdrawal to a new or to a saved account. The two
 * info lookups carry the payment id in an X-Payment-Id header, while the payment calls put it in
 * the URL path. Every call is a suspend function whose result is wrapped in BaseResponse.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.BankAccountInfoResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.BicResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.CheckMessageRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.NewBankAccountWithdrawRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.SavedBankAccountWithdrawRequest

internal interface BankAccountApiService {

    @GET("info/bic/{bic}")
    suspend fun fetchBicInfo(
        @Header("X-Payment-Id") paymentId: String,
        @Path("bic") bic: String
    ): BaseResponse<BicResponse>

    /**
     * paymentPurpose is nullable, and Retrofit omits a query parameter whose value is null, so the
     * request may carry only the BIC and account.
     */
    @GET("info/bankAccount")
    suspend fun fetchBankAccountInfo(
        @Header("X-Payment-Id") paymentId: String,
        @Query("recipientBic") recipientBic: String,
        @Query("recipientAccount") recipientAccount: String,
        @Query("paymentPurpose") paymentPurpose: String?,
    ): BaseResponse<BankAccountInfoResponse>

    /**
     * Returns a BaseResponse with no data, as do both start calls below.
     */
    @POST("payment/{paymentId}/bankAccount/checkMessage")
    suspend fun checkMessage(
        @Path("paymentId") paymentId: String,
        @Body checkMessageRequest: CheckMessageRequest
    ): BaseResponse<Unit>

    @POST("payment/{paymentId}/start/newBankAccount")
    suspend fun startNewBankAccountWithdraw(
        @Path("paymentId") paymentId: String,
        @Body request: NewBankAccountWithdrawRequest
    ): BaseResponse<Unit>

    @POST("payment/{paymentId}/start/savedBankAccount")
    suspend fun startSavedBankAccountWithdraw(
        @Path("paymentId") paymentId: String,
        @Body request: SavedBankAccountWithdrawRequest
    ): BaseResponse<Unit>
}
