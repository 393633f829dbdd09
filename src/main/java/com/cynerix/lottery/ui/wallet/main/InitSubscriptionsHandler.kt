/*
 * Starts the wallet screen's work in a fixed order. It subscribes to profile state changes and
 * loads the balance, handing both subscriptions to the presenter's addDisposable. Then it asks for
 * transactions, filters and limits.
 */
package com.cynerix.lottery.ui.wallet.main

import androidx.camera.camera2.internal.f0
import androidx.camera.camera2.internal.u2

class InitSubscriptionsHandler(val presenter: MainWalletPresenter) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        val sessionManager = presenter.sessionManager
        // hide() exposes the subject only as an observable, and observeOn delivers each state on
        // the main scheduler before the view is touched.
        presenter.addDisposable(sessionManager.profileStateSubject.hide().observeOn(sessionManager.schedulers.mainScheduler).subscribe(ProfileStateHandler(presenter).let {
            com.cynerix.lottery.ui.views.email_confirm_dialog.FunctionConsumer(6, it)
        }))
        presenter.addDisposable(presenter.profileInteractor.loadBalance().doOnSubscribe(ShowLoadingHandler(presenter).let {
            f0(1, it)
        }).doFinally(u2(29, presenter)).subscribe(BalanceHandler(presenter).let {
            FunctionConsumer(9, it)
        }, ErrorLogHandler(presenter).let {
            FunctionConsumer(0, it)
        }))
        // These three run after both subscriptions are made, in this order.
        presenter.loadTransactions()
        presenter.buildFilters()
        presenter.loadLimits()
    }
}
