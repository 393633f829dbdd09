/*
 * Wraps a Retrofit call so that asynchronous responses whose body reports an error status reach
 * the callback's onFailure instead of onResponse. Every Call method except enqueue passes straight
 * to the wrapped call, and enqueue swaps in ErrorAwareCallback. Synchronous execute skips that
 * check, so only enqueue callers see the conversion.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse

internal class ErrorAwareCall<T>(
    private val sourceCall: Call<T>
) :
    Call<T> by sourceCall {

    /**
     * Returns the wrapped call's clone, which is a plain Call rather than an ErrorAwareCall, so
     * the clone does not convert error bodies.
     */
    override fun clone() = sourceCall.clone()

    override fun enqueue(callback: Callback<T>) {
        sourceCall.enqueue(ErrorAwareCallback(callback))
    }

    override fun cancel() = sourceCall.cancel()

    override fun isCanceled() = sourceCall.isCanceled

    override fun execute(): Response<T> = sourceCall.execute()

    override fun timeout(): Timeout = sourceCall.timeout()

    override fun isExecuted(): Boolean = sourceCall.isExecuted

    override fun request(): Request = sourceCall.request()

    class ErrorAwareCallback<T>(
        private val callback: Callback<T>
    ) :
        Callback<T> by callback {

        override fun onFailure(call: Call<T>, t: Throwable) {
            callback.onFailure(call, t)
        }

        // A successful HTTP response whose body carries an error status is reported as a failure
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // Non-2xx responses and bodies that are not BaseResponse pass through unchanged. Only
            // a 2xx BaseResponse whose status equals ResultStatus.ERROR.value is turned into a
            // failure.
            if (response.isSuccessful) {
                val body: Any? = response.body()

                if (body is BaseResponse<*>) {
                    val baseResponse: BaseResponse<*> = body

                    if (baseResponse.status == ResultStatus.ERROR.value) {
                        // The error field is required when the status is ERROR. A null error
                        // throws NullPointerException from onResponse.
                        val error = baseResponse.error!!
                        // The captcha flag is true only when the x-is-captcha-required header
                        // equals the string "true" exactly. A missing header or "TRUE" gives
                        // false.
                        val apiException = ApiException(
                            error.description,
                            error.errorCode,
                            error.errorResponseData,
                            error.constraintViolations,
                            response.raw().header("x-is-captcha-required") == true.toString()
                        )
                        callback.onFailure(call, apiException)
                    } else {
                        callback.onResponse(call, response)
                    }
                } else {
                    callback.onResponse(call, response)
                }
            } else {
                callback.onResponse(call, response)
            }
        }
    }
}
