/*
 * Pages through championship history twenty items at a time and turns each item into a
 * TournamentView with a formatted end date. It appends each page to one shared list and fetches
 * statistics only for the first championship of that page. The isLoadingPage flag stops a second
 * page request while one is in flight. pageIndex advances only when a page returns items, so after
 * an empty page the next scroll asks for the same page again. Selecting a tab only records the
 * mode and redraws the same list.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.betting.PositionStatus
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.Locale

class BettingArchivePresenter(
    val logger: Logger,
    val lotteryInteractor: MomentLotteryInteractor,
    private val sessionManager : ProfileStore
): BettingArchiveContract.Presenter() {
    /**
     * Mutated in place and exposed read-only through tournaments, so the positions given to
     * loadStatistics and updateTournament are indexes into this list.
     */
    private val championships = arrayListOf<TournamentView>()
    val tournaments: List<TournamentView> get() = championships
    /**
     * Set when a page request is subscribed and cleared on its success or error, so scroll events
     * during a request are ignored.
     */
    private var isLoadingPage = false
    override fun onEndScrolled() {
        if (isLoadingPage) return
        loadChampionships(pageIndex)
    }
    /**
     * Next page number to request, starting at 0.
     */
    private var pageIndex = 0
    private var selectedTab = ArchiveMode.Tours
    val mode: ArchiveMode get() = selectedTab
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Requests page 0 first, then shows the Tours tab over the still-empty list; items arrive
        // later through updateTournamentsList.
        loadChampionships(pageIndex)
        onTabSelected(ArchiveMode.Tours)
    }

    override fun onTabSelected(tab: ArchiveMode) {
        selectedTab = tab
        viewState.showTabs(selectedTab)
        viewState.showTournaments(championships, selectedTab)
    }

    fun loadStatistics(position : Int) {
        // position must be a valid index into championships, or this throws before any request
        // starts.
        val championship = championships[position]
        addDisposable(
            lotteryInteractor.getTournamentStatistics(productId, championship.number)
            .doOnSubscribe {
                viewState.showProgress()
            }
            .doOnEvent { _, _ ->
                viewState.hideProgress()
            }
            .subscribe({ tournamentStatistics ->
                championship.statistics = tournamentStatistics.teams?.map { stats ->
                    val status = when(stats.positionChange) {
                        PositionStatus.UP -> RatingStatus.Up
                        PositionStatus.DOWN -> RatingStatus.Down
                        else -> RatingStatus.Idle
                    }
                    val place = stats.position
                    // Finds the icon whose teamId matches the team number; a null icon list or no
                    // match gives an empty logo URL.
                    val logoUrl = sessionManager.teamIcons?.firstOrNull { it.teamId == stats.number }?.url.orEmpty()
                    val teamName = stats.name
                    val score = stats.points
                    val winCount = stats.winsCount
                    val lossCount = stats.losingCount
                    val drawCount = stats.drawCount

                    StatisticsView(
                        ratingStatus = status,
                        place = place,
                        logoUrl = logoUrl,
                        teamName = teamName,
                        score = score,
                        winCount = winCount,
                        lossCount = lossCount,
                        drawCount = drawCount
                    )
                }?.sortedWith(TournamentComparator())
                // Expands the rating only when at least one row was built, so an empty team list
                // stays collapsed.
                championship.isRatingExpanded = !championship.statistics.isNullOrEmpty()
                championship.playedToursCount = tournamentStatistics.playedToursCount

                // Redraws only the changed row, using the same index that was used to read it.
                viewState.updateTournament(position)
            }, { throwable ->
                logger.log(throwable)
            })
        )
    }

    private fun loadChampionships(pageNum: Int) {
        addDisposable(
            lotteryInteractor.getChampionshipHistory(
                productId = productId,
                pageNumber = pageNum,
                pageSize = 20
            )
                .doOnSubscribe {
                    // Progress is shown here and hidden in doOnEvent, which runs on both success
                    // and error.
                    isLoadingPage = true
                    viewState.showProgress()
                }
                .doOnEvent { _, _ ->
                    isLoadingPage = false
                    viewState.hideProgress()
                }
                .subscribe({
                    // An empty page ends paging for now, because pageIndex stays unchanged and
                    // nothing is added.
                    if (it.isNotEmpty()) {
                        pageIndex += 1
                        val newItems = it.map { item ->
                            TournamentView(
                                number = item.number.toString(),
                                // An end date that cannot be parsed is shown as the current date
                                datetime = SimpleDateFormat("dd MMMM", Locale.getDefault()).format(item.endAt?.let {
                                    try {
                                        // The pattern carries no time zone and is parsed with the
                                        // US locale, so it does not depend on the device language;
                                        // the result is then shown as day and full month name in
                                        // the device locale.
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(it).roundToQuarterHour()
                                    } catch (e: Exception) {
                                        Date()
                                    }
                                } ?: Date()),
                                onEmptyClick = LoadTournamentsReference(this),

                            )
                        }
                        // Must come before loadStatistics and the view update, which rely on
                        // these items being present.
                        championships.addAll(newItems)

                        // The first championship of this page, which follows the earlier pages'
                        // items.
                        loadStatistics(championships.size - newItems.size)

                        // Only the new page is passed, so the view can append it rather than
                        // rebuild the list.
                        viewState.updateTournamentsList(newItems)
                    }
                }, { logger.log(it) })
        )
    }
}
