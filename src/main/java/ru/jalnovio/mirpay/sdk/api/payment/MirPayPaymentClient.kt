/*
 * Wraps a bound service connection to the payment app. initialize sends the merchant token in an
 * INIT_PAYMENT_CLIENT call and stores the session id from the response, which createPaymentIntent
 * then sends as auth with each CREATE_PAYMENT_INTENT call. Both calls run on the IO dispatcher and
 * turn non-success result types into MirPayException through throwForResultType. ClientException
 * and TransportException are wrapped as InternalError, and other exceptions propagate unchanged.
 * disconnect unbinds the connection.
 */
package ru.jalnovio.mirpay.sdk.api.payment

import android.content.Intent
import com.jaldaro.mirpaysdk.client.ClientException
import com.jaldaro.mirpaysdk.ipc.ServiceCall
import com.jaldaro.mirpaysdk.ipc.ServiceCall.CallType
import com.jaldaro.mirpaysdk.ipc.ServiceConnection
import com.jaldaro.mirpaysdk.transport.TransportException
import com.jaldaro.mirpaysdk.transport.serializer.JsonSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.jalnovio.mirpay.sdk.api.MirPayException
import ru.jalnovio.mirpay.sdk.api.throwForResultType
import ru.jalnovio.mirpay.sdk.api.payment.abstraction.PaymentClientContract
import ru.jalnovio.mirpay.sdk.helper.ServiceHelper
import ru.jalnovio.mirpay.sdk.ipc.data.model.auth.AuthData
import ru.jalnovio.mirpay.sdk.ipc.requestoperation.payment.model.HostInfoRequest
import ru.jalnovio.mirpay.sdk.ipc.requestoperation.payment.model.PaymentTokenRequest
import ru.jalnovio.mirpay.sdk.ipc.requestoperation.payment.model.RequestSerializer
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Клиент платежей.
 * Осуществляет взаимодействие с конечным платежным приложением.
 */
class MirPayPaymentClient(
	/**
	 * merchant токен мерчанта.
	 */
	private val merchantToken: String,

	private val serviceHelper: ServiceHelper,

	private val serviceConnection: ServiceConnection
) : PaymentClientContract {

	/**
	 * Empty until initPaymentClient succeeds, so a createPaymentIntent call made before that sends
	 * a null auth.
	 */
	private val authData = AtomicReference<AuthData>()
	/**
	 * Read and written only while holding lock, so concurrent initialize calls cannot both pass
	 * the check.
	 */
	private var initialized: Boolean = false
	private val lock = ReentrantLock()

	/**
	 * Инициализирует клиент; повторная инициализация приводит к ошибке.
	 */
	internal suspend fun initialize() {

		withContext(Dispatchers.IO) {

			lock.withLock {

				if (initialized) {
					throw MirPayException.ErrorFactory.create("Payment client has been already initialized.")
				}

				initPaymentClient()

				// Set only after initPaymentClient returns, so a failed attempt leaves the flag
				// false and initialize can be called again.
				initialized = true
			}
		}
	}

	override suspend fun disconnect() {

		withContext(Dispatchers.IO) {

			try {
				// Any exception from unbinding is swallowed, so disconnect does not fail even when
				// the connection is no longer bound.
				serviceHelper.context.unbindService(serviceConnection)
			} catch (e: Exception) {
			}
		}
	}

	/**
	 * Создает объект [Intent], предназначенный для проведения платежных транзакций.
	 *
	 * @param paymentToken Токен события, ассоциированного с платежной транзакцией.
	 *
	 * @return [Intent] объект.
	 */
	@Suppress("BlockingMethodInNonBlockingContext")
	@Throws(MirPayException::class)
	override suspend fun createPaymentIntent(paymentToken: String): Intent {

		return withContext(Dispatchers.IO) {

			try {
				// Serialize `PaymentTokenRequest` object
				val jsonString = RequestSerializer.serialize(PaymentTokenRequest(paymentToken))

				// Make a call to payment app
				val call = ServiceCall(callType = CallType.CREATE_PAYMENT_INTENT, auth = authData.get()?.sessionId, jsonString = jsonString)
				val serviceCallResult = serviceConnection.call(call)
				// Throws for every result type that maps to an exception, so the intent is
				// returned only when that mapping gives none, such as SUCCESS.
				throwForResultType(serviceCallResult.resultType)

				serviceCallResult.intent

			} catch (e: Exception) {
				// A MirPayException thrown by throwForResultType is not one of these types, so it
				// reaches the caller unwrapped.
				if (e is ClientException || e is TransportException) {
					throw MirPayException.ErrorFactory.create(cause = e)
				} else
					throw e
			}
		}
	}

	@Suppress("BlockingMethodInNonBlockingContext")
	private fun initPaymentClient() {
		try {
			// Serialize `HostInfoRequest` object
			val jsonString = RequestSerializer.serialize(HostInfoRequest(merchantToken))

			// Make an initialization call to mir pay service
			val call = ServiceCall(callType = CallType.INIT_PAYMENT_CLIENT, auth = null, jsonString = jsonString)
			val serviceCallResult = serviceConnection.call(call)
			// Must throw before deserializing, because an unsuccessful result is not parsed as a
			// HostInfoResponse.
			throwForResultType(serviceCallResult.resultType)

			// Deserialize `HostInfoResponse` object
			val hostInfoResponse = JsonSerializer.deserialize(serviceCallResult.response, HostInfoResponse::class.java)

			// Update auth session
			authData.set(AuthData(hostInfoResponse.sessionId))
		} catch (e: Exception) {
			if (e is ClientException || e is TransportException) {
				throw MirPayException.ErrorFactory.create(cause = e)
			} else
				throw e
		}
	}
}
