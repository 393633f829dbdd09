package com.cynerix.lottery.ui.profile.profile_main

import com.cynerix.lottery.utils.ToastUtils

/**
 * Any error, whatever its type, is logged and then the session is logged out.
 */
class ErrorLogCloseHandler(private val presenter: ProfilePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.logger.logError(ToastUtils.errorTag(presenter), throwable)
        presenter.sessionManager.logOut()
    }
}
