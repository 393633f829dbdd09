/*
 * Parcelable arguments for the SMS code screen: the payment action, the phone and the send-message
 * response.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

@Parcelize
internal data class SmsCodeParams(
   val case: PaymentAction2,
   val phone: String,
   val sendMessageResponse: SendMessageResponse
) : Parcelable
