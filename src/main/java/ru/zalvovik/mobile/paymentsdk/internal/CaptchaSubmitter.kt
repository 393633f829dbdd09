/*
 * Loads a fresh captcha and feeds the outcome into the sign-in store. On success, a
 * CaptchaImageChanged message carries the downloaded path. On failure, the error is logged, mapped
 * to a failure and published as an error dialog label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

internal object CaptchaSubmitter {

    suspend fun submitCaptcha(
        store: SuspendDelegationExecutor<in AuthEvent.SignInIntent, *, AuthEvent.State, SignInStoreFactory.Message, AuthEvent.SignInLabel>,
        captchaDownloader: CaptchaDownloader,
        errorHandler: ErrorMapper,
        logger: TaggedLogger,
    ) {
        try {
            val captchaPath = captchaDownloader.loadCaptcha()
            store.dispatch(SignInStoreFactory.Message.CaptchaImageChanged(captchaPath, ""))
        } catch (throwable: Throwable) {
            // Cancellation is rethrown before any logging, so a cancelled coroutine stops instead
            // of being shown as a load error.
            if (throwable is CancellationException) throw throwable

            logger.warn(throwable, CaptchaLoadFailedMessage)
            val failure = errorHandler.mapToFailure(throwable = throwable)
            // A failed load is reported as an error dialog label; no new image is dispatched.
            store.publish(AuthEvent.SignInLabel.ShowBehaviorErrorDialog(behaviorError = failure))
        }
    }
}
