/*
 * Opens the withdraw screen when all four limits are known, and otherwise fetches commissions
 * first and navigates once they are applied. The fetch shows progress when subscribed, hides it
 * when the stream ends, and reports any failure as a commission error.
 */
package com.cynerix.lottery.ui.wallet.main

import com.cynerix.lottery.model.interactor.CommissionUpdater
import com.cynerix.lottery.utils.applySchedulers

class CheckCommissionsFunction(private val receiver: MainWalletContract.Presenter) : () -> Unit {
    override fun invoke() {
        val presenter = this.receiver as MainWalletPresenter
        // A single null limit among the four is enough to refetch commissions.
        if (presenter.limitsManager.maxRefill != null &&
            presenter.limitsManager.maxWithdrawal != null &&
            presenter.limitsManager.maxPayment != null &&
            presenter.limitsManager.minRefill != null) {
            presenter.viewState.navigateToWithdraw()
        }
        else {
            val interactor = presenter.profileInteractor
            // The subscription is registered with the presenter's disposables. doFinally runs on
            // success, error or disposal, so progress is hidden in every case.
            presenter.addDisposable(
                interactor.profileApiService.getCommissions()
                    .map { CommissionUpdater(interactor)(it) }
                    .applySchedulers(interactor.schedulers)
                    .doOnSubscribe { ShowProgressHandler(presenter)(it) }
                    .doFinally(ViewStateRunnable(presenter, 1))
                    .subscribe(
                        { HideProgressHandler(presenter)(it) },
                        { ErrorViewHandler(presenter)(it) }
                    )
            )
        }
    }
}
