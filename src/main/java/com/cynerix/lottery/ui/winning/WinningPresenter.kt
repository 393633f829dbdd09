/*
 * Drives a winnings screen with two tabs: the user's own winning tickets and a public list of all
 * winners. Each tab is loaded page by page from the interactors and pushed to the view as a fresh
 * copy of an accumulated list. Both tabs share one paging state (pageIndex, isLastPage) and
 * currentFilter, so a tab switch goes through resetPaging, and each page result is dropped if the
 * tab changed while it was in flight. A second path pays out the selected ticket's prize:
 * refill-limit and policy checks first, then a payout request, then a reload of the user's
 * tickets. Login and logout events from the profile store reset the lists and either reload them
 * or show the signed-out state.
 */
package com.cynerix.lottery.ui.winning

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.MorePersonalDataNeededException
import com.cynerix.lottery.entity.NeedIdentificationException
import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.WinExpandLimitException
import com.cynerix.lottery.entity.WinLimitException
import com.cynerix.lottery.entity.WinLimitReceivingException
import com.cynerix.lottery.entity.auth.ProfileEvent
import com.cynerix.lottery.entity.cart.AssignType
import com.cynerix.lottery.entity.isBetting
import com.cynerix.lottery.entity.local.winning.WinnerItem
import com.cynerix.lottery.entity.local.winning.toWinnerItem
import com.cynerix.lottery.entity.tickets.NumberCombination
import com.cynerix.lottery.entity.tickets.PaymentStatuses
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.AddressSearchInteractor
import com.cynerix.lottery.model.interactor.TicketInteractor
import com.cynerix.lottery.model.interactor.WinningInteractor
import com.cynerix.lottery.model.interactor.PayoutInteractor
import com.cynerix.lottery.model.interactor.LimitsValidator
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.ui.main.MainContract
import com.cynerix.lottery.utils.PrizeUtil
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.ext.isAliasActive
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Every Rx subscription made here is handed to addDisposable. Every request wraps itself with
 * showProgress on subscribe and hideProgress on success or error.
 */
class WinningPresenter (
    val context: Context,
    val logger: Logger,
    val analyticsManager: AnalyticsTracker,
    val sessionManager: ProfileStore,
    val limitsManager: RefillLimits,
    val lotteryIconManager: IconRepository,
    val authInteractor: AuthInteractor,
    val ticketsInteractor: TicketInteractor,
    val winningsInteractor: WinningInteractor,
    val payoutInteractor: PayoutInteractor,
    val policiesInteractor: LimitsValidator,
    val taxesInteractor: AddressSearchInteractor,
    val profileInteractor: ProfileInteractor,
    val mainPresenter: MainContract.Presenter,
    val prizeUtil: PrizeUtil
) : WinningsScreenContract.Presenter() {

    /**
     * Index of the next page to request for whichever tab is shown. After the first load of the MY
     * tab it is 1, so onLoadMore continues from page 1.
     */
    var pageIndex = 0
    /**
     * Set from the last page response's last flag. While it is true, loadAllWinnersPage and the MY
     * branch of onLoadMore request nothing more, until resetPaging clears it.
     */
    var isLastPage = false
    /**
     * Supplies the prize checked by validateWinAmount and the ticket id sent in the payout
     * request. While it is null the prize counts as 0.0 and no payout is requested.
     */
    var selectedTicket: TicketDTO? = null
    /**
     * The tab the lists belong to. Result handlers compare against it so that a page arriving
     * after a tab switch is ignored rather than mixed into the other tab.
     */
    var currentFilter = WinningsDisplayOrder.MY

    /**
     * Rows of the MY tab: section headers and ticket rows in display order, grown page by page and
     * cleared by resetPaging.
     */
    val myItems = arrayListOf<WinningListItem>()
    /**
     * Rows of the ALL tab, appended one page at a time.
     */
    val allItems = arrayListOf<WinnerItem>()

    /**
     * Tells the main presenter the screen is shown on every attach, not only the first.
     */
    override fun attachView(view: WinningView?) {
        super.attachView(view)
        mainPresenter.onScreenShown()
    }

    /**
     * resetPaging forces the filter back to MY, so ALL must be set after it. Otherwise the ALL
     * guard in loadAllWinnersPage would drop the loaded page.
     */
    override fun onAllWinnersSelected() {
        analyticsManager.logWinnersTabsClick(R.string.winnings_all)
        resetPaging()
        currentFilter = WinningsDisplayOrder.ALL
        viewState.setDisplayOrder(currentFilter)
        loadAllWinnersPage()
    }

    override fun onLoginClicked() {
        viewState.navigateToAuthScreen()
    }

    override fun onRegistrationClicked() {
        viewState.navigateToAuthScreen()
    }

    /**
     * Fetches the next page of the tab on screen. For ALL, the isLastPage check happens inside
     * loadAllWinnersPage.
     */
    override fun onLoadMore() {
        when (currentFilter) {
            WinningsDisplayOrder.ALL -> loadAllWinnersPage()
            WinningsDisplayOrder.MY -> {
                if (!isLastPage) {
                    // Only already-paid wins are paged here; the first page and the active wins
                    // come from loadMyTicketsPage.
                    val statuses = listOf(Statuses.WIN_PAYED)
                    // The page size of 30 matches the received request in loadMyTicketsPage, so
                    // each page here follows on from what was shown. After the first load
                    // pageIndex is 1, and this asks for items 30 to 59.
                    val received = ticketsInteractor
                        .getTicketsPage(status = statuses, pageNo = pageIndex, pageItemsNum = 30)
                        .doOnSubscribe { viewState.showProgress() }
                        .doOnEvent { _, _ -> viewState.hideProgress() }
                        .subscribe({ page ->
                            if (currentFilter != WinningsDisplayOrder.MY) return@subscribe
                            myItems += toTicketItems(list = page.content)
                            // A copy is sent so that later appends to myItems do not change the
                            // list the view already holds.
                            viewState.showUserWinnings(ArrayList(myItems))
                            isLastPage = page.last
                            // Advanced only on success, so a failed request is retried with the
                            // same page on the next load-more.
                            pageIndex++
                        }, {
                            logger.log(TAG, it)
                            viewState.showError(it.toString())
                        })
                    addDisposable(received)
                }
            }
        }
    }

    /**
     * The paging reset happens inside loadMyTicketsPage. When the user is signed out, the lists
     * are left as they are and only the signed-out state is shown.
     */
    override fun onMyWinningsSelected() {
        analyticsManager.logWinnersTabsClick(R.string.winnings_my)
        currentFilter = WinningsDisplayOrder.MY
        viewState.setDisplayOrder(currentFilter)
        if (authInteractor.isLoggedIn())
            loadMyTicketsPage()
        else
            this.viewState.showNoAuthState()
    }

    /**
     * A retry reopens the receive-prize dialog straight away. Otherwise only the client profile is
     * loaded, with progress and error display and no follow-up action.
     */
    override fun onPayoutRequested(retry: Boolean) {
        if (retry)
            viewState.showReceivePrizeDialog()
        else
            requireProfile { }
    }

    /**
     * The email asked for before a payout is confirmed, so the payout goes on.
     */
    override fun onEmailConfirmed() {
        onPayoutConfirmed()
    }

    override fun onActionClick() {
        viewState.navigateToLotteriesScreen()
    }

    /**
     * Runs the limit and policy checks for the selected ticket's prize and, when they pass,
     * requests the payout for that single ticket.
     */
    override fun onPayoutConfirmed() {
        val prize = selectedTicket?.prize ?: 0.0

        // With no refill limits, the policy check and payout request are skipped here: the profile
        // is loaded and then the receive-prize dialog is shown instead.
        if (limitsManager.hasNoRefillLimits()) {
            requireProfile {
                viewState.showReceivePrizeDialog()
            }
            return
        }
        // A null result means no policy blocks this amount.
        val policies = policiesInteractor.validateWinAmount(prize)

        // Any non-null policy result stops the payout here (but a tax form's once it is filled),
        // including kinds handled by the else branch that show nothing.
        if (policies != null && !(policies is MorePersonalDataNeededException && !taxesInteractor.query.isNullOrBlank())) {
            when (policies) {
                is NeedIdentificationException -> {
                    // The dialog's action takes the user to identification.
                    viewState.showIdentificationNeededDialog { viewState.navigateToIdentification() }
                }
                is MorePersonalDataNeededException -> {
                    val days = taxesInteractor.query
                    // Only a blank or null query reaches this case; a filled query goes on to the
                    // payout request.
                    if (days.isNullOrBlank())
                        viewState.navigateToTaxesQuestionnaire()
                }
                is WinLimitException -> {
                    // Shows the exception's message, or an empty text when it has none, with
                    // buttons for more details and cancel; the confirm action opens
                    // identification.
                    viewState.showLimitsDialog(
                        context.getString(R.string.wallet_limit_exceed),
                        policies.message ?: "",
                        null,
                        null,
                        context.getString(R.string.more_detailed),
                        context.getString(R.string.cancel),
                        { viewState.navigateToIdentification() },
                    )
                }
                is WinExpandLimitException -> {
                    // Unlike the plain limit case, this dialog also shows the current balance
                    // limit next to the exception's message.
                    viewState.showLimitsDialog(
                        context.getString(R.string.wallet_limit_exceed),
                        context.getString(R.string.limit_available_),
                        limitsManager.getBalanceLimit().toString(),
                        policies.message ?: "",
                        context.getString(R.string.pass),
                        context.getString(R.string.cancel),
                        viewState::navigateToIdentification
                    )
                }
                is WinLimitReceivingException -> {
                    // Information only: the single OK button's action does nothing.
                    viewState.showLimitsDialog(
                        context.getString(R.string.wallet_limit_exceed),
                        context.getString(R.string.limit_available_),
                        limitsManager.getBalanceLimit().toString(),
                        policies.message ?: "",
                        context.getString(R.string.ok),
                        null,
                        {}
                    )
                }
                else -> {
                    //nothing to do
                }
            }
            return
        }

        // Skipped when there is no selected ticket or it has no ticket id. The query from
        // taxesInteractor goes with the request and may be null.
        selectedTicket?.ticketId?.let {
            val ids = listOf(it)
            val sess = taxesInteractor.query
            payoutInteractor.requestPayouts(sess, ids)
                .doOnSubscribe { viewState.showProgress() }
                .doOnEvent { _, _ -> viewState.hideProgress() }
                .subscribe({
                    // Rebuilds the MY tab from its first page, which also switches the filter to
                    // MY.
                    loadMyTicketsPage()
                }, { error ->
                    logger.log(TAG, error)
                    viewState.showError(error.toString())
                })
                .let(this::addDisposable)
        }
    }

    /**
     * Loads the client profile and runs callback only on success. The loaded profile itself is not
     * passed on, and a failure logs the error and shows its text instead.
     */
    fun requireProfile(callback: () -> Unit) {
        profileInteractor.loadClientProfile()
            .doOnSubscribe {
                viewState.showProgress()
            }
            .doOnEvent { _, _ -> viewState.hideProgress() }
            .subscribe({ callback() }, {
                logger.log(TAG, it)
                viewState.showError(it.toString())
            })
            .let(this::addDisposable)
    }

    /**
     * Builds rows for paid tickets. Unlike the active rows in loadMyTicketsPage, these carry no
     * formatted prize text and no secondary click handler.
     */
    fun toTicketItems(list: List<TicketDTO>): ArrayList<WinningListItem> {
        return list.map {
            // Flag from isAliasActive for this ticket's alias against the session's
            // monthLotteries.
            val winningTicketIsActual  = isAliasActive(it.product.alias, sessionManager.monthLotteries)
            WinningListItem.TicketItem2(
                it.product.alias.let(lotteryIconManager::iconUrlFor),
                it.product.name,
                buildNumberCombinations(ticket = it),
                it.draw.drawNum,
                it.draw.drawDate,
                it.prize,
                it.product.alias,
                it.ticketId,
                it.assignType == AssignType.GIFT,
                winningTicketIsActual,
                null,
                onItemClick = { _ -> openTicket(it) },
                onSecondaryClick = null
            )
        }.let(::ArrayList)
    }

    /**
     * Appends the next page of all winners, or returns at once when the last page has already been
     * loaded.
     */
    fun loadAllWinnersPage() {
        if (isLastPage)
            return
        winningsInteractor.getAllWinners(pageNo = pageIndex, pageItemsNum = 30)
            .doOnSubscribe { viewState.showProgress() }
            .doOnEvent { _, _ -> viewState.hideProgress() }
            .subscribe({
                if (currentFilter != WinningsDisplayOrder.ALL) return@subscribe
                // Winners whose lottery has no icon URL get an empty string.
                allItems += it.content.map { dto ->
                    dto.toWinnerItem(context, dto.product.alias.let(lotteryIconManager::iconUrlFor) ?: "")
                }

                // If the list is still empty after this page, the empty state is shown and
                // pageIndex and isLastPage are left unchanged.
                if (allItems.isEmpty() && currentFilter == WinningsDisplayOrder.ALL) viewState.showEmptyState()
                else {
                    val list = allItems
                    viewState.showWinners(ArrayList(list))
                    isLastPage = it.last
                    pageIndex++
                }
            }, {
                logger.log(TAG, it)
                viewState.showError(it.toString())
            })
            .let(this::addDisposable)
    }

    /**
     * Rebuilds the MY tab from scratch. resetPaging clears both lists and sets the filter to MY,
     * then one zipped request fetches up to 100 unpaid wins and the first 30 paid ones.
     */
    fun loadMyTicketsPage() {
        resetPaging()

        // zip emits only when both requests succeed. If either fails, the error handler runs and
        // nothing is added.
        Single.zip(
            ticketsInteractor.getTicketsPage(status = listOf(Statuses.WIN), pageNo = 0, pageItemsNum = 100),
            ticketsInteractor.getTicketsPage(status = listOf(Statuses.WIN_PAYED), pageNo = pageIndex, pageItemsNum = 30),
            BiFunction { active: PageResponse<TicketDTO>, received: PageResponse<TicketDTO> ->
                Pair(active, received)
            }
        )
            .doOnSubscribe { viewState.showProgress() }
            .doOnEvent { _, _ -> viewState.hideProgress() }
            .subscribe({ pair ->
                if (currentFilter != WinningsDisplayOrder.MY) return@subscribe
                val activeTickets = pair.first.content

                val receivedTickets = pair.second.content
                // The header and group are added whenever the page has active tickets, even if
                // every one is filtered out as PAYOUT_PROGRESS, which leaves an empty group.
                if (activeTickets.isNotEmpty()) {
                    myItems.add(WinningListItem.ProgressItem(R.string.winnings_new))
                    // Tickets whose payout is in progress are left out of the group.
                    myItems += WinningListItem.TicketsGroupItem(
                        activeTickets.filter { dto -> dto.paymentStatus != PaymentStatuses.PAYOUT_PROGRESS }.map { dto ->
                            val takeProfit = isAliasActive(dto.product.alias, sessionManager.monthLotteries)
                            // Active rows get the formatted prize text from prizeUtil and a
                            // TicketSelectHandler for the secondary click.
                            WinningListItem.TicketItem2(
                                dto.product.alias.let(lotteryIconManager::iconUrlFor),
                                dto.product.name,
                                buildNumberCombinations(ticket = dto),
                                dto.draw.drawNum,
                                dto.draw.drawDate,
                                dto.prize,
                                dto.product.alias,
                                dto.ticketId,
                                dto.assignType == AssignType.GIFT,
                                takeProfit,
                                prizeUtil.getPrizeItem(dto)?.formattedPrizeText,
                                onItemClick = { _ -> openTicket(dto) },
                                onSecondaryClick = TicketSelectHandler(this, dto)
                            )
                        }
                    )
                }
                if (receivedTickets.isNotEmpty()) {
                    // resetPaging has just set pageIndex to 0, so the header is always added on
                    // this load.
                    if(pageIndex == 0)
                        myItems.add(WinningListItem.ProgressItem(R.string.received))
                }
                myItems += toTicketItems(list = receivedTickets)
                // The filter test always holds here, since the handler returned early otherwise.
                // The empty state appears only when both requests returned no tickets.
                if (myItems.isEmpty() && currentFilter == WinningsDisplayOrder.MY)
                    viewState.showEmptyState()
                else {
                    viewState.showUserWinnings(ArrayList(myItems))
                }
                // Paging continues on the paid list only; the active wins are not paged further.
                // Example: if the received page is not last, pageIndex becomes 1 and onLoadMore
                // asks for page 1.
                isLastPage = pair.second.last
                pageIndex++
            }, {
                logger.log(TAG, it)
                viewState.showError(it.toString())
            }).let(this::addDisposable)
    }

    /**
     * Betting products open a details screen that also needs the product id and draw number; all
     * other tickets open by ticket id alone.
     */
    fun openTicket(ticket: TicketDTO) {
        if (ticket.product.alias.isBetting) {
            viewState.navigateToBettingTicketDetails(ticket.ticketId, ticket.product.productId, ticket.draw.drawNum)
        } else viewState.navigateToTicketDetails(ticket.ticketId)
    }

    /**
     * Also resets the tab to MY and tells the view, so callers that want ALL must set it
     * afterwards.
     */
    fun resetPaging() {
        currentFilter = WinningsDisplayOrder.MY
        viewState.setDisplayOrder(currentFilter)
        pageIndex = 0
        isLastPage = false
        myItems.clear()
        allItems.clear()
    }

    companion object {
        /**
         * Turns a ticket's numbers into display items, marking those that match the first winning
         * combination.
         */
        fun buildNumberCombinations(ticket: TicketDTO): List<NumberCombination> {
            val mutableComb = mutableListOf<NumberCombination>()
            val winCombination = ticket.winCombination
            val combination = ticket.combination
            // No winning numbers yet: the player's numbers are shown without highlighting
            if (winCombination.isNullOrEmpty()) {
                // Without winning numbers there is no separator between main and sub numbers, and
                // each number goes through toInt before it becomes text.
                combination?.main?.forEach {
                    mutableComb.add(NumberCombination(false, it.toInt().toString()))
                }
                combination?.sub?.forEach {
                    mutableComb.add(NumberCombination(false, it.toInt().toString()))
                }
                return mutableComb.toList()
            }
            else {
                // Only the first winning combination is used. Example: player main [3, 7, 12]
                // against winning main [7, 20] gives {7}, so the items read 3, then 7 highlighted,
                // then 12.
                val winning = winCombination?.firstOrNull()
                        ?.main?.intersect((combination?.main ?: listOf()).toSet())
                val winningSub = winCombination?.firstOrNull()
                    ?.sub?.intersect((combination?.sub ?: listOf()).toSet())
                // If the winning combination has no main list, winning is null and no main numbers
                // are added at all; the same holds for sub numbers below.
                combination?.main?.forEach {
                    if (winning != null) mutableComb.add(NumberCombination(winning.contains(it), it.toString()))
                }
                // Separator between the main and the additional numbers
                mutableComb.add(NumberCombination(false, "|"))
                combination?.sub?.forEach {
                    if (winningSub != null) mutableComb.add(NumberCombination(winningSub.contains(it), it.toString()))
                }
            }
            // This branch returns the mutable list itself, while the branch above returns a
            // read-only copy.
            return mutableComb
        }
    }

    /**
     * isFromSpecialOffer picks the starting tab. Signed-out users on MY see the signed-out state,
     * while the ALL list loads whether or not the user is signed in.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        currentFilter = if (isFromSpecialOffer) {
            WinningsDisplayOrder.ALL
        } else {
            WinningsDisplayOrder.MY
        }
        // On login the MY tab is rebuilt. On logout both lists are cleared and, through
        // resetPaging, the tab switches back to MY.
        sessionManager.profileEvents
            .subscribe {
                if (it == ProfileEvent.Login) {
                    resetPaging()
                    loadMyTicketsPage()
                } else if (it == ProfileEvent.Logout) {
                    resetPaging()
                    this.viewState.showNoAuthState()
                }
            }.let(this::addDisposable)

        viewState.setDisplayOrder(currentFilter)

        if (authInteractor.isLoggedIn()) {
            if (currentFilter == WinningsDisplayOrder.MY) {
                loadMyTicketsPage()
            } else {
                loadAllWinnersPage()
            }
        } else {
            if(currentFilter == WinningsDisplayOrder.MY) this.viewState.showNoAuthState()
            else loadAllWinnersPage()
        }
    }
}
