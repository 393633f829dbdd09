/*
 * Subscribe hook for loadQuestData that switches the view's loading indicator on as the request
 * starts.
 */
package com.cynerix.lottery.ui.quest

import io.reactivex.disposables.Disposable

class ShowProgressConsumer(
    private val presenter: SummerQuestPresenter
) : Function1<Disposable, Unit> {

    override fun invoke(disposable: Disposable) {
        presenter.viewState.setLoading(true)
    }
}
