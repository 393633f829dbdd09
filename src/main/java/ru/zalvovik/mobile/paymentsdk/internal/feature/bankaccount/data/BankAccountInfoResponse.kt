/*
 * Holds a payment's bank account details as a value that can be serialized and passed as a
 * Parcelable. Every field is optional.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The null defaults let decoding succeed when the payload leaves a field out. Parcelize lets the
 * value travel between Android components.
 */
@Serializable
@Parcelize
internal data class BankAccountInfoResponse(
        val recipientBic: String? = null,
        val recipientAccount: String? = null,
        val bankName: String? = null,
        val correspondentAccount: String? = null,
        val recipientName: String? = null,
        val paymentPurpose: String? = null,
        val allPaymentPurpose: String? = null
) : Parcelable
