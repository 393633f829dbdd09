/*
 * Carries an SBP transfer's ids, phone numbers, recipient details, optional message and payment
 * summary as a Parcelable, so it can travel in a Bundle or Intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

@Parcelize
internal data class SbpTransferInfo(
    val paymentId: String,
    val operationId: Long,
    val userPhoneNumber: String,
    val recipientBankName: String,
    val recipientPhoneNumber: String,
    val recipientName: String,
    val message: String?,
    val paymentSummary: PaymentSummary,
) : Parcelable
