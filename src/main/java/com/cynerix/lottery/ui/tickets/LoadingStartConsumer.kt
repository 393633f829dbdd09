/*
 * Same as LoadingStartAction: it turns on the presenter's progress indicator and ignores the
 * Disposable.
 */
package com.cynerix.lottery.ui.tickets

import io.reactivex.disposables.Disposable

class LoadingStartConsumer(
    private val presenter: TicketsPresenter
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        this.presenter.viewState.showProgress(true)
    }
}
