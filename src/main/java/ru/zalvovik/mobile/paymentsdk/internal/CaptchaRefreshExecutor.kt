/*
 * Handles sign-in intents for a store executor by reloading the captcha when a refresh is
 * requested. The intent is matched by type. On a match, the shared CaptchaSubmitter routine runs
 * with this handler's downloader, error mapper and logger, then either dispatches the new image or
 * publishes an error label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CaptchaRefreshExecutor(
    private val captchaDownloader: CaptchaDownloader,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : IntentHandler<AuthEvent.SignInIntent, AuthEvent.State, SignInStoreFactory.Message, AuthEvent.SignInLabel> {

    /**
     * Created once per handler, and CaptchaSubmitter writes its load-failure warnings through this
     * tagged logger.
     */
    private val logger = loggerFactory.createLogger("RefreshCaptchaClickedIntentExecutor")

    override suspend fun handleIntent(
        intent: AuthEvent.SignInIntent,
        store: SuspendDelegationExecutor<in AuthEvent.SignInIntent, *, AuthEvent.State, SignInStoreFactory.Message, AuthEvent.SignInLabel>,
    ) {
        // Only CaptchaRefresh starts a captcha reload here; every other sign-in intent is ignored by this
        // handler.
        when (intent) {
            is AuthEvent.SignInIntent.CaptchaRefresh -> {
                CaptchaSubmitter.submitCaptcha(
                    store = store,
                    captchaDownloader = captchaDownloader,
                    errorHandler = errorHandler,
                    logger = logger,
                )
            }
            else -> Unit
        }
    }
}
