/*
 * Applies loaded rules to HowToPlayPresenter in the same way as its own fetch handler: it stores
 * the rules, builds draw choices for the label, checks the first draw if there is no label, and
 * shows the draws.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay

import com.cynerix.lottery.entity.dictionary.rules.LotteryRulesItem
import com.cynerix.lottery.entity.dictionary.rules.toDrawChoicerWrapperList

/**
 * Заполняет правила лотереи и обрабатывает отображение выбранного тиража
 *
 */

class RulesLoadedFunction(private val presenter: HowToPlayPresenter) : (List<LotteryRulesItem>) -> Unit {
    override fun invoke(rules: List<LotteryRulesItem>) {
        presenter.apply {
            lotteryRules = rules
            drawChoicers = rules.toDrawChoicerWrapperList(label)
            if (label.isNullOrEmpty())
                drawChoicers.firstOrNull()?.isChecked = true
        }

        presenter.apply {
            viewState.initHowToPlayDraws(drawChoicers)
            // Shows the rules of the draw matching label, else the first item; an empty list shows
            // nothing.
            rules.firstOrNull { it.drawNum == label }?.let {
                showRules(it)
            } ?: run {
                rules.firstOrNull()?.let {
                    showRules(it)
                }
            }
        }
    }
}
