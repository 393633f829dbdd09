/*
 * Error callback for attachView's quest fetch: logs the throwable under the presenter's TAG, then
 * shows its toString as the error text.
 */
package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.utils.TAG

class AttachErrorHandler(
    private val presenter: SummerQuestPresenter,
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        presenter.apply {
            logger.log(
                this.TAG,
                throwable
            )
            viewState.showError(null, throwable.toString())
        }
    }
}
