package ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The SBP transfer details of a payment (GET payment/{paymentId}/sbpPaymentDetails): the
 * recipient's SBP account (phone), name (PAM) and banks. Written from its callers.
 */
@Serializable
@Parcelize
internal data class SbpPaymentDetails(
    val sbpAccountNumber: String? = null,
    val pam: String? = null,
    val bankName: String? = null,
    val externalBankName: String? = null,
) : Parcelable
