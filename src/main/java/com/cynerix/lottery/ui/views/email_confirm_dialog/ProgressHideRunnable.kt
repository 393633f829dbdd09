package com.cynerix.lottery.ui.views.email_confirm_dialog

import io.reactivex.functions.Action

/**
 * An RxJava Action that hides the progress indicator when a request completes. Every operation
 * value does the same thing.
 */
class ProgressHideRunnable(
	private val presenter: EmailConfirmPresenterImpl,
	private val operation: Int
) : Action {
	override fun run() {
		when (operation) {
			0 -> presenter.view?.setLoading(false)

			else -> presenter.view?.setLoading(false)
		}
	}
}
