package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/**
 * Both cases carry scenario info and a pocket; only Refill also needs an auth token.
 */
internal sealed class PaymentOperation : Parcelable {

    abstract val paymentScenarioInfo: PaymentScenarioInfo
    abstract val pocket: Pocket

    @Parcelize
    data class Withdraw(
        override val paymentScenarioInfo: PaymentScenarioInfo,
        override val pocket: Pocket,
    ) : PaymentOperation()

    @Parcelize
    data class Refill(
        override val paymentScenarioInfo: PaymentScenarioInfo,
        override val pocket: Pocket,
        val authToken: String
    ) : PaymentOperation()

}
