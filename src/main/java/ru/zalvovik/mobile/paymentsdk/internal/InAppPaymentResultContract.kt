/*
 * Wraps an already built Intent as an activity-result contract and turns the returned Intent's
 * string extra into an InAppPaymentResult. A missing Intent gives null, while an Intent without
 * the extra throws MirPayException.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jalnovio.mirpay.sdk.api.MirPayException
import ru.jalnovio.mirpay.sdk.data.model.payment.InAppPaymentResult

internal class InAppPaymentResultContract : ActivityResultContract<Intent, InAppPaymentResult?>() {

    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): InAppPaymentResult? {
        // Без интента результата нет; при интенте без значения результата бросается ошибка
        val result = intent?.let {
            // An extra that is present but blank fails require with IllegalArgumentException
            // instead of producing a result.
            it.getStringExtra("ru.jalnovio.wallet.intent.extra.inapp.IN_APP_PAYMENT_RESULT")
                ?.also { value -> require(!value.isBlank()) { "value is blank" } }
                ?: throw MirPayException.create("Payment result doesn't exist.")
        }
        return result?.let { InAppPaymentResult(it) }
    }
}
