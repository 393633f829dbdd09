package ru.jalnovio.mirpay.sdk.helper

import android.content.Context
import com.jaldaro.mirpaysdk.ipc.ServiceConnection
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Привязывает сервис платежного приложения. Возвращает соединение, когда сервис подключен, и null,
 * когда привязка не удалась (например, приложение Mir Pay не установлено).
 */
class BindServiceAction(private val serviceHelper: ServiceHelper) {

	suspend fun invoke(): ServiceConnection? {
		val context = serviceHelper.context
		val connection = ServiceConnection()
		val connected = suspendCancellableCoroutine<Boolean> { continuation ->
			connection.listener = ServiceConnection.ConnectionListener { continuation.resume(it) }
			val bound = try {
				context.bindService(serviceHelper.serviceIntent(), connection, Context.BIND_AUTO_CREATE)
			} catch (e: SecurityException) {
				false
			}
			if (!bound) {
				connection.listener = null
				continuation.resume(false)
			} else {
				continuation.invokeOnCancellation {
					connection.listener = null
					runCatching { context.unbindService(connection) }
				}
			}
		}
		if (!connected) {
			// A binding that gave no service is dropped; unbinding one that never bound throws.
			runCatching { context.unbindService(connection) }
			return null
		}
		return connection
	}
}
