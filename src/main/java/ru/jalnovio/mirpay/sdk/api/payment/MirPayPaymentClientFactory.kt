/*
 * Binds the payment service on the main dispatcher, then builds a client over the resulting
 * connection and initializes it before returning it. A null connection from binding ends in an
 * InternalError instead.
 */
package ru.jalnovio.mirpay.sdk.api.payment

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.jalnovio.mirpay.sdk.api.MirPayException
import ru.jalnovio.mirpay.sdk.helper.BindServiceAction
import ru.jalnovio.mirpay.sdk.helper.ServiceHelper

internal object MirPayPaymentClientFactory {

	@Throws(MirPayException::class)
	suspend fun create(context: Application, token: String): MirPayPaymentClient {

		val serviceHelper = ServiceHelper(context.applicationContext)
		val serviceConnection = withContext(Dispatchers.Main) { BindServiceAction(serviceHelper).invoke() }

		serviceConnection?.let {

			return MirPayPaymentClient(token, serviceHelper, it).apply {

				// Errors from initialize propagate to the caller of create, and no client is
				// returned.
				initialize()
			}
		}

		throw MirPayException.ErrorFactory.create("Failed to bind remote service.")
	}
}
