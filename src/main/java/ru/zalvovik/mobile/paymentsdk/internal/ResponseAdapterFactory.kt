/*
 * Adapts only Retrofit methods returning Call, so other return types get null and Retrofit tries
 * the next factory. For Call<Foo>, Foo goes to ResponseCallAdapter, and a raw Call throws.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

internal class ResponseAdapterFactory : CallAdapter.Factory() {
	override fun get(
		returnType: Type,
		annotations: Array<Annotation>,
		retrofit: Retrofit,
	): CallAdapter<*, *>? {
		if (Call::class.java != getRawType(returnType)) return null
		if (returnType !is ParameterizedType) throw IllegalStateException(Unit.toString())
		val responseType = getParameterUpperBound(0, returnType)
		return ResponseCallAdapter<Any>(responseType)
	}
}
