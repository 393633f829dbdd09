package ru.jalnovio.mirpay.sdk.helper

import android.content.Context
import android.content.Intent

/**
 * Держит контекст приложения и описывает сервис платежного приложения Mir Pay.
 */
class ServiceHelper(val context: Context) {

	/**
	 * Intent, по которому привязывается сервис платежного приложения.
	 */
	fun serviceIntent(): Intent = Intent(SERVICE_ACTION).setPackage(MIR_PAY_PACKAGE)

	companion object {
		/** Пакет платежного приложения (префикс его extra результата платежа). */
		const val MIR_PAY_PACKAGE = "ru.jalnovio.wallet"

		/** Действие, по которому приложение отдает свой платежный сервис. */
		const val SERVICE_ACTION = "ru.jalnovio.wallet.intent.action.inapp.PAYMENT_SERVICE"
	}
}
