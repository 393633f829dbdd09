/*
 * Loads one bingo draw's details and the lottery list in parallel, then sends the view the drawn
 * and undrawn numbers, the product info, the per-round prize rows and the second-jackpot state.
 * Rounds are kept as wrappers with a selection flag. The first round is selected on load, and
 * later taps move that selection. The lottery matched on load is stored so that loadDetails can
 * later open the bingo lottery screen for it.
 */
package com.cynerix.lottery.ui.lotteries.draw_details

import android.content.Context
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.dictionary.MainShopWindowItem
import com.cynerix.lottery.entity.draw.BingoDetailWrapper
import com.cynerix.lottery.entity.draw.DrawDetails
import com.cynerix.lottery.entity.lottery.BingoLotteryParams
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.ext.isAliasActive
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import moxy.InjectViewState

@InjectViewState
class DrawBingoDetailsPresenter(
    private val logger: Logger,
    private val lotteryInteractor: MomentLotteryInteractor,
    private val context: Context,
    private val analyticsManager: AnalyticsTracker,
    private val sessionManager: ProfileStore
) : DrawBingoDetailsContract.Presenter() {

    /**
     * Filled only in onFirstViewAttach; onBingoDetailSelected then flips isSelected on these same
     * entries in place.
     */
    private val wrappers = ArrayList<BingoDetailWrapper>()

    /**
     * Stays null until a load succeeds and a lottery with a matching productId exists; loadDetails
     * returns early while it is null or has no alias.
     */
    private var lottery: Lottery? = null

    private fun findShopItem(): MainShopWindowItem? {
        // An entry must match both the draw number and the product id; the result is null when
        // there is no shop response or no match.
        return sessionManager.shopResponse?.mainShopWindowItems.orEmpty().firstOrNull { it.drawNum == drawNumber && it.productId == productId }
    }

    override fun loadDetails() {
        val alias = lottery?.alias ?: return
        val name = lottery?.name ?: ""
        analyticsManager.logBuyLotteryClick(name, productId)
        viewState.navigateToBingoLotteryScreen(alias, productId, name)
    }

    override fun onBingoDetailSelected(detail: BingoDetailWrapper) {
        wrappers.forEach {
            // Rows are compared by their bingoDetail, so every row equal to the tapped one is
            // selected and shown, and all others are cleared.
            if(it.bingoDetail == detail.bingoDetail) {
                it.isSelected = true
                viewState.showDrawRoundDetails(it.bingoDetail)
            }else {
                it.isSelected = false
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Both requests must succeed; if either fails, only the error callback runs and nothing is
        // shown.
        Single.zip(
            lotteryInteractor.getDrawDetails(productId, drawNumber),
            lotteryInteractor.getFilteredLotteries(null),
            BiFunction { draw: DrawDetails, lottery: List<Lottery> -> draw to lottery }
        )
            .subscribe({ (details, lotteries) ->
                val jackpot = AmountFormatter.format(details.jackpotAmount)
                lottery = lotteries.firstOrNull { it.productId == productId }

                lottery?.alias?.also { alias ->
                    viewState.showProductInfo(
                        alias,
                        findShopItem()?.eventType,
                        isAliasActive(alias, sessionManager.monthLotteries)
                    )

                    val numbers: List<Int> = details.main ?: emptyList()
                    // Field numbers that were not drawn
                    val pickedNumbers = (1..BingoLotteryParams.getSize(alias)).toMutableList()
                    pickedNumbers.removeAll { it in numbers }
                    viewState.showDrawNumbers(numbers, pickedNumbers)
                }

                details.bingoDetails?.forEachIndexed { i, item ->
                    val name = when {
                        findShopItem()?.secondJackpot != null && i == 0 -> context.getString(R.string.jackpot_1)
                        findShopItem()?.secondJackpot != null && i == 1 -> context.getString(R.string.jackpot_2)
                        i == 0 -> context.getString(R.string.jackpot)
                        else -> (i + 1).toString()
                    }
                    wrappers.add(BingoDetailWrapper(item, name, false))
                }


                // The first round is preselected so that the detail pane is filled before the
                // rounds list is shown.
                if(wrappers.isNotEmpty()) {
                    wrappers.first().isSelected = true
                    viewState.showDrawRoundDetails(wrappers.first().bingoDetail)
                }

                viewState.showDrawDetails(details, jackpot)
                viewState.showDrawRounds(wrappers)

                viewState.showSecondJackpot(findShopItem()?.secondJackpot != null, findShopItem()?.secondJackpot)
            }, {
                logger.log(TAG, it)
                viewState.showError(it.toString())
            }).unsubscribeOnDestroy()
    }
}
