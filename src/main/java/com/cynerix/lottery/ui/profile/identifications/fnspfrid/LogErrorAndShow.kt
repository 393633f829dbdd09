package com.cynerix.lottery.ui.profile.identifications.fnspfrid

import com.cynerix.lottery.utils.ToastUtils

/**
 * Error handler that logs and then displays the error's string form.
 */
class LogErrorAndShow(
    private val presenter: FnsPfrIdPresenter
) : Function1<Throwable?, Unit> {

    override fun invoke(throwable: Throwable?) {
        // Throws NullPointerException if invoked with a null throwable.
        presenter.logger.logError(ToastUtils.getTag(presenter), throwable!!)
        presenter.viewState.showErrorMessage(throwable.toString())
    }
}
