package com.cynerix.lottery.ui.views.email_confirm_dialog

import io.reactivex.disposables.Disposable

/**
 * Called with the subscription's Disposable, which it does not use, and shows the progress
 * indicator.
 */
class ShowProgressAction(
	private val presenter: EmailConfirmPresenterImpl
) : Function1<Disposable, Unit> {
	override fun invoke(disposable: Disposable) {
		presenter.view?.setLoading(true)
	}
}
