/*
 * Subscribe hook for attachView's progress fetch; it turns the loading indicator on, and that
 * chain's doAfterTerminate turns it off again.
 */
package com.cynerix.lottery.ui.quest

import io.reactivex.disposables.Disposable

class ShowProgressOnSubscribe(
    private val presenter: SummerQuestPresenter
) : Function1<Disposable, Unit>{

    override fun invoke(disposable: Disposable) {
        presenter.viewState.setLoading(true)
    }

}
