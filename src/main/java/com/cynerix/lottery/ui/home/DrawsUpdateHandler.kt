/*
 * Given the draw list for one product, picks the next upcoming draw and rebuilds that product's
 * buy items and lottery cards on the presenter, then refreshes the cards and resubscribes to
 * tickets. Both presenter lists are replaced by new synchronized lists built from copies, so other
 * products' entries carry over unchanged. When no draw lies in the future, only the cards are
 * rebuilt, falling back to the constructor's currentDraw and hiding the sale date.
 */
package com.cynerix.lottery.ui.home

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.lottery.MomentBuyLotteryItem
import com.cynerix.lottery.utils.ext.isAliasActive
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * productId selects which entries are rebuilt. price becomes the basePrice of the draw placed on
 * cards, while buy items take the next draw's own basePrice.
 */
class DrawsUpdateHandler(
    private val presenter: HomePresenter,
    private val productId: String,
    private val price: Double,
    private val currentDraw: Draw?
) : (List<Draw>) -> Unit {
    override fun invoke(draws: List<Draw>) {
        // Only the first draw in list order dated later than now is taken, and the list is not
        // sorted here. With now at 10:00 and dates [09:30, 10:45, 10:20], 10:45 is chosen
        // (ignoring rounding).
        var nextDraw: Draw? = null
        draws.forEach { draw ->
            if (nextDraw == null) {
                // The pattern has no zone, so dates are parsed in the device's default time zone.
                // A null drawDate is parsed as an empty string and fails.
                val date: Date = try {
                    val drawDate: Date =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(
                            draw.drawDate ?: ""
                        )
                    drawDate.roundToQuarterHour()
                } catch (exception: Exception) {
                    // A failed parse yields the current time, which is not later than the time
                    // read just after, so that draw is skipped rather than chosen.
                    Date()
                }
                if (date.time - Calendar.getInstance().timeInMillis > 0) {
                    nextDraw = draw
                }
            }
        }
        if (nextDraw != null) {
            presenter.momentBuyLotteryItems =
                Collections.synchronizedList(ArrayList<MomentBuyLotteryItem>()).apply {
                    presenter.momentBuyLotteryItems.forEach { buyLotteryItem ->
                        if (buyLotteryItem.productId == productId) {
                            // Matching buy items take the next draw's price, jackpot, number, draw
                            // date and sale date, and are marked disabled. Other buy items are
                            // copied as they are.
                            add(
                                buyLotteryItem.copy(
                                    price = nextDraw!!.basePrice,
                                    superPrize = nextDraw!!.jackpot,
                                    drawNum = nextDraw!!.drawNum,
                                    drawDate = nextDraw!!.drawDate,
                                    saleDate = nextDraw!!.saleDate,
                                    isEnabled = false
                                )
                            )
                        } else {
                            add(
                                buyLotteryItem.copy()
                            )
                        }
                    }
                }
            presenter.lotteryViews =
                Collections.synchronizedList(ArrayList<LotteryItemView>()).apply {
                    // Only cards with a null eventType move to the next draw. A new Lottery is
                    // built, so Lottery fields not passed here take their defaults, and activated
                    // is forced true while hideOnSaleDate is kept.
                    presenter.lotteryViews.forEach { viewItem ->
                        if (viewItem.lottery.productId == productId && viewItem.lottery.eventType == null) {
                            add(
                                LotteryItemView(
                                    lottery = Lottery(
                                        alias = viewItem.lottery.alias,
                                        draw = nextDraw!!.copy(
                                            basePrice = price
                                        ),
                                        productId = viewItem.lottery.productId,
                                        type = viewItem.lottery.type,
                                        multibet = viewItem.lottery.multibet,
                                        name = viewItem.lottery.name,
                                        isMonthLottery = isAliasActive(
                                            viewItem.lottery.alias,
                                            presenter.sessionManager.monthLotteries
                                        )
                                    ),
                                    hideOnSaleDate = viewItem.hideOnSaleDate,
                                    activated = true,
                                    superPrize = viewItem.superPrize,
                                    isMonthLottery = viewItem.isMonthLottery,
                                    coverUrl = viewItem.coverUrl
                                )
                            )
                        } else {
                            // Data class copy() carries only constructor properties, so
                            // onCoverClick and timeUntilDraw are null on every card in the new
                            // list, copied or rebuilt.
                            add(viewItem.copy())
                        }
                    }
                }
        }
        // With no upcoming draw, every card for the product is rebuilt whatever its eventType,
        // using currentDraw. If currentDraw is null, the card is left without a draw. Buy items
        // stay as they were on this path.
        if (nextDraw == null) {
            presenter.lotteryViews =
                Collections.synchronizedList(ArrayList<LotteryItemView>()).apply {
                    presenter.lotteryViews.forEach { viewItem ->
                        if (viewItem.lottery.productId == productId) {
                            add(
                                LotteryItemView(
                                    lottery = Lottery(
                                        alias = viewItem.lottery.alias,
                                        draw = currentDraw?.copy(
                                            basePrice = price
                                        ),
                                        productId = viewItem.lottery.productId,
                                        type = viewItem.lottery.type,
                                        multibet = viewItem.lottery.multibet,
                                        name = viewItem.lottery.name,
                                        isMonthLottery = isAliasActive(
                                            viewItem.lottery.alias,
                                            presenter.sessionManager.monthLotteries
                                        )
                                    ),
                                    hideOnSaleDate = true,
                                    activated = true,
                                    superPrize = viewItem.superPrize,
                                    isMonthLottery = viewItem.isMonthLottery,
                                    coverUrl = viewItem.coverUrl
                                )
                            )
                        } else {
                            add(viewItem.copy())
                        }
                    }
                }
        }
        // Runs on both paths after the lists are replaced, so the refresh sees the new lists.
        presenter.updateLotteryViews()
        presenter.subscribeToTickets()
    }
}
