/*
 * Turns a sign-in submit into one network sign-in call and turns the result into store messages
 * and labels. The phone and payment id come from the constructor parameters, and the password and
 * captcha come from the store state read at request time. On success the captcha text is cleared
 * and a label opens the splash screen with the returned auth token. On failure the error is mapped
 * for an error dialog, and for API errors the captcha may be downloaded again, shown or hidden, or
 * cleared.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.signin.data.SignInRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.signin.data.SignInResponse

/**
 * Handles only the sign-in click; other sign-in intents pass through untouched. Loading and back-button
 * state are always restored after the request unless the coroutine is cancelled.
 */
internal class OnSignInClickedIntentExecutor(
    private val signInParams: SignInParams,
    private val registrationApiService: RegistrationApiService,
    private val captchaDownloader: CaptchaDownloader,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : IntentHandler<AuthEvent.SignInIntent, AuthEvent.State,
    SignInStoreFactory.Message, AuthEvent.SignInLabel> {

    private val logger: TaggedLogger = loggerFactory.createLogger("OnSignInClickedIntentExecutor")

    override suspend fun executeIntent(
        intent: AuthEvent.SignInIntent,
        executor: SuspendDelegationExecutor<
            in AuthEvent.SignInIntent,
            *,
            AuthEvent.State,
            SignInStoreFactory.Message,
            AuthEvent.SignInLabel,
            >,
    ) {
        // Any other sign-in intent returns here before loading is switched on, so it emits no
        // messages or labels.
        if (intent !is AuthEvent.SignInIntent.Submit) return
        logger.debug { "OnSignInClicked" }
        // Loading on and system back off before the request, so a second click cannot start a parallel
        // sign-in.
        executor.dispatch(SignInStoreFactory.Message.IsLoading(true))
        executor.publish(AuthEvent.SignInLabel.SystemBackButtonEnableChanged(false))
        try {
            // State is read after loading is dispatched, so the password and captcha are whatever
            // the form held when the submit was handled.
            val state = executor.stateProvider()
            val signInRequest = SignInRequest(
                phone = signInParams.phone,
                password = state.password,
                captcha = state.captchaText,
            )
            val response = registrationApiService.signIn(
                signInRequest = signInRequest,
                paymentId = signInParams.paymentId,
            )
            val signInResponse = (response.responseData as SignInResponse)
            // The captcha text is cleared before navigation, so the used captcha answer does not
            // stay in the form state.
            executor.dispatch(SignInStoreFactory.Message.CaptchaCleared)
            executor.publish(
                AuthEvent.SignInLabel.OpenSplash(Navigation.FromSignIn(signInResponse.authToken))
            )
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stops; the loading and back-button reset at the
            // end is then skipped.
            if (throwable is CancellationException) throw throwable
            logger.warn(throwable) { "Failed to handle click on Sign in button" }
            // This is a var because a captcha constraint violation below may replace its message;
            // all other errors keep the mapper's result.
            var failure = errorHandler.mapToFailure(throwable)
            if (throwable is ApiException) {
                // A needCaptcha error downloads a new captcha and shows the field. Any other API
                // error hides it, so a captcha shown by an earlier failure goes away once the
                // server stops asking for one.
                if (throwable.needCaptcha) getCaptcha(executor) else {
                    executor.dispatch(SignInStoreFactory.Message.IsCaptchaVisible(false))
                }
                if (throwable.errorCode == ErrorCodeResponse.CONSTRAINT_VIOLATIONS) {
                    // Only the first violation on the "captcha" field is used. For example, with a
                    // password violation followed by a captcha violation, the dialog shows the
                    // captcha violation's description, and violations on other fields alone leave
                    // the message unchanged.
                    val constraintViolation = throwable.constraintViolations
                        .firstOrNull { it.field == "captcha" }
                    if (constraintViolation != null) {
                        failure = failure.copy(
                            message = TextSource.RawText(constraintViolation.description),
                        )
                    }
                }
                // Bad credentials also clear the typed captcha, so the next attempt starts with an
                // empty captcha field.
                if (throwable.errorCode == ErrorCodeResponse.BAD_CREDENTIALS) {
                    executor.dispatch(SignInStoreFactory.Message.CaptchaCleared)
                }
            }
            // Every non-cancellation failure publishes the dialog, including non-API errors that
            // keep the mapper's failure unchanged.
            executor.publish(AuthEvent.SignInLabel.ShowBehaviorErrorDialog(failure))
        }
        executor.dispatch(SignInStoreFactory.Message.IsLoading(false))
        executor.publish(AuthEvent.SignInLabel.SystemBackButtonEnableChanged(true))
    }

    private suspend fun getCaptcha(
        executor: SuspendDelegationExecutor<
            in AuthEvent.SignInIntent, *, AuthEvent.State,
            SignInStoreFactory.Message, AuthEvent.SignInLabel>,
    ) {
        CaptchaSubmitter.submitCaptcha(
            store = executor,
            captchaDownloader = captchaDownloader,
            errorHandler = errorHandler,
            logger = logger
        )
        // The field becomes visible only after submitCaptcha has returned.
        executor.dispatch(SignInStoreFactory.Message.IsCaptchaVisible(true))
    }
}
