package com.cynerix.lottery.entity

import com.cynerix.lottery.utils.ErrorKind
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Sealed, so a when over ApiError can cover every case without an else branch.
 */
sealed class ApiError : Throwable() {

    /**
     * Ошибка на стороне сервера, у которой есть код ошибки
     */
    data class HttpError(
        val errorMessage: String,
        val httpCode: String,
        val errorCode: String
    ) : ApiError() {

        /**
         * Null when ErrorKind.fromCode finds no kind for errorCode.
         */
        val errorTypeByCode: ErrorKind?
            get() = ErrorKind.fromCode(errorCode)

        /**
         * Returns the server message alone, so it can be shown to the user without the codes.
         */
        override fun toString(): String = errorMessage
    }

    /**
     * Ошибка в сети.
     * [ioException] - исключение, связанное со сбоем сети.
     */
    data class NetworkError(val ioException: IOException) : ApiError() {

        override fun toString(): String = "Network error"
    }

    /**
     * Ошибка, связанная с тайм-аутом запроса.
     * [socketTimeoutException] - исключение, связанное с окончанием времени ожидания сокета.
     */
    data class TimeoutError(val socketTimeoutException: SocketTimeoutException) : ApiError() {

        override fun toString(): String = "Timeout error"
    }

    /**
     * Неизвестная ошибка, [throwable] - исключение, связанное с данной ошибкой.
     */
    data class UnknownError(val throwable: Throwable) : ApiError() {

        /**
         * Passes through the wrapped throwable's text, so the message depends on the cause.
         */
        override fun toString(): String = throwable.toString()
    }

    /**
     * Ошибка просроченных тиражей.
     * [expiredDrawNumbers] - номера просроченных тиражей.
     */
    data class DrawsExpiredError(val expiredDrawNumbers: List<String>) : ApiError() {

        override fun toString(): String = "DrawsExpiredError(expiredDrawNumbers=$expiredDrawNumbers)"
    }
}
