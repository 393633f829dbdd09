/*
 * Error callback of loadQuestData: if fetching progress or lotteries fails, the throwable is
 * logged under the presenter's TAG and its toString is shown.
 */
package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.utils.TAG

class QuestErrorHandler(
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
