package com.cynerix.lottery.ui.wallet.main

import com.cynerix.lottery.model.interactor.CallbackAdapter
import com.cynerix.lottery.model.interactor.CommissionUpdater
import com.cynerix.lottery.model.interactor.LambdaAdapter
import com.cynerix.lottery.ui.profile.personal_data.DispatchConsumer
import com.cynerix.lottery.ui.profile.personal_data.IndexedFunctionErrorConsumer
import com.cynerix.lottery.utils.applySchedulers
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to the presenter's checkCommissions(); the receiver must be a
 * MainWalletPresenter or the cast in invoke throws.
 */
class CheckCommissionsFunction(presenter: MainWalletContract.Presenter) :
    FunctionReferenceImpl(0, presenter, MainWalletPresenter::class.java, "checkCommissions", "checkCommissions()V", 0), () -> Unit {
    override fun invoke() {
        val presenter = this.receiver as MainWalletPresenter
        // All four limits must already be loaded to skip the network call; any single null forces
        // a commissions fetch first.
        if (presenter.limitsManager.maxRefill != null &&
            presenter.limitsManager.maxWithdrawal != null &&
            presenter.limitsManager.maxPayment != null &&
            presenter.limitsManager.minRefill != null) {
            presenter.viewState.navigateToWithdraw()
        }
        else {
            val interactor = presenter.profileInteractor
            // The disposable is handed to the presenter so the request is cancelled along with its
            // other subscriptions.
            presenter.addDisposable(
                interactor.repository.getCommissions()
                    .map(CallbackAdapter(5, CommissionUpdater(interactor)))
                    .applySchedulers(interactor.schedulers)
                    .doOnSubscribe(LambdaAdapter(4, ShowProgressHandler(presenter)))
                    .doFinally(ViewStateRunnable(presenter, 1))
                    .subscribe(
                        DispatchConsumer(29, HideProgressHandler(presenter)),
                        IndexedFunctionErrorConsumer(29, ErrorViewHandler(presenter))
                    )
            )
        }
    }
}
