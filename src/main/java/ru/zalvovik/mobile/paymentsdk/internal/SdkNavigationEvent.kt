/*
 * Lists the navigation requests the SDK can emit: repeating a payment, exiting with a result, or
 * opening sign-in, legal info or a URL, while NoOp carries no action. All of them are Parcelable,
 * so they can travel in bundles and saved state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal sealed class SdkNavigationEvent : Parcelable {

    @Parcelize
    data class RepeatPayment(val restartPayment: Boolean) : SdkNavigationEvent()

    @Parcelize
    data class ExitSdk(val result: ZalvovikPaymentSdkContract.Result) : SdkNavigationEvent()

    @Parcelize
    data class OpenSignIn(
        val phone: String,
        val paymentSummary: PaymentSummary
    ) : SdkNavigationEvent()

    @Parcelize
    data class OpenLegalInfo(val legalInfoCaseParams: PaymentStatusData) : SdkNavigationEvent()

    @Parcelize
    data class OpenAlfaClick(val url: String) : SdkNavigationEvent()

    @Parcelize
    object NoOp : SdkNavigationEvent()
}
