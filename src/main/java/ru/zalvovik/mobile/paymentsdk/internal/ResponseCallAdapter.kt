/*
 * Retrofit call adapter that wraps each call in ErrorAwareCall and reports the response type it
 * was given.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class ResponseCallAdapter<R>(
    private val responseType: Type
) : CallAdapter<R, Call<R>> {
    override fun adapt(call: Call<R>): Call<R> = ErrorAwareCall(call)
    override fun responseType(): Type = responseType
}
