/*
 * Turns any Throwable into a BehaviorError that holds the text to show and the screen action to
 * take. mapToFailure picks a branch by exception type and gets its text from toErrorText, which
 * uses a nonblank message and otherwise falls back to a string resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import retrofit2.HttpException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class ErrorMapper {
    fun mapToFailure(
        throwable: Throwable,
        exitFromSdk: Boolean = true,
    ): BehaviorError {
        // Connection failures always dismiss the dialog; every other branch exits the SDK unless
        // exitFromSdk is false.
        return when (throwable) {
            is ApiException -> {
                // Only ApiException passes on its own message and error details; a blank message
                // still falls back to the generic unknown-error text.
                BehaviorError(
                    message = toErrorText(throwable.message, R.string.cp_error_unknown),
                    behavior = if (exitFromSdk) ScreenAction.EXIT_FROM_SDK else ScreenAction.DISMISS_DIALOG,
                    errorData = throwable.errorData,
                    errorCode = throwable.errorCode,
                    constraintViolations = throwable.constraintViolations,
                )
            }
            is HttpException -> {
                // The server message is not read here, so the text is always the generic one.
                BehaviorError(
                    message = toErrorText(null, R.string.cp_error_unknown),
                    behavior = if (exitFromSdk) ScreenAction.EXIT_FROM_SDK else ScreenAction.DISMISS_DIALOG,
                )
            }
            is UnknownHostException,
            is ConnectException,
            is SocketTimeoutException,
            is PaymentIoException,
            -> {
                // These connection-type failures, including PaymentIoException, all get the
                // no-internet text and the BAD_CONNECTION code.
                BehaviorError(
                    message = toErrorText(null, R.string.cp_error_no_internet),
                    behavior = ScreenAction.DISMISS_DIALOG,
                    errorCode = ErrorCodeResponse.BAD_CONNECTION,
                )
            }
            else -> {
                BehaviorError(
                    message = toErrorText(null, R.string.cp_error_unknown),
                    behavior = if (exitFromSdk) ScreenAction.EXIT_FROM_SDK else ScreenAction.DISMISS_DIALOG,
                )
            }
        }
    }

    /**
     * For example, a null, empty or spaces-only message gives ResourceText(resourceId), while
     * "Card declined" gives RawText("Card declined").
     */
    fun toErrorText(
        message: String?,
        @StringRes resourceId: Int,
    ): TextSource =
        if (message.isNullOrBlank()) {
            TextSource.ResourceText(resourceId)
        } else {
            TextSource.RawText(message)
        }
}
