/*
 * Routes a pending deep link once the lottery list arrives. A lottery link opens that lottery's
 * game screen, a history link opens its draw archive, and any other link, or no link, falls back
 * to the lottery list. The link's alias selects the lottery, and the alias type selects the
 * screen. A missing lottery or draw number shows a message before the fallback.
 */
package com.cynerix.lottery.ui.auth.sign_in

import com.cynerix.lottery.R
import com.cynerix.lottery.entity.isBetting
import com.cynerix.lottery.entity.isBingo
import com.cynerix.lottery.entity.isDigital
import com.cynerix.lottery.entity.isFlagman
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.ui.ParsedDeepLink

/**
 * Once the lottery list is received, opens the screen of the lottery the pending deep link
 * points to. Otherwise reports that routing failed.
 */
internal class LotteryRoutingAction(
    private val deepLink: ParsedDeepLink?,
    private val presenter: SignInPresenter
) : (List<Lottery>) -> Unit {
    override fun invoke(lotteries: List<Lottery>) {
        val lotteryLink = deepLink as? ParsedDeepLink.Lottery
        // The alias is taken from a Lottery link first, then from a LotteryHistory link. Any other
        // link type, or a null link, leaves it null and goes straight to the list with no message.
        val alias = lotteryLink?.alias ?: (deepLink as? ParsedDeepLink.LotteryHistory)?.alias

        if (alias != null) {
            val selectedLottery = lotteries.find { it.alias == alias }
            val lastDrawNum = selectedLottery?.draw?.drawNum
            if (selectedLottery != null && lastDrawNum != null) {
                // A ticketsNumber in the link overrides the current draw. For example, a link
                // without one and a lastDrawNum of 42 gives 42.
                val drawNum = lotteryLink?.ticketsNumber ?: lastDrawNum
                when {
                    // The checks run in the order digital, bingo, betting, flagman, and the first
                    // match wins. An alias of no known type shows the message and falls back.
                    lotteryLink != null -> when {
                        alias.isDigital ->
                            presenter.viewState.navigateToDigitalLottery(alias, selectedLottery.productId, drawNum, selectedLottery.name)
                        alias.isBingo ->
                            presenter.viewState.navigateToBingoLottery(alias, selectedLottery.productId, drawNum, selectedLottery.name)
                        alias.isBetting ->
                            presenter.viewState.navigateToBetting(selectedLottery.productId, drawNum, selectedLottery.name)
                        alias.isFlagman ->
                            presenter.viewState.navigateToFlagmanLottery(selectedLottery.productId, drawNum)
                        else -> {
                            presenter.viewState.showMessageResId(R.string.havent_lottery)
                            presenter.navigateToLotteries()
                        }
                    }
                    deepLink is ParsedDeepLink.LotteryHistory ->
                        presenter.viewState.navigateToArchiveDraw(selectedLottery.productId)
                    else -> {
                        presenter.viewState.showMessageResId(R.string.havent_lottery)
                        presenter.navigateToLotteries()
                    }
                }
            } else {
                presenter.viewState.showMessageResId(R.string.havent_lottery)
                presenter.navigateToLotteries()
            }
        } else {
            presenter.navigateToLotteries()
        }
    }
}
