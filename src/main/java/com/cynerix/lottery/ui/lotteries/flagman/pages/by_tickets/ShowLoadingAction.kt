/*
 * Shows progress when a subscription starts, and its (Disposable) -> Unit shape fits an RxJava
 * subscribe hook.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import io.reactivex.disposables.Disposable

/** Переводит вью в состояние loading при подписке. */
internal class ShowLoadingAction(
        private val presenter: FlagmanByTicketsPagePresenter
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
