/*
 * Delegates the captcha refresh to CaptchaSubmitter.submitCaptcha, passing the executor as its
 * store along with the downloader, the error mapper and a tagged logger.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Reacts to a wrongly entered captcha; other intents are ignored.
 */
internal class WrongCaptchaEnteredIntentExecutor(
    private val captchaDownloader: CaptchaDownloader,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : IntentHandler<AuthEvent.SignInIntent, AuthEvent.State, SignInStoreFactory.Message, AuthEvent.SignInLabel> {

    private val logger = loggerFactory.createLogger("WrongCaptchaEnteredIntentExecutor")

    override suspend fun handleIntent(intent: AuthEvent.SignInIntent, executor: SuspendDelegationExecutor<in AuthEvent.SignInIntent, *, AuthEvent.State, SignInStoreFactory.Message, AuthEvent.SignInLabel>) {
        if (intent is AuthEvent.SignInIntent.WrongCaptchaEntered) {
            // The executor goes in as the store argument, so submitCaptcha works through the same
            // sign-in executor that received the intent.
            CaptchaSubmitter.submitCaptcha(
                store = executor,
                captchaDownloader = captchaDownloader,
                errorHandler = errorHandler,
                logger = logger
            )
        }
    }
}
