/*
 * Shows progress on any attached view when a subscription starts; the disposable is ignored.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full

import io.reactivex.disposables.Disposable

class ShowProgressAction(private val presenter: EsiaFullPresenter) :
    (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.view?.showProgress()
    }
}
