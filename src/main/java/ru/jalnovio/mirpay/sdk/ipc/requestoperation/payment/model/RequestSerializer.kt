package ru.jalnovio.mirpay.sdk.ipc.requestoperation.payment.model

import com.google.gson.Gson

/**
 * Сериализует запросы к сервису в JSON.
 */
object RequestSerializer {

	private val gson = Gson()

	fun serialize(request: Any): String = gson.toJson(request)
}
