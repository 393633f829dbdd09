/*
 * Converts any Throwable into an ApiError and lets callers react to HTTP errors by kind. For
 * Retrofit HTTP failures, the error body is parsed for a message, a code and a payload. The code
 * is then looked up in ErrorKind.byCode, so an expired-draws response becomes a DrawsExpiredError
 * carrying draw numbers. Other failures are classed as timeout, network or unknown, in that order.
 */
package com.cynerix.lottery.utils.ext

import com.cynerix.lottery.entity.ApiError
import com.cynerix.lottery.utils.ErrorKind
import java.io.IOException
import java.net.SocketTimeoutException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The block is called only for ApiError.HttpError. Any other throwable, including
 * DrawsExpiredError, is ignored.
 */
fun Throwable.onHttpError(block: (ErrorKind?) -> Unit) {
    (this as? ApiError.HttpError)?.let { error ->
        block.invoke(error.errorTypeByCode)
    }
}

fun Throwable.toApiError(): ApiError = when (this) {
    is HttpException -> {
        // Without a response, the interpolation yields the text "null", so the message becomes
        // "HTTP Error null".
        val statusCode = "${response()?.code()}"
        val defaultMessage = "HTTP Error $statusCode"
        // The fallback code equals the message text, so the ErrorKind lookup below normally finds
        // nothing, and the result is a plain HttpError.
        val defaultCode = defaultMessage
        val errorBody = response()?.errorBody()
        var errorJson = JSONObject()

        // Message and code from the error body fall back to the generic HTTP text
        val (errorMessage, errorCode) = if (errorBody != null) {
            // A body that is not a JSON object leaves json empty, so the generic HTTP text is used.
            val json = try {
                JSONObject(errorBody.string())
            } catch (e: JSONException) {
                JSONObject()
            }

            // A missing or non-object payload leaves errorJson empty, so DRAWS_EXPIRED then yields
            // an empty draw list.
            errorJson = try {
                json.getJSONObject("payload")
            } catch (e: Exception) {
                JSONObject()
            }

            (json.optStringOrNull("message") ?: defaultMessage) to (json.optStringOrNull("code") ?: defaultCode)
        } else {
            defaultMessage to defaultCode
        }

        when (ErrorKind.byCode[errorCode]) {
            ErrorKind.DRAWS_EXPIRED -> {
                val draws = try {
                    errorJson.getJSONArray("draws")
                } catch (e: Exception) {
                    JSONArray()
                }
                val drawIds = draws.toStringList(DrawNumMapper)
                ApiError.DrawsExpiredError(drawIds)
            }

            else -> ApiError.HttpError(errorMessage, statusCode, errorCode)
        }
    }
    is SocketTimeoutException -> ApiError.TimeoutError(this)
    is IOException -> ApiError.NetworkError(this)
    else -> ApiError.UnknownError(this)
}
