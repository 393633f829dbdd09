/*
 * On subscription, puts the presenter's view into the loading state; the disposable itself is not
 * used.
 */
package com.cynerix.lottery.ui.quest

import io.reactivex.disposables.Disposable

class ProgressShowConsumer(private val presenter: SummerQuestPresenter) : (Disposable) -> Unit {
  override fun invoke(disposable: Disposable) = presenter.viewState.setLoading(true)
}
