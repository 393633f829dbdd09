package ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.BigDecimalSerializer

/**
 * The SBP transfer details of a payment (GET payment/{paymentId}/sbpPaymentDetails): the
 * recipient's SBP account (phone), name (PAM) and banks, the amount and the customer's fee.
 * Written from its callers.
 */
@Serializable
@Parcelize
internal data class SbpPaymentDetails(
    val sbpAccountNumber: String? = null,
    val pam: String? = null,
    val bankName: String? = null,
    val externalBankName: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val customerFeesAmount: BigDecimal? = null,
) : Parcelable
