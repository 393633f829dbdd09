/*
 * Backs the scanned ticket bundle screen. It fetches the bundle, reduces the tickets' status, draw
 * status and results time to one claim state, maps that to a win state for the view, and looks up
 * a broadcast URL for the last completed draw. The fetched DTO and the URL are kept in fields, and
 * loadTicketSet and clearBundleInfo read them later. Both calls do nothing until a fetch or lookup
 * has filled those fields. A login event refetches the bundle.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.auth.ProfileEvent
import com.cynerix.lottery.entity.tickets.DrawStatus
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketInfo
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketSetDTO
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.model.interactor.ArchiveSourceFinder
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.TicketInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.Locale

class ScannedTicketsBundlePresenter(
    private val ticketInteractor: TicketInteractor,
    val logger: Logger,
    private val authInteractor: AuthInteractor,
    private val sessionManager: ProfileStore,
    private val onlineDictionaryInteractor: DictionaryInteractor,
) : ScannedTicketsBundleContract.Presenter() {

    /**
     * Set only by the region lookup in fetchTicketSet, so clearBundleInfo does nothing until that
     * lookup succeeds.
     */
    private var broadcastUrl: String? = null

    /** The bundle screen's search query (QueryChangeHandler). */
    var query: String? = null
    /**
     * The last fetched bundle, which loadTicketSet reads; while it is null, a WinState leads to no
     * navigation.
     */
    private var bundleDto: ScannedBundleTicketSetDTO? = null

    /**
     * WinState routes by isTicketWinned, which also needs login. For example, a completed ticket
     * with a winAmount opens the tickets screen when logged in and the auth screen otherwise.
     * Every other listed state opens the bingo screen with the first ticket's product code and
     * name, or empty values if there is no bundle.
     */
    override fun loadTicketSet(scannedTicketsBundleScreenStatus: TicketWinState) {
        if (scannedTicketsBundleScreenStatus is TicketWinState.WinState) {
            bundleDto?.tickets?.let { isTicketWinned(it) }?.let { winned ->
                if (winned) {
                    viewState.navigateToTicketsScreen()
                } else {
                    viewState.navigateToAuthScreen()
                }
            }
        } else if (scannedTicketsBundleScreenStatus is TicketWinState.NoWin
            || scannedTicketsBundleScreenStatus is TicketWinState.Unclaimed
            || scannedTicketsBundleScreenStatus is TicketWinState.NotChecked
            || scannedTicketsBundleScreenStatus is TicketWinState.WinPayedState
            || scannedTicketsBundleScreenStatus is TicketWinState.Checking
            || scannedTicketsBundleScreenStatus is TicketWinState.AlreadyClaimed
        ) {
            val ticket = bundleDto?.tickets?.firstOrNull()
            viewState.navigateToBingoScreen(
                Alias.BINGO_4X4,
                ticket?.productCode.orEmpty(),
                null,
                ticket?.productName.orEmpty()
            )
        }
    }

    override fun clearBundleInfo() {
        broadcastUrl?.also { viewState.navigateToBroadcast(it) }
    }

    /**
     * Renders the header, list, win animation and broadcast visibility from one response. It
     * stores the DTO for later navigation calls.
     */
    private fun fetchTicketSet() {
        ticketInteractor.getTicketsSet(bundleId)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(
                { bundleDto ->

                    val ticketList = bundleDto.tickets.orEmpty()
                    // Computed before the DTO is stored; it needs a completed draw with a non-null
                    // winAmount and a logged-in user.
                    val winTicket = isTicketWinned(ticketList)

                    this@ScannedTicketsBundlePresenter.bundleDto = bundleDto
                    val claimState = determineClaimState(
                        ticketList,
                        bundleDto.winAmount?.toLong() ?: 0L,
                        System.currentTimeMillis()
                    )
                    // A null claim state, meaning no rule matched, falls to the else branch and
                    // shows AlreadyClaimed, the same as Failed.
                    val ticketStatus = when (claimState) {
                        is TicketClaimState.Failed -> TicketWinState.AlreadyClaimed.INSTANCE
                        is TicketClaimState.Closed -> TicketWinState.Checking.INSTANCE
                        is TicketClaimState.HasClaimedWinningTicket -> TicketWinState.WinPayedState(bundleDto.winAmount?.toLong() ?: 0L)
                        is TicketClaimState.HasWonTicket -> TicketWinState.WinState(bundleDto.winAmount?.toLong() ?: 0L)
                        is TicketClaimState.Pending -> TicketWinState.NotChecked.INSTANCE
                        is TicketClaimState.Unknown -> TicketWinState.Unclaimed.INSTANCE
                        is TicketClaimState.NotWon -> TicketWinState.NoWin.INSTANCE
                        else -> TicketWinState.AlreadyClaimed.INSTANCE
                    }
                    // If tickets is null, the DTO is still stored but the view gets no header,
                    // list or broadcast update.
                    bundleDto.tickets?.apply {
                        viewState.setHeaderLayoutInfo(bundleDto, ticketStatus, winTicket)
                        viewState.setRecyclerLayoutInfo(this, winTicket)

                        when (ticketStatus) {
                            is TicketWinState.WinState,
                            is TicketWinState.WinPayedState,
                            -> viewState.showWinAnimation()
                            else -> Unit
                        }

                        // Takes the last completed ticket in list order, not the highest draw
                        // number.
                        val lastFinishedDrawNum = bundleDto.tickets.orEmpty()
                            .lastOrNull { it.drawStatus == DrawStatus.COMPLETED }
                            ?.drawNum
                        if (lastFinishedDrawNum != null) {
                            onlineDictionaryInteractor.loadRegions()
                                .map(ArchiveSourceFinder(lastFinishedDrawNum)::invoke)
                                .subscribe(
                                    { findSourceUrl ->
                                        broadcastUrl = findSourceUrl
                                        // A null or blank URL hides the broadcast block, and a
                                        // lookup error hides it too.
                                        viewState.setBroadcastLayoutVisible(!findSourceUrl.isNullOrBlank())

                                    },
                                    { viewState.setBroadcastLayoutVisible(false) }
                                )
                                .unsubscribeOnDestroy()
                        } else {
                            viewState.setBroadcastLayoutVisible(false)
                        }
                    }
                },
                {
                    // Errors are only logged; doFinally still hides the progress indicator.
                    logger.log(TAG, it)
                })
            .unsubscribeOnDestroy()
    }

    // Falls back to the current time when the results date can't be parsed.
    private fun ScannedBundleTicketInfo.getResultsTime() = resultsDate?.let {
        // A null resultsDate skips this block and yields null, so every time-based rule below is
        // false for that ticket. Parsed dates pass through roundToQuarterHour before they are
        // compared with now.
        try {
            return@let SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(it)
                .roundToQuarterHour()
        } catch (e: Exception) {
            return@let Date()
        }
    }?.time

    // Rules are checked in order; the first one that matches decides the state.
    private fun determineClaimState(
        ticketList: List<ScannedBundleTicketInfo>,
        winAmount: Long,
        now: Long
    ): TicketClaimState? {

        // True for a NOT_WIN ticket whose results time has already passed.
        fun ScannedBundleTicketInfo.isExpiredUnresolved(): Boolean {
            return status == Statuses.NOT_WIN && getResultsTime()?.run { this <= now } == true
        }

        fun ScannedBundleTicketInfo.hasWonTicket(): Boolean {
            return getResultsTime()
                ?.run { this <= now && status == Statuses.WIN } == true
        }

        fun ScannedBundleTicketInfo.hasClaimedWinning(): Boolean {
            return getResultsTime()
                ?.run { this <= now && status == Statuses.WIN_PAYED } == true
        }

        fun ScannedBundleTicketInfo.hasPendingClaim(): Boolean {
            return getResultsTime()?.run {
                this > now && drawStatus == DrawStatus.COMPLETED
            } == true
        }

        fun ScannedBundleTicketInfo.hasRedeemablePrize(): Boolean {
            return drawStatus == DrawStatus.PROGRESS
        }

        fun ScannedBundleTicketInfo.awaitingResolution(): Boolean {
            return drawStatus == DrawStatus.NOT_STARTED
        }

        val mainStage = when {
            // all() is true on an empty list, so a bundle without tickets becomes Failed and is
            // shown as AlreadyClaimed.
            ticketList.all { it.isExpiredUnresolved() } -> TicketClaimState.Failed.INSTANCE
            // Closed needs every ticket completed, with a positive winAmount and WIN_PAYED status.
            ticketList.all { (it.winAmount?.toDouble() ?: 0.0) > 0 && it.drawStatus == DrawStatus.COMPLETED }
                    &&
                    ticketList.all { it.drawStatus == DrawStatus.COMPLETED && it.status == Statuses.WIN_PAYED } ->
                TicketClaimState.Closed.INSTANCE
            // Checked before claimed winnings. For example, one WIN and one WIN_PAYED ticket, both
            // past results time, give HasWonTicket.
            ticketList.any { it.hasWonTicket() } -> TicketClaimState.HasWonTicket(winAmount)
            ticketList.any { it.hasClaimedWinning() } -> TicketClaimState.HasClaimedWinningTicket(winAmount)
            // A completed draw whose rounded results time is still in the future.
            ticketList.any { it.hasPendingClaim() } -> TicketClaimState.Pending.INSTANCE
            ticketList.any { it.hasRedeemablePrize() } -> TicketClaimState.Unknown.INSTANCE
            // Reached only when every ticket's draw is NOT_STARTED; mixed lists with no earlier
            // match give null.
            ticketList.all { it.awaitingResolution() } -> TicketClaimState.NotWon.INSTANCE
            else -> null
        }
        return mainStage
    }

    /**
     * A win to act on needs at least one completed ticket with a winAmount and a logged-in user;
     * either alone gives false.
     */
    private fun isTicketWinned(list: List<ScannedBundleTicketInfo>): Boolean {
        return list.any { it.drawStatus == DrawStatus.COMPLETED && it.winAmount != null }
                && authInteractor.isLoggedIn()
    }

    /**
     * Each subscription is tied to the presenter's lifetime through unsubscribeOnDestroy.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fetchTicketSet()

        onlineDictionaryInteractor.loadActiveItems()
            .subscribe(viewState::initNewYearBanner, logger::log)
            .unsubscribeOnDestroy()

        sessionManager.profileEvents
            .filter { it is ProfileEvent.Login }
            .subscribe {
                // Every login refetches the bundle, replacing bundleDto, so the win routing
                // reflects the new session.
                fetchTicketSet()
            }
            .unsubscribeOnDestroy()

    }
}
