/*
 * Declares the Retrofit call that posts a bank-list request, with a default bank, to
 * info/banksOfSbp and returns the wrapped bank list.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.banksrepository.data.SbpBanksResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.banksrepository.data.SbpBanksWithDefaultBankRequest

internal interface SbpBanksApi {
    /**
     * The payment id goes in the X-Payment-Id header, not the body, and the call suspends, so it
     * must run in a coroutine.
     */
    @POST("info/banksOfSbp")
    suspend fun fetchBanks(
        @Header("X-Payment-Id") paymentId: String,
        @Body request: SbpBanksWithDefaultBankRequest,
    ): BaseResponse<SbpBanksResponse>
}
