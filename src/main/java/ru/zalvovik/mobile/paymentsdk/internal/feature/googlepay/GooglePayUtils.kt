/*
 * Checks whether Google Pay can be used by asking a Wallet payments client built from
 * CardPaymentConfig. The readiness request is built as a DTO, encoded to JSON with the shared
 * serializer and parsed into a platform IsReadyToPayRequest. The resulting callback-based Task is
 * bridged into a suspending call whose result is a boolean.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay

import android.content.Context
import android.util.Log

import androidx.annotation.Keep

import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.Wallet

import java.util.concurrent.CancellationException

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.encodeToString
import kotlin.coroutines.resume

import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentConfig as GooglePayConfig
import ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request.BillingAddressParameters
import ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request.CardPaymentMethodParameters
import ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request.IsReadyToPayPaymentMethod
import ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request.IsReadyToPayRequestDto

/**
 * Keep stops code shrinkers from removing or renaming this object and its members.
 */
@Keep
internal object GooglePayUtils {

    private const val TAG = "GooglePayUtils"

    /**
     * Determine the readiness to pay with the Google Pay API.
     *
     * @param context used to create PaymentsClient instance
     * @return `true` if Google Pay is ready to be used, `false` otherwise or if the check failed
     */
    suspend fun isReadyToPay(context: Context): Boolean =
        suspendCancellableCoroutine { cont ->
            val paymentsClient = Wallet.getPaymentsClient(
                context,
                GooglePayConfig.walletParams
            )
            // The request describes one CARD payment method that uses the configured auth methods
            // and card networks and requires a full billing address, under Google Pay API version
            // 2.0.
            val isReadyToPayJson = GooglePayConfig.jsonConfig.encodeToString(
                IsReadyToPayRequestDto(
                    apiVersion = 2,
                    apiVersionMinor = 0,
                    allowedPaymentMethods = listOf(
                        IsReadyToPayPaymentMethod(
                            type = "CARD",
                            parameters = CardPaymentMethodParameters(
                                allowedAuthMethods = GooglePayConfig.threeDsMethods,
                                allowedCardNetworks = GooglePayConfig.supportedCardNetworks,
                                billingAddressRequired = true,
                                billingAddressParameters = BillingAddressParameters("FULL")
                            )
                        )
                    )
                )
            )
            // fromJson turns the encoded DTO into the request type the payments client accepts.
            val request = IsReadyToPayRequest.fromJson(isReadyToPayJson)
            val task = paymentsClient.isReadyToPay(request)

            // A cancelled task cancels the coroutine, so the caller gets a CancellationException
            // instead of a boolean.
            task.addOnCanceledListener(TaskExecutors.MAIN_THREAD) {
                cont.cancel(CancellationException("Task was cancelled"))
            }

            task.addOnSuccessListener { result ->
                cont.resume(result)
            }

            task.addOnFailureListener { e ->
                Log.e(TAG, "Failed to retrieve result from paymentsClient.isReadyToPay()", e)
                // A failed check is logged and reported as false rather than thrown.
                cont.resume(false)
            }
        }
}
