package com.cynerix.lottery.ui.profile.identifications.fnspfrid

import com.cynerix.lottery.utils.ToastUtils

/**
 * Logs the error under the presenter's tag, then shows its string.
 */
class LogErrorAndShowAlt(
    private val presenter: FnsPfrIdPresenter
) : Function1<Throwable?, Unit> {

    override fun invoke(throwable: Throwable?) {
        // A null throwable throws here, before anything is shown.
        presenter.logger.logError(ToastUtils.getTag(presenter), throwable!!)
        presenter.viewState.showErrorMessage(throwable.toString())
    }
}
