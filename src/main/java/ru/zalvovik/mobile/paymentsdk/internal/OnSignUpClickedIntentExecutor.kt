package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

import ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data.ValidateRegistrationFormRequest

internal class OnSignUpClickedIntentExecutor(
    private val paymentId: String,
    private val registrationApiService: RegistrationApiService,
    private val errorHandler: ErrorMapper,
    private val signUpErrorsSubject: ConstraintViolationStore,
    loggerFactory: LoggerFactory,
) : IntentHandler<SignUpIntent, State, Msg, SignUpLabel> {

    private val logger: TaggedLogger = loggerFactory.createLogger(tag = "OnSignUpClickedIntentExecutor")

    override suspend fun executeIntent(
        intent: SignUpIntent,
        executor: SuspendDelegationExecutor<in SignUpIntent, Action, State, Msg, SignUpLabel>
    ) {
        // Only sign-up clicks are handled; other intents pass through untouched.
        if (intent !is OnSignUpClicked) return
        executor.dispatch(
            msg = LoadingChanged(isLoading = true)
        )
        // Back navigation is blocked while the requests run; it is re-enabled only on success.
        executor.publish(
            label = SystemBackButtonEnableChanged(
                isEnabled = false,
            )
        )
        try {
            // Validation runs first; if it throws, no message is sent.
            registrationApiService.validateRegistrationForm(
                validateRegistrationFormRequest = ValidateRegistrationFormRequest(
                    password = intent.password,
                    email = intent.email,
                )
            )
            val sendMessageResponse = registrationApiService.sendMessage(
                paymentId = paymentId
            ).data!!
            // Clears violations left over from an earlier failed attempt before moving on.
            signUpErrorsSubject.setViolations(violations = emptyList())
            executor.publish(
                label = OpenSmsCode(
                    action = SignUpAction(
                        email = intent.email,
                        password = intent.password,
                    ),
                    phoneNumber = intent.phoneNumber,
                    sendMessageResponse = sendMessageResponse,
                )
            )
            executor.publish(
                label = SystemBackButtonEnableChanged(
                    isEnabled = true,
                )
            )
        } catch (exception: Throwable) {
            // Rethrown so coroutine cancellation is not reported as a sign-up error.
            if (exception is CancellationException) throw exception
            logger.warn(throwable = exception) { "Something went wrong" }
            val failure = errorHandler.mapToFailure(from = exception)

            // Field violations are shown on the form; any other failure opens an error dialog
            // instead.
            if (failure.constraintViolations.isNotEmpty()) {
                signUpErrorsSubject.setViolations(
                    violations = failure.constraintViolations
                )
            } else {
                executor.publish(
                    label = ShowBehaviorErrorDialog(failure = failure)
                )
            }
        }

        // Runs after both success and handled failure, so loading always ends unless cancelled.
        executor.dispatch(
            msg = LoadingChanged(isLoading = false)
        )
    }
}
