/*
 * Loads ticket pages for the tickets screen and pushes them to the view state, choosing the data
 * source by the selected tab. Tab taps, sort changes and the winning-tickets shortcut reset
 * pageOffset and isLastPage, then call loadTickets. NEW and PROCESSING pages collect in
 * newTickets, PLAYED pages are filtered by win status into loadedTickets, and GIFT pages go to
 * GiftTicketsHandler. Each load first disposes loadDisposable, so only one page request runs at a
 * time. A page marked last stops further loads until a reset. Login and logout events, subscribed
 * on first attach, clear everything through resetState.
 */
package com.cynerix.lottery.ui.tickets

import android.content.Context
import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.auth.ProfileEvent
import com.cynerix.lottery.entity.isBetting
import com.cynerix.lottery.entity.local.tickets.TicketItem
import com.cynerix.lottery.entity.local.tickets.TicketStatus
import com.cynerix.lottery.entity.local.tickets.toTicketItem
import com.cynerix.lottery.entity.tickets.GiftTicketItem
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.entity.tickets.TicketsFilterType
import com.cynerix.lottery.entity.tickets.TicketsFilterVO
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.TicketInteractor
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.ui.main.MainContract
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Presenter for tickets screen.
 */
class TicketsPresenter(
        val context: Context,
        val logger: Logger,
        val sessionManager: ProfileStore,
        val analyticsManager: AnalyticsTracker,
        val lotteryIconManager: IconRepository,
        val ticketsInteractor: TicketInteractor,
        val authInteractor: AuthInteractor,
        val mainPresenter: MainContract.Presenter
) : TicketsScreenContract.Presenter() {
    /**
     * Once true, loadTickets and loadFilteredTickets return without a request. Only selectTab,
     * setSortOrder, showWinningTickets and resetState set it back to false.
     */
    var isLastPage: Boolean = false
    /**
     * Zero-based page index sent to the interactor and incremented after each shown page. An
     * offset of 0 marks a fresh list, so its response clears the collected tickets.
     */
    var pageOffset: Int = 0

    var selectedTicket: TicketItem? = null
    /**
     * Holds the one running page request. Each load disposes it first, so a late response for an
     * earlier tab or filter cannot be added to the current list.
     */
    var loadDisposable: Disposable? = null

    /**
     * Kept outside compositeDisposable, so the clear() in resetState leaves the login/logout
     * subscription running.
     */
    private var profileDisposable: Disposable? = null

    /**
     * Decides which statuses loadFilteredTickets asks for on the PLAYED tab. ALL is the start
     * value and is restored by resetState.
     */
    private var sortOrder = SortOrder.ALL
    var currentTab = DisplayOrder.NEW

    var firstLoad = true

    /**
     * Collected pages shared by the NEW and PROCESSING tabs. It is cleared when a page for offset
     * 0 arrives.
     */
    val newTickets = ArrayList<TicketItem>()

    /** The grouped list (near-draw and all headers with their tickets) that TicketsLoadHandler builds page by page. */
    val newTicketActions = ArrayList<TicketsAction>()
    val playedTickets = ArrayList<TicketItem>()
    /**
     * Cleared at once by setSortOrder and again whenever page 0 of a PLAYED load arrives.
     */
    private val loadedTickets = ArrayList<TicketItem>() // store loaded pages

    val winningTickets = ArrayList<GiftTicketItem>()
    /**
     * Holds one entry per TicketsFilterType, with NEW selected and PROCESSING hidden. resetState
     * rebuilds the same list.
     */
    var filters = TicketsFilterType.values().map { TicketsFilterVO(it, isSelected = it == TicketsFilterType.NEW, isVisible = it != TicketsFilterType.PROCESSING) }


     /**
      * Converts the page content in order and adds each product's icon URL. An alias with no icon
      * gets an empty URL instead of null.
      */
     fun mapTickets (response: PageResponse<TicketDTO>): ArrayList<TicketItem> {
        return response.content
                .asSequence()
                .map {
                    val url = lotteryIconManager.iconUrlFor(it.product.alias) ?: ""
                    it.toTicketItem(url)
                }
                .toCollection(ArrayList())
    }

    /**
     * Logged-out users get the empty state with all three flags false. Logged-in users load at the
     * current pageOffset, so a re-attach asks for the next page instead of starting again.
     */
    override fun attachView(view: TicketsView) {
        super.attachView(view)
        mainPresenter.onTicketsViewAttached()
        viewState.setSelectedPlayedFilter(sortOrder.filterName)
        if (authInteractor.isLoggedIn()) {
            loadTickets(currentTab)
        } else {
            viewState.showEmptyState(false, false, false)
        }
    }

    override fun showSortOptions() {
        viewState.showPlayedFilterDialog(sortOrder)
    }

    override fun showLoading() {
        viewState.navigateToAuthScreen()
    }

    override fun hideLoading() {
        viewState.navigateToLotteriesScreen()
    }

    /**
     * Asks for the next page of the current tab at pageOffset. After the last page it does
     * nothing.
     */
    override fun refresh() {
        loadTickets(currentTab)
    }

    /**
     * Handle ticket filter selection from [TicketsView]
     * @param filter - filter object, new selected filter
     */
    override fun onFilterSelected(filter: TicketsFilterVO) {
        // The analytics tab name is the filter's localized caption, not its enum name.
        analyticsManager.sendEvent("TICKETS_TABS_CLICK", mapOf("tab_name" to analyticsManager.context.getString(filter.type.captionResId)))
        // Every branch goes through selectTab, which resets paging before loading.
        when (filter.type) {
            TicketsFilterType.NEW -> selectTab(DisplayOrder.NEW)
            TicketsFilterType.PLAYED -> selectTab(DisplayOrder.PLAYED)
            TicketsFilterType.PROCESSING -> selectTab(DisplayOrder.PROCESSING)
            TicketsFilterType.GIFT -> selectTab(DisplayOrder.GIFT)
        }
        // Copies the filter list so that only entries of the tapped type are marked selected.
        filters = filters.map { it.copy(isSelected = it.type == filter.type) }
        viewState.updateFilters(filters)
    }

    override fun onTicketClick(ticket: TicketItem) {
        showTicketDetails(ticket)
    }

    /**
     * Switches to the PLAYED tab with the WINNING sort from page 0. It selects the PLAYED filter,
     * since the tab changes without a filter tap.
     */
    override fun showWinningTickets() {
        currentTab = DisplayOrder.PLAYED
        sortOrder = SortOrder.WINNING
        pageOffset = 0
        isLastPage = false
        viewState.setDisplayOrder(currentTab)
        viewState.setSelectedPlayedFilter(sortOrder.filterName)
        filters = TicketsFilterType.values().map { TicketsFilterVO(it, isSelected = it == TicketsFilterType.PLAYED, isVisible = it != TicketsFilterType.PROCESSING) }
        viewState.updateFilters(filters)
        loadTickets(currentTab)
    }

    /**
     * Calls loadFilteredTickets directly, whatever the current tab. The success handler there only
     * shows results while currentTab is PLAYED.
     */
    override fun setSortOrder(sortOrder: SortOrder) {
        this.sortOrder = sortOrder
        pageOffset = 0
        isLastPage = false
        loadedTickets.clear()

        viewState.setDisplayOrder(currentTab)
        loadFilteredTickets()
    }

    fun loadTickets(displayOrder: DisplayOrder) {
        val interactor = ticketsInteractor
        when (displayOrder) {
            DisplayOrder.NEW -> {
                // On NEW, PROCESSING and GIFT, nothing more is requested after a last page.
                if (!isLastPage) {
                    /**
                     * Cancel any existing loading request.
                     */
                    loadDisposable?.dispose()

                    // Progress is shown on subscribe and hidden after either success or error.
                    loadDisposable = ticketsInteractor
                            .getTicketsPage(pageOffset)
                            .applySchedulers(interactor.schedulers)
                            .doOnSubscribe { viewState.showProgress(true) }
                            .doAfterTerminate { viewState.showProgress(false) }
                            .subscribeBy(
                                    onSuccess = {
                                        if (it.last) {
                                            isLastPage = true
                                        }
                                        val tickets = mapTickets(it)
                                        if (pageOffset == 0) {
                                            // A first page replaces the list and later pages
                                            // append to it. For example, offset 2 adds to the
                                            // tickets already shown from pages 0 and 1.
                                            newTickets.clear()
                                        }
                                        newTickets.addAll(tickets)

                                        val data = ArrayList<TicketItem>().apply { addAll(newTickets) }

                                        viewState.showTickets(data)
                                        pageOffset++
                                    }
                                    , onError = { errorHandler(this, it) }
                            )
                }
            }
            DisplayOrder.PLAYED -> {
                loadFilteredTickets()
            }
            DisplayOrder.PROCESSING -> {
                if (!isLastPage) {
                    /**
                     * Cancel any existing loading request.
                     */
                    loadDisposable?.dispose()

                    // Uses the same newTickets list as NEW. Because selectTab resets the offset to
                    // 0, the first page replaces NEW tickets instead of mixing with them.
                    loadDisposable = ticketsInteractor
                            .getProcessingTicketsPage(pageOffset)
                            .applySchedulers(interactor.schedulers)
                            .doOnSubscribe { viewState.showProgress(true) }
                            .doAfterTerminate { viewState.showProgress(false) }
                            .subscribeBy(
                                    onSuccess = {
                                        if (it.last) {
                                            isLastPage = true
                                        }
                                        val tickets = mapTickets(it)
                                        if (pageOffset == 0) {
                                            newTickets.clear()
                                        }
                                        newTickets.addAll(tickets)

                                        val data = ArrayList<TicketItem>().apply { addAll(newTickets) }

                                        viewState.showTickets(data)
                                        pageOffset++
                                    }
                                    , onError = { errorHandler(this, it) }
                            )
                }
            }
            DisplayOrder.GIFT -> {
                if (!isLastPage) {
                    /**
                     * Cancel any existing loading request.
                     */
                    loadDisposable?.dispose()

                    // The gift page goes to GiftTicketsHandler with this presenter.
                    loadDisposable = ticketsInteractor
                            .getGiftTicketsPage(pageOffset)
                            .applySchedulers(interactor.schedulers)
                            .doOnSubscribe { viewState.showProgress(true) }
                            .doAfterTerminate { viewState.showProgress(false) }
                            .subscribeBy(
                                    onSuccess = GiftTicketsHandler(this)
                                    , onError = { errorHandler(this, it) }
                            )
                }
            }
        }
    }

    /**
     * Loads one page of played tickets filtered by win status. It is used by the PLAYED tab and by
     * setSortOrder.
     */
    private fun loadFilteredTickets() {
        if (isLastPage) {
            return
        }

        // LOST asks for NOT_WIN only, and WINNING asks for WIN and WIN_PAYED. Any other order,
        // such as ALL, asks for all three.
        val orderStatuses = when (sortOrder) {
            SortOrder.LOST -> arrayListOf(Statuses.NOT_WIN)
            SortOrder.WINNING -> arrayListOf(Statuses.WIN, Statuses.WIN_PAYED)
            else -> arrayListOf(Statuses.WIN, Statuses.NOT_WIN, Statuses.WIN_PAYED)
        }

        /**
         * Cancel any existing loading request.
         */
        loadDisposable?.dispose()
        loadDisposable = ticketsInteractor
                .getTicketsByPage(orderStatuses, pageOffset)
                .applySchedulers(ticketsInteractor.schedulers)
                .doOnSubscribe{ viewState.showProgress(true) }
                .doAfterTerminate{ viewState.showProgress(false) }
                .subscribeBy(
                        onSuccess = { pageResponse ->
                            if (currentTab == DisplayOrder.PLAYED) {
                                // An empty first page shows the empty state and leaves pageOffset
                                // at 0 and isLastPage unchanged, so the next refresh asks for page
                                // 0 again.
                                if (pageResponse.content.isEmpty() && pageOffset == 0) {
                                    viewState.showEmptyState(true, true, false)
                                } else {
                                    // Here the flag is assigned from the response; NEW and
                                    // PROCESSING only ever set it to true.
                                    isLastPage = pageResponse.last
                                    val tickets = mapTickets(pageResponse)
                                    if (pageOffset == 0) {
                                        loadedTickets.clear()
                                    }
                                    loadedTickets.addAll(tickets)

                                    // A new list is passed so the view gets the pages gathered so
                                    // far, separate from loadedTickets.
                                    val data = ArrayList<TicketItem>().apply { addAll(loadedTickets) }
                                    viewState.showTickets(data)
                                    pageOffset++
                                }
                            }
                        }
                        , onError = { errorHandler(this, it) }
                )
    }

    /**
     * The collected lists are not cleared here. The page-0 response clears them when it arrives.
     */
    private fun selectTab(displayOrder: DisplayOrder) {
        pageOffset = 0
        isLastPage = false
        currentTab = displayOrder
        viewState.setDisplayOrder(currentTab)
        loadTickets(currentTab)
    }

    /**
     * Only tickets whose status is not UNDEFINED open details. Betting tickets go to betting
     * details with productId (empty if null) and drawNum; other tickets go to ticket details. A
     * null alias counts as not betting, and UNDEFINED tickets are only logged.
     */
    fun showTicketDetails(item: TicketItem) {
        val hasStatusToShow = item.ticketStatus != TicketStatus.UNDEFINED
        val isBettingLottery = item.alias?.isBetting ?: false

        when {
            isBettingLottery && hasStatusToShow -> {
                viewState.navigateToBettingDetails(item.ticketId, item.productId ?: "", item.drawNum)
            }

            !isBettingLottery && hasStatusToShow -> {
                viewState.navigateToTicketDetails(item.ticketId)
            }

            else -> {
                logger.d(TAG, "Not show details for status = ${item.ticketStatus}")
            }
        }
    }

    /**
     * profileDisposable is not in compositeDisposable, so it is disposed here by hand along with
     * the running page request.
     */
    override fun onDestroy() {
        loadDisposable?.dispose()
        profileDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Runs once per presenter: it sends the screen event, sets up the tab, filter and sort views,
     * subscribes to profile events and fetches processing page 0.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsManager.sendEvent("TICKETS_SCREEN")
        viewState.setDisplayOrder(currentTab)
        viewState.setSelectedPlayedFilter(sortOrder.filterName)
        viewState.updateFilters(filters)
        // On Login, the state is reset and the NEW tab loads, because resetState sets currentTab
        // to NEW. On Logout, the empty state is shown. Other events are ignored.
        sessionManager.profileEvents.subscribe { event ->
                when (event) {
                    ProfileEvent.Login -> {
                        resetState(this)
                        loadTickets(currentTab)
                    }

                    ProfileEvent.Logout -> {
                        resetState(this)
                        viewState.showEmptyState(false, false, false)
                    }

                    else -> {
                    }
                }
        }.also { profileDisposable = it }

        // Load the first page of processing tickets.
        ticketsInteractor
                .getProcessingTicketsPage(0)
                .applySchedulers(ticketsInteractor.schedulers)
                .subscribeBy(
                        onSuccess = {
                            ProcessingTicketsHandler(this)(it)
                        }
                        , onError = { errorHandler(this, it) }
                ).also {
                    // Tracked through addDisposable instead of loadDisposable, so tab loads do not
                    // cancel this processing fetch.
                    addDisposable(it)
                }
    }

    companion object {

        @JvmStatic
        fun errorHandler(presenter: TicketsPresenter, error: Throwable) {
            // Logs the error, then shows its toString() text to the user.
            presenter.logger.log(presenter.TAG, error)
            presenter.viewState.showError(error.toString())
        }

        @JvmStatic
        fun resetState(presenter: TicketsPresenter) {
            // Presenter fields are restored first, so the view updates below read the restored NEW
            // tab and ALL sort.
            presenter.apply {
                sortOrder = SortOrder.ALL
                currentTab = DisplayOrder.NEW
                pageOffset = 0
                isLastPage = false

                filters = TicketsFilterType.values().map { TicketsFilterVO(it, isSelected = it == TicketsFilterType.NEW, isVisible = it != TicketsFilterType.PROCESSING) }
                firstLoad = true
                selectedTicket = null
                // This clears the presenter-wide subscriptions. The profile-event one is kept
                // separately, so it stays active.
                compositeDisposable?.clear()
                // Disposed and set to null, so a later load's dispose call has nothing old to
                // cancel.
                loadDisposable?.dispose()
                loadDisposable = null
                newTickets.clear()
                playedTickets.clear()
            }

            // The view is reset first, and then given the restored tab and played filter.
            presenter.viewState.apply {
                resetViewState()
                setDisplayOrder(presenter.currentTab)
                setSelectedPlayedFilter(presenter.sortOrder.filterName)
            }
        }
    }
}
