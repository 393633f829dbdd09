/*
 * Handles a failed code-check request by showing the error text through showEmail and logging it
 * wrapped in a new Throwable.
 */
package com.cynerix.lottery.ui.views.email_confirm_dialog

class CodeValidationErrorHandler(
	private val presenter: EmailConfirmPresenterImpl
) : Function1<Throwable, Unit> {
	override fun invoke(throwable: Throwable) {
		presenter.view?.showEmail(throwable.toString())
		presenter.logger.log(Throwable(throwable))
	}
}
