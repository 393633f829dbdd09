/*
 * Same as LoadingStartAction: it shows progress through the presenter's viewState and does nothing
 * with the Disposable.
 */
package com.cynerix.lottery.ui.tickets

import io.reactivex.disposables.Disposable

class LoadingStartHandler(
    private val presenter: TicketsPresenter
) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {
        this.presenter.viewState.showProgress(true)
    }
}
