/*
 * Logs a received throwable with the presenter's tag, then shows its toString() text, class name
 * included, as the view's error message.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid

import com.cynerix.lottery.utils.TAG

class LogErrorAndShowAlt(
    private val presenter: FnsPfrIdPresenter
) : Function1<Throwable?, Unit> {

    override fun invoke(throwable: Throwable?) {
        presenter.logger.log(presenter.TAG, throwable!!)
        presenter.viewState.showErrorMessage(throwable.toString())
    }
}
