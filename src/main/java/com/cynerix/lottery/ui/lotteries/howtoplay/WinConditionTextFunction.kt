package com.cynerix.lottery.ui.lotteries.howtoplay

import com.cynerix.lottery.R

/**
 * Обрабатывает и возвращает отформатированные условия выигрыша
 *
 */

class WinConditionTextFunction(private val presenter: HowToPlayPresenter) : (List<String>, Boolean) -> String {
    /**
     * With p2 true only the first option is used; otherwise all are joined with the localized
     * "or", e.g. "A or B".
     */
    override fun invoke(p1: List<String>, p2: Boolean): String {
        return if (p2) presenter.context.getString(
            R.string.jackpot_from, p1.firstOrNull() ?: ""
        )
        else p1.joinToString(" ${
                presenter.context.resources.getString(R.string.or)
            } ")
    }
}
