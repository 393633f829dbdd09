/*
 * Handles a failed request by logging the throwable under the presenter's tag and showing its
 * toString() text in the view.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid

import com.cynerix.lottery.utils.TAG

class LogErrorAndShow(
    private val presenter: FnsPfrIdPresenter
) : Function1<Throwable?, Unit> {

    override fun invoke(throwable: Throwable?) {
        presenter.logger.log(presenter.TAG, throwable!!)
        presenter.viewState.showErrorMessage(throwable.toString())
    }
}
