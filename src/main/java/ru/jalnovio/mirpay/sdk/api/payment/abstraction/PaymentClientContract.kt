package ru.jalnovio.mirpay.sdk.api.payment.abstraction

import android.content.Intent
import ru.jalnovio.mirpay.sdk.api.MirPayException

/**
 * Клиент платежей Mir Pay.
 */
interface PaymentClientContract {

	/**
	 * Отключается от сервиса платежного приложения.
	 */
	suspend fun disconnect()

	/**
	 * Создает [Intent] для проведения платежной транзакции по токену [paymentToken].
	 */
	@Throws(MirPayException::class)
	suspend fun createPaymentIntent(paymentToken: String): Intent
}
