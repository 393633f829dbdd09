/*
 * Handles a load failure. It logs the error, tells the view that DaData is unavailable, and then
 * turns on the presenter's isProfileAddress flag.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

import com.cynerix.lottery.utils.TAG

class LoadErrorAction(private val presenter: TaxesQuestionnariePresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {

        presenter.logger.log(presenter.TAG, throwable)

        presenter.viewState.onDaDataUnavailable()

        presenter.isProfileAddress = true
    }
}
