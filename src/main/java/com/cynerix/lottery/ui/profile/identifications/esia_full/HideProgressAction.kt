/*
 * Hides the progress indicator on EsiaFullPresenter's view, when one is attached.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full

class HideProgressAction(private val presenter: EsiaFullPresenter) : () -> Unit {
    override fun invoke() {
        presenter.view?.hideProgress()
    }
}
