/*
 * Error callback that logs what it receives under the presenter's tag.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.utils.TAG

internal class LogErrorHandler(
    private val presenter: DrawsArchivePresenter
) : Function1<Any?, kotlin.Unit> {

    override operator fun invoke(error: Any?) {
        // A null or non-Throwable item fails this cast and throws before anything is logged.
        error as Throwable
        presenter.logger.log(presenter.TAG, error)
    }

}
