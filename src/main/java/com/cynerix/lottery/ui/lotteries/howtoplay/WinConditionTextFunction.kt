package com.cynerix.lottery.ui.lotteries.howtoplay

import com.cynerix.lottery.R

/**
 * Обрабатывает и возвращает отформатированные условия выигрыша
 *
 */

class WinConditionTextFunction(private val presenter: HowToPlayPresenter) : (List<String>, Boolean) -> String {
    /**
     * With checkJackpot true only the first option is used; otherwise all are joined with the localized
     * "or", e.g. "A or B".
     */
    override fun invoke(drawOptions: List<String>, checkJackpot: Boolean): String {
        return if (checkJackpot) presenter.context.getString(
            R.string.jackpot_from, drawOptions.firstOrNull() ?: ""
        )
        else drawOptions.joinToString(" ${
                presenter.context.resources.getString(R.string.or)
            } ")
    }
}
