/*
 * Completes registration with the entered SMS code. It sends the password and email from the
 * sign-up action, plus the code, to the registration service under the fixed paymentId. On success
 * it publishes a status label whose case dismisses the flow. On failure it pushes the server's
 * constraint violations to the shared violation store and routes back.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data.RegistrationRequest

internal class SignUpSmsHandler(
    private val paymentId: String,
    private val registrationApiService: RegistrationApiService,
    private val appRouter: AppRouter,
    private val signUpErrorsSubject: ConstraintViolationStore,
    private val errorHandler: ErrorMapper,

    ) {
    /**
     * The executor only receives the OpenStatus label on success. On failure nothing is published
     * to it.
     */
    suspend fun handleSignUp(
        smsCode: String,
        action: PaymentAction2.SignUpAction,
        executor: SuspendDelegationExecutor<in SmsCodeStore.UiEvent, *, SmsCodeStore.State, SmsCodeStoreFactory.SmsCodeResult, SmsCodeStore.Label>,
    ) {
        runCatching {
            registrationApiService.continueRegistration(
                paymentId, RegistrationRequest(
                    action.password,
                    action.email,
                    true,
                    smsCode,
                )
            )
        }.fold(
            onSuccess = {
                executor.publish(
                    SmsCodeStore.Label.OpenStatus(
                        StatusParams(
                            icon = R.drawable.cp_ic_done,
                            title = TextSource.ResourceText(R.string.cp_zalvovik_registration_success_title),
                            message = TextSource.ResourceText(R.string.cp_zalvovik_registration_success_message),
                            statusCase = NavigationCommand.Dismiss,
                            paymentSummary = null,
                        )
                    )
                )
            }, onFailure = { failure ->
                val errors = errorHandler.mapToFailure(failure).constraintViolations
                if (errors.isEmpty()) {
                    // A failure with no constraint violations propagates to the caller of
                    // handleSignUp, so neither the violation store nor the router is touched.
                    throw failure
                }
                signUpErrorsSubject.violations.emit(errors)
                appRouter.goBack()
            }
        )
    }
}
