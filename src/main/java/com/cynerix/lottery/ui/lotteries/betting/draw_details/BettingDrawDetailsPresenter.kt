/*
 * Loads one betting draw's details when the first view attaches and pushes them to the view as a
 * header, summary rows, prize categories and matches. The action bar title is set before the
 * request, and the header is filled in after the response arrives. Each category's click handler
 * captures the loaded DrawDetails and its own index, so choosing a category re-reads data already
 * in memory through showBettingDetail. Errors go only to the logger.
 */
package com.cynerix.lottery.ui.lotteries.betting.draw_details

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.betting.toBettingMatchItem
import com.cynerix.lottery.entity.draw.DrawDetails
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.formatRubles
import com.cynerix.lottery.utils.formatRublesFromInt
import io.reactivex.functions.Consumer

class BettingDrawDetailsPresenter(
    private val logger: Logger,
    private val lotteryInteractor: MomentLotteryInteractor,
    private val context: Context,
    private val sessionManager: ProfileStore,
) : BettingDrawDetailsContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A blank tourNum falls back to the plain tour label instead of a numbered one, and this
        // title is shown before any data loads.
        val tourHeaderText = if (tourNum.isBlank()) {
            context.getString(R.string.tour)
        } else {
            context.getString(R.string.tour_num, tourNum)
        }
        viewState.showStyledActionbar(tourHeaderText)

        lotteryInteractor.getDrawDetails(productId, drawNum)
            .doOnSubscribe {
                viewState.setLoading(true)
            }
            .doFinally {
                viewState.setLoading(false)
            }
            .subscribe(
                Consumer {
                    val tour = it.tour
                    // This shadows the outer title; when the draw has no tour it becomes an empty
                    // tour header.
                    val tourHeaderText = if (tour != null) {
                        context.getString(
                            R.string.tour_in_tounament,
                            tour.tourNumber.toString(),
                            tour.championshipNumber.toString()
                        )
                    } else {
                        null
                    }

                    val drawNumString = context.getString(R.string.draw_num_, drawNum)
                    // The draw date string is parsed and then reformatted with the app's resources
                    // for display.
                    val drawDate = DateUtils2.parseDate(it.drawDate)
                    val formattedDrawDate = DateUtils2.formatDate(context.resources, drawDate)
                    viewState.showHeaderData(
                        DrawDetailHeaderView(
                            tourHeader = tourHeaderText.orEmpty(),
                            drawHeader = drawNumString,
                            drawDate = formattedDrawDate
                        )
                    )

                    // There are always three rows in fixed order: tickets played, total winnings
                    // and remaining jackpot, each formatted as a count or in rubles.
                    val drawInfo = ArrayList<DrawInfoView>().apply {
                        val playedTickets = DrawInfoView(
                            title = context.getString(R.string.draw_details_played_tickets),
                            content = context.getString(R.string.draw_details_bought_tickets),
                            summary = AmountFormatter.format(it.ticketCount),
                        )
                        add(playedTickets)

                        val prizeAmount = DrawInfoView(
                            title = context.getString(R.string.draw_details_prize_amount),
                            content = context.getString(R.string.draw_details_amount_winning_tickets),
                            summary = it.winAmount.formatRubles(),
                        )
                        add(prizeAmount)

                        val leftPrize = DrawInfoView(
                            title = context.getString(R.string.super_prize_),
                            content = context.getString(R.string.draw_details_left_prize),
                            summary = it.jackpotAmount.formatRubles(),
                        )
                        add(leftPrize)
                    }
                    viewState.showDrawInfo(drawInfo)

                    // This is skipped when bettingDetails is null, so no category list is shown;
                    // otherwise there is one row per entry.
                    it.bettingDetails?.let { details ->
                        viewState.showDrawCategories(details.mapIndexed { index, detail ->
                            val title = if (index == 0) {
                                context.getString(R.string.super_prize_)
                            } else {
                                context.getString(R.string.match_count, detail.guessedNumberMainFieldCount)
                            }
                            // Here `it` is the loaded DrawDetails, not the category, so a tap
                            // redisplays the stats for this index without another request.
                            DrawCategoryView(
                                title = title,
                                isSelected = index == 0,
                                onClick = {
                                    showBettingDetail(it, index)
                                }
                            )
                        })
                    }
                    // Preselects the first category's stats to match isSelected, and does nothing
                    // when the list is null or empty.
                    showBettingDetail(it, 0)

                    // A draw with no tour or no matches yields an empty list, so showMatches is
                    // still called; team icons default to empty as well.
                    val items = it.tour?.matches?.map { matches ->
                        matches.toBettingMatchItem(sessionManager.teamIcons.orEmpty())
                    }.orEmpty()
                    viewState.showMatches(items)
                },
                logger::log,
            )
            .let(::addDisposable)
    }

    private fun showBettingDetail(
        details: DrawDetails,
        index: Int,
    ) {
        // An absent list or out-of-range index is ignored, leaving whatever category info was
        // shown before.
        details.bettingDetails?.getOrNull(index)?.let { bettingDetail ->
            viewState.showCategoryInfo(
                AmountFormatter.format(bettingDetail.winCombinationCount),
                bettingDetail.ticketWinAmount.formatRublesFromInt(),
            )
        }
    }
}
