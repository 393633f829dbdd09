/*
 * On a load failure, logs the error under the presenter's tag and switches the quest feature off.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.utils.TAG

class LoadErrorHandler(private val presenter: HomePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.apply {
            logger.log(presenter.TAG, throwable)
            onQuestEnabledChanged(false)
        }
    }

}
