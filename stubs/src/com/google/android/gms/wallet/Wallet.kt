// Stand-in for com.google.android.gms.wallet (Google Pay, play-services-wallet: a payment service
// that no registry here serves). Only the members the payment SDK calls. It lets the code run and
// never reports a payment as made: Google Pay is never ready, and no payment data is ever loaded.
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Wallet {
    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_PRODUCTION
            fun setEnvironment(environment: Int): Builder = apply { this.environment = environment }
            fun build(): WalletOptions = WalletOptions(environment)
        }
    }

    @JvmStatic
    fun getPaymentsClient(context: Context, options: WalletOptions): PaymentsClient = PaymentsClient(options)

    @JvmStatic
    fun getPaymentsClient(activity: Activity, options: WalletOptions): PaymentsClient = PaymentsClient(options)
}

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
}

class PaymentsClient internal constructor(val options: Wallet.WalletOptions) {
    /** Google Pay is not available here: always false. */
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(false)

    /** No payment sheet here: the task fails, so no payment data is ever produced. */
    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> =
        Tasks.forException(UnsupportedOperationException("Google Pay is not available"))
}

class IsReadyToPayRequest private constructor(val json: String) {
    fun toJson(): String = json

    companion object {
        @JvmStatic
        fun fromJson(json: String): IsReadyToPayRequest = IsReadyToPayRequest(json)
    }
}

class PaymentDataRequest private constructor(val json: String) {
    fun toJson(): String = json

    companion object {
        @JvmStatic
        fun fromJson(json: String): PaymentDataRequest = PaymentDataRequest(json)
    }
}

class PaymentData private constructor(private val json: String) {
    fun toJson(): String = json

    companion object {
        /** Nothing here ever puts payment data into an intent: always null. */
        @JvmStatic
        fun getFromIntent(intent: Intent): PaymentData? = null
    }
}

object AutoResolveHelper {
    const val RESULT_ERROR = 1

    /** There is no payment sheet to open: the activity gets RESULT_CANCELED for the request. */
    @JvmStatic
    fun <T> resolveTask(task: Task<T>, activity: Activity, requestCode: Int) {
        activity.createPendingResult(requestCode, Intent(), 0)
            ?.send(Activity.RESULT_CANCELED)
    }

    @JvmStatic
    fun getStatusFromIntent(data: Intent?): Status? = null
}
