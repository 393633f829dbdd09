/*
 * Handles an error by logging the throwable under the presenter's tag, then showing it through the
 * presenter's view state.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

import com.cynerix.lottery.utils.TAG

class ErrorHandlerAction(private val presenter: TaxesQuestionnariePresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {

        presenter.logger.log(presenter.TAG, throwable)

        presenter.viewState.showError(throwable)
    }
}
