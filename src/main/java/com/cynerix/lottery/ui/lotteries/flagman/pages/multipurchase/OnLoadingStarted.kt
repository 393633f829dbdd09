/*
 * Subscription hook that shows the presenter's progress indicator and ignores the Disposable it
 * receives.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase

import io.reactivex.disposables.Disposable

class OnLoadingStarted(
    private val presenter: FlagmanMultiPurchasePagePresenter
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
