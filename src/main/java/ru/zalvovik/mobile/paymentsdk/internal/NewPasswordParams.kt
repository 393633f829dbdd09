/*
 * Parcelable bundle of payment id, phone, SMS code and payment summary, so it can travel in a
 * Bundle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

@Parcelize
internal data class NewPasswordParams(
    val paymentId: String,
    val phone: String,
    val smsCode: String,
    val paymentSummary: PaymentSummary,
) : Parcelable
