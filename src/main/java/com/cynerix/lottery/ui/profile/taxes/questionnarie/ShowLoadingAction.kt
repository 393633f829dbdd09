/*
 * Shows the progress indicator whenever it is given a Disposable, and ignores the Disposable
 * itself.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

import io.reactivex.disposables.Disposable

class ShowLoadingAction(private val presenter: TaxesQuestionnariePresenter) : (Disposable) -> Unit {

    override fun invoke(disposable: Disposable) {

        presenter.viewState.showProgress()
    }
}
