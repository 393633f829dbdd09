/*
 * Handles the Process click on the password-change screen. It first turns loading on. It then
 * sends a password recovery request built from the screen parameters and the password in the
 * current state. On success it publishes a label that opens a success status leading to sign-in.
 * Any failure except cancellation is logged, mapped to a failure, and published as an error-dialog
 * label. All other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.newpassword.data.NewPasswordRequest

internal class ProcessClickedExecutor(
    private val newPasswordParams: NewPasswordParams,
    private val registrationApiService: RegistrationApiService,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory
) : IntentHandler<PasswordChangeStore.Intent, PasswordChangeStore.State, NewPasswordStoreFactory.Result, PasswordChangeStore.Label> {

    private val logger = loggerFactory.createLogger("OnProcessClickedIntentExecutor")

    override suspend fun handleIntent(
        intent: PasswordChangeStore.Intent,
        executor: SuspendDelegationExecutor<in PasswordChangeStore.Intent, *, PasswordChangeStore.State, NewPasswordStoreFactory.Result, PasswordChangeStore.Label>
    ) {
        when (intent) {
            is PasswordChangeStore.Intent.OnProcessClicked -> {
                executor.dispatch(NewPasswordStoreFactory.Result.LoadingChanged(true))
                try {
                    // The request uses the phone number with addPhonePrefix applied, while the
                    // navigation command below gets the unprefixed value. The password is read
                    // from the state at the moment of the click.
                    val newPasswordRequest = NewPasswordRequest(
                        phone = newPasswordParams.phone.addPhonePrefix(),
                        password = executor.stateProvider().password,
                        sms = newPasswordParams.smsCode
                    )
                    registrationApiService.recoverPassword(newPasswordRequest)

                    executor.publish(
                        PasswordChangeStore.Label.OpenStatus(
                            icon = R.drawable.cp_ic_done,
                            title = R.string.cp_password_changed_success_title,
                            message = R.string.cp_password_changed_success_message,
                            statusCase = NavigationCommand.OpenSignInAfterPasswordRecovery(
                                paymentId = newPasswordParams.paymentId,
                                phone = newPasswordParams.phone,
                                paymentSummary = newPasswordParams.paymentSummary,
                            )
                        )
                    )
                } catch (e: Throwable) {
                    // Cancellation is rethrown so that coroutine cancellation propagates instead
                    // of appearing as an error dialog. Because the exception leaves the method
                    // here, the loading reset at the end does not run in that case.
                    if (e is CancellationException) throw e
                    logger.warn(e) { "failed to handle click on Process button" }

                    val failure = errorHandler.mapToFailure(e)
                    // Invalid format errors get request code 332.
                    val overrideFailure = when (failure.errorCode) {
                        // copy changes only requestCode and keeps every other field of the mapped
                        // failure.
                        ErrorCodeResponse.INVALID_FORMAT -> failure.copy(
                            requestCode = 332
                        )
                        else -> failure
                    }

                    executor.publish(PasswordChangeStore.Label.ShowBehaviorErrorDialog(overrideFailure))
                }
                // Runs after both the success path and a handled failure, so loading ends either
                // way.
                executor.dispatch(NewPasswordStoreFactory.Result.LoadingChanged(false))
            }
            else -> {}
        }
    }
}
