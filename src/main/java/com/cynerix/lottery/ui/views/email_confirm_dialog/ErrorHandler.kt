package com.cynerix.lottery.ui.views.email_confirm_dialog

/**
 * Handles a failed request by logging the throwable, then showing its text through showEmail.
 */
class ErrorHandler(
	private val presenter: EmailConfirmPresenterImpl
) : Function1<Throwable, Unit> {
	override fun invoke(throwable: Throwable) {
		presenter.logger.log(throwable)
		presenter.view?.showEmail(throwable.toString())
	}
}
