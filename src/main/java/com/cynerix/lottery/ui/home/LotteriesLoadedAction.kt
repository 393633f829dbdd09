/*
 * Turns a freshly loaded lottery list into the home screen's state on HomePresenter. It registers
 * quick-buy items for new products and pushes the selected price and count to the view. It then
 * rebuilds lotteryViews from holiday lotteries, shop-window copies and the loaded list, in that
 * order. Finally it starts the countdown, refreshes the views and subscribes to tickets. It reads
 * and writes shared presenter state (momentBuyLotteryItems, lotteryViews, lotteries), so results
 * depend on what earlier loads left there.
 */
package com.cynerix.lottery.ui.home

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.dictionary.EventType
import com.cynerix.lottery.entity.dictionary.getDraw
import com.cynerix.lottery.entity.dictionary.hasSeveralDraws
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.lottery.MomentBuyLotteryItem
import com.cynerix.lottery.utils.ext.isAliasActive
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Used as the success callback for a lottery load; each call rebuilds the screen from the given
 * list.
 */
class LotteriesLoadedAction(private val presenter: HomePresenter) : (List<Lottery>) -> Unit {

    override fun invoke(value: List<Lottery>) {
        value.apply {
            val activeLotteries = ArrayList<Lottery>()
            forEach {
                activeLotteries.add(it)
                // Only lotteries with both a draw and an alias get a quick-buy item. The productId
                // check means a product already present from an earlier load keeps its existing
                // item, including its count and selection, and is not duplicated.
                if (it.draw != null && it.alias != null
                    && presenter.momentBuyLotteryItems.count { item ->
                        item.productId == it.productId
                    } == 0
                ) {
                    // New quick-buy items start with count 0 and unselected, so they add nothing
                    // to the totals below until the user selects them.
                    presenter.momentBuyLotteryItems.add(
                        MomentBuyLotteryItem(
                            "",
                            it.alias,
                            0,
                            false,
                            it.draw.basePrice,
                            it.draw.jackpot,
                            it.productId,
                            it.draw.saleDate
                                ?.let { saleDate ->
                                    Calendar.getInstance().time < try {
                                        // saleDate is parsed without a zone, in the device time zone,
                                        // and rounded to a quarter hour; the flag is true only
                                        // while now is before it. A null saleDate gives false, and
                                        // an unparseable one falls back to now, which also gives
                                        // false.
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                                            .parse(saleDate)
                                            .roundToQuarterHour()
                                    } catch (e: Exception) {
                                        Date()
                                    }
                                } ?: false,
                            it.draw.drawNum,
                            it.draw.drawDate,
                            it.draw.saleDate,
                            isAliasActive(
                                it.alias,
                                presenter.sessionManager.monthLotteries,
                            ),
                        )
                    )
                }
            }
            val momentBuyItems = presenter.momentBuyLotteryItems
            // Counts tickets only in selected items; for example, selected items with counts 2 and
            // 1 plus an unselected one with count 5 give 3.
            val lotteryCount = momentBuyItems.sumOf { momentLottery ->
                if (!momentLottery.isSelected) {
                    return@sumOf 0
                }
                return@sumOf momentLottery.count
            }
            // The total price is the sum over selected items of count times price converted with
            // toInt. With counts 2 and 1 at prices 100 and 50 this shows 250 for 3 tickets, and
            // the third argument is true because the count is above zero.
            presenter.viewState.showPrice(
                momentBuyItems.sumOf { momentLottery ->
                    if (!momentLottery.isSelected) {
                        return@sumOf 0
                    }
                    return@sumOf momentLottery.count * momentLottery.price.toInt()
                },
                lotteryCount,
                lotteryCount > 0
            )
            // The view list is emptied here and refilled only in the loop below, so it is empty
            // between these two points.
            presenter.lotteryViews.clear()
            presenter.viewState.setMomentBuyLotteries(
                presenter.getVisibleMomentBuyItems()
            )

            presenter.lotteries = this  // Сохраняем лотереи

            // Collects entries in display order: holiday lotteries first, then shop-window copies,
            // then the loaded list.
            val lotteriesWithFakeDraws = ArrayList<Lottery>()
            // A holiday lottery is added only when findHolidayLottery returns one for the given
            // event type and list.
            val aprilBingoLotteryFromMemory =
                presenter.findHolidayLottery(EventType.BINGO_4x4_APRIL_2024, value)
            if (aprilBingoLotteryFromMemory != null) {
                lotteriesWithFakeDraws.add(aprilBingoLotteryFromMemory)
            }
            val mayBingoLotteryFromMemory =
                presenter.findHolidayLottery(EventType.BINGO_4x4_MAY_2024, value)
            if (mayBingoLotteryFromMemory != null) {
                lotteriesWithFakeDraws.add(mayBingoLotteryFromMemory)
            }
            // Shop-window items whose event type has several draws are excluded, so each remaining
            // item can stand for a single draw.
            val shopItems = presenter.sessionManager.getActiveShopItems()
                .filterNot {
                    hasSeveralDraws(it.eventType)
                }
            // For each shop item this finds the first BINGO_4X4 lottery, and only while the
            // current time is before the item's sale date rounded to a quarter hour. An
            // unparseable sale date falls back to the current time.
            shopItems.forEach { mainShopWindowItem ->
                val mainShopLottery = value.find { it.alias == Alias.BINGO_4X4
                        && Calendar.getInstance().time < try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                        .parse(mainShopWindowItem.saleDate)
                        .roundToQuarterHour()
                } catch (e: Exception) {
                    Date()
                }

                }
                mainShopLottery
                    ?.let {
                        // The copy takes the shop item's draw and event type, so the later cover
                        // lookup for it goes by draw number.
                        it.copy(draw = mainShopWindowItem.getDraw(), eventType = mainShopWindowItem.eventType)
                    }
                    ?.let {
                        lotteriesWithFakeDraws.add(it)
                    }
            }
            // The loaded lotteries follow, so a shop copy and its source lottery can both appear.
            lotteriesWithFakeDraws.addAll(this)

            lotteriesWithFakeDraws.forEach {
                val lotteryDrawDate: String? = it.draw?.drawDate
                val lotterySaleDate: String? = it.draw?.saleDate
                val alias = it.alias
                val hasEventType = it.eventType != null

                val bonus = it.draw?.drawNum
                val coverItems =
                    presenter.shopwindowManager.covers.values.filter { coverItem -> coverItem.alias == alias }

                // Lotteries with an event type use the cover of the same alias whose drawNum
                // matches their draw. Others use the cover keyed by the alias apiName. Either way
                // the URL is null when nothing matches.
                val coverImageUrl: String? = if (hasEventType) {
                    coverItems.find { coverItem -> coverItem.drawNum == bonus }?.coverUrl
                } else {
                    alias?.apiName
                        ?.let { apiName -> presenter.shopwindowManager.covers[apiName] }
                        ?.coverUrl
                }

                // Every lottery that has a draw gets a visible, activated item carrying the draw's
                // jackpot.
                if (it.draw != null) {
                    presenter.lotteryViews.add(
                        LotteryItemView(
                            lottery = it,
                            hideOnSaleDate = false,
                            activated = true,
                            superPrize = it.draw.jackpot,
                            isMonthLottery = isAliasActive(
                                it.alias, presenter.sessionManager.monthLotteries
                            ),
                            coverUrl = coverImageUrl
                        )
                    )
                }

                // When the draw exists but a date is missing, this adds a second item, with
                // hideOnSaleDate true, after the one above.
                if (lotteryDrawDate == null || lotterySaleDate == null) {
                    val isDatePickerVisible = isAliasActive(
                        it.alias,
                        presenter.sessionManager.monthLotteries
                    )
                    // Without a draw a null entry is added
                    presenter.lotteryViews.add(
                        it.draw?.let { draw ->
                            LotteryItemView(
                                lottery = it,
                                hideOnSaleDate = true,
                                activated = true,
                                superPrize = draw.jackpot,
                                isMonthLottery = isDatePickerVisible,
                                coverUrl = coverImageUrl
                            )
                        }
                    )
                }
            }

            // These run only after lotteryViews has been fully rebuilt for this load.
            presenter.startCountdown()
            presenter.updateLotteryViews()
            presenter.subscribeToTickets()
        }
    }
}
