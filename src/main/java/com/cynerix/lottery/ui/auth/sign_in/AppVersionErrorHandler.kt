package com.cynerix.lottery.ui.auth.sign_in

import com.cynerix.lottery.utils.TAG

/**
 * Failure path of the app version request: logs the analytics event and passes the error
 * to the error handler.
 */
internal class AppVersionErrorHandler(
    private val presenter: SignInPresenter
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.analyticsManager.sendEvent("APP_VERSION_RECEIVE_FAILED")
        // The tag from the presenter identifies the source the error handler reports against.
        val runOnFail = presenter.TAG
        presenter.logger.log(runOnFail, throwable)
    }
}
