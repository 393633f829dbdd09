/*
 * Parcelable carrier of payment id, phone and payment summary, so sign-in inputs can be passed
 * through Android Bundles.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

@Parcelize
internal data class SignInParams(
    val paymentId: String,
    val phone: String,
    val paymentSummary: PaymentSummary,
) : Parcelable
