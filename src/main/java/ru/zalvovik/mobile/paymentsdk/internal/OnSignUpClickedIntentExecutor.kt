/*
 * Handles the sign-up button intent. It turns on loading and blocks back navigation, then asks the
 * server to validate the email and password, and only after that requests an SMS message for the
 * payment. On success it clears the field violations and publishes OpenSmsCode with the
 * credentials, the phone and the send response. On failure it maps the error and either emits
 * field violations or shows an error dialog. In both outcomes back navigation is re-enabled and
 * loading is switched off at the end.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.PaymentAction2.SignUpAction
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpIntent
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpIntent.OnSignUpClicked
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpLabel
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpLabel.OpenSmsCode
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpLabel.ShowBehaviorErrorDialog
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpLabel.SystemBackButtonEnableChanged
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.State
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.SignUpIntent as Msg
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.SignUpIntent.LoadingChanged

import ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data.ValidateRegistrationFormRequest

internal class OnSignUpClickedIntentExecutor(
    private val paymentId: String,
    private val registrationApiService: RegistrationApiService,
    private val errorHandler: ErrorMapper,
    private val signUpErrorsSubject: ConstraintViolationStore,
    loggerFactory: LoggerFactory,
) : IntentHandler<SignUpIntent, State, Msg, SignUpLabel> {

    /**
     * Logger used only to warn about failures caught during the sign-up requests.
     */
    private val logger: TaggedLogger = loggerFactory.createLogger(tag = "OnSignUpClickedIntentExecutor")

    override suspend fun executeIntent(
        intent: SignUpIntent,
        executor: SuspendDelegationExecutor<in SignUpIntent, *, State, Msg, SignUpLabel>
    ) {
        // Any other intent returns at once without dispatching results or publishing labels.
        if (intent !is OnSignUpClicked) return
        // Loading is set before either request, so progress covers both network calls.
        executor.dispatch(
            result = LoadingChanged(isLoading = true)
        )
        // Back navigation is blocked while the requests run; it is re-enabled on success or handled failure.
        executor.publish(
            label = SystemBackButtonEnableChanged(
                isEnabled = false,
            )
        )
        try {
            // The result is ignored and only a thrown error matters. A failed validation skips
            // sendMessage and goes straight to the catch block.
            registrationApiService.validateRegistrationForm(
                validateRegistrationFormRequest = ValidateRegistrationFormRequest(
                    password = intent.password,
                    email = intent.email,
                )
            )
            // The !! turns a missing responseData into a NullPointerException, which the catch
            // block maps like any other failure.
            val sendMessageResponse = registrationApiService.sendMessage(
                paymentId = paymentId
            ).responseData!!
            // Clears field errors shown from an earlier attempt before moving on to the SMS step.
            signUpErrorsSubject.violations.emit(emptyList())
            executor.publish(
                label = OpenSmsCode(
                    case = SignUpAction(
                        email = intent.email,
                        password = intent.password,
                    ),
                    phone = intent.phoneNumber,
                    sendMessageResponse = sendMessageResponse,
                )
            )
            // Back is re-enabled only after the navigation label, so it stays blocked until
            // OpenSmsCode has been published.
            executor.publish(
                label = SystemBackButtonEnableChanged(
                    isEnabled = true,
                )
            )
        } catch (exception: Throwable) {
            // Coroutine cancellation is rethrown rather than treated as a failure. This skips the
            // back re-enable and the loading reset below.
            if (exception is CancellationException) throw exception
            logger.warn(throwable = exception) { "Something went wrong" }
            executor.publish(
                label = SystemBackButtonEnableChanged(
                    isEnabled = true,
                )
            )
            val failure = errorHandler.mapToFailure(throwable = exception)

            // Failures that carry constraint violations go to the field-error flow, and every
            // other failure is shown as a dialog.
            if (failure.constraintViolations.isNotEmpty()) {
                signUpErrorsSubject.violations.emit(
                    failure.constraintViolations
                )
            } else {
                executor.publish(
                    label = ShowBehaviorErrorDialog(behaviorError = failure)
                )
            }
        }

        // Reached after success and after any handled failure, but not after cancellation.
        executor.dispatch(
            result = LoadingChanged(isLoading = false)
        )
    }
}
