/*
 * Models a wallet payment operation as a parcelable sealed type: either a withdrawal or a refill,
 * each tied to a scenario and a pocket. Only a refill carries an auth token.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.StringRes
import ru.zalvovik.mobile.paymentsdk.R
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal sealed class PaymentOperation : Parcelable {

    abstract val paymentScenarioInfo: PaymentScenarioInfo
    abstract val pocket: Pocket

    /**
     * Text of the wallet screen's process button: refill or withdraw.
     */
    @StringRes
    fun getTitleRes(): Int = when (this) {
        is Refill -> R.string.cp_refill
        is Withdraw -> R.string.cp_withdraw
    }

    /**
     * The when in getTitleRes covers both subclasses with no else branch, so a new subclass must
     * add a branch there.
     */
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
