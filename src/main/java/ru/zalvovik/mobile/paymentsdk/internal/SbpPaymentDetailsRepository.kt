/*
 * Loads the SBP payment details for the payment id given at construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

internal class SbpPaymentDetailsRepository(
    val paymentId: String,
    val sbpPaymentDetailsApi: SbpPaymentDetailsApi,
) {

    suspend fun getSbpPaymentDetails(): SbpPaymentDetails {
        // The `!!` makes a response without data throw instead of returning null.
        return sbpPaymentDetailsApi
            .fetchSbpPaymentDetails(paymentId)
            .responseData!!
    }
}
