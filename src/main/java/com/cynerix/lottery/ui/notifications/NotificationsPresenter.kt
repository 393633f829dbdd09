/*
 * Loads notifications page by page for the selected filter type and keeps the filter counters up
 * to date. Each load pairs the unread counters with one page of 20 items, adds the page to the
 * list it already holds, re-sorts it newest first and pushes both filters and list to the view.
 * Choosing a filter, directly or through a deep link, resets paging and starts again at page 0.
 * Paging state and the current filter live across loads, and at most one load and one mark-seen
 * timer are kept at a time.
 */
package com.cynerix.lottery.ui.notifications

import com.cynerix.lottery.entity.notifications.FilterType
import com.cynerix.lottery.entity.notifications.Notification
import com.cynerix.lottery.entity.notifications.NotificationDTO
import com.cynerix.lottery.entity.notifications.NotificationsCountDTO
import com.cynerix.lottery.entity.notifications.NotificationsResponse
import com.cynerix.lottery.entity.notifications.toNotification
import com.cynerix.lottery.model.interactor.UnreadCountInteractor
import com.cynerix.lottery.ui.DeepLink
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.applySchedulers
import com.cynerix.lottery.utils.TAG
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class NotificationsPresenter(
    internal val logger: Logger,
    internal val notificationsInteractor: UnreadCountInteractor
) : NotificationsContract.Presenter() {

    /**
     * Starts at Int.MAX_VALUE so the first load always passes the guard in loadNotifications,
     * before the server reports the real page count.
     */
    private var totalPages = Int.MAX_VALUE
    private var pageIndex: Int = 0
    private val disposables = CompositeDisposable()
    private var currentFilter = FilterType.ALL
    private var notifications: MutableList<Notification> = mutableListOf()
    private var typeCounts: Map<FilterType, Int>? = null
    private var loadDisposable: Disposable? = null
    private var markSeenDisposable: Disposable? = null
    /**
     * Ids of new notifications the view has shown, gathered until the mark-seen timer fires;
     * nothing in this class clears them.
     */
    internal val pendingNewIds = mutableListOf<Any>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val filters = FilterType.values().map { FilterView(it, 0, false) }
        // The first filter entry is the selected one and serves as the aggregate entry whose count
        // holds the total.
        filters.first().isSelected = true
        viewState.updateFilters(filters)
        viewState.initNotificationsList()
        loadNotifications()
    }

    override fun onFilterSelected(filter: FilterView) {
        // Re-selecting the current filter does nothing, so a deep link that maps to the filter
        // already chosen loads nothing extra.
        if (filter.filterType == currentFilter) return
        val type = filter.filterType
        viewState.updateFilters(
            FilterType.values().map {
                val count = typeCounts?.get(it) ?: 0
                FilterView(it, count, it == type)
            }.also { list ->
                val total = typeCounts?.values?.sum() ?: 0
                // The aggregate entry shows the sum of the cached per-type counts, e.g.
                // {TICKET_WIN: 2, DRAW_SOON: 3} gives 5.
                list.first().count = total
            }
        )
        currentFilter = type
        pageIndex = 0
        totalPages = Int.MAX_VALUE
        // Paging is reset and the list cleared before the view gets a fresh adapter, so the next
        // load starts at page 0 of the new filter.
        sortedNotifications.clear()
        viewState.initNotificationsList()
        markSeenDisposable?.dispose()
        loadNotifications()
    }

    override fun onNotificationShown(notification: Notification, isMarkAsSeen: Boolean) {
        // The flag from the view acts as a request for the next page, and the pageIndex guard
        // stops it after the last page.
        if (isMarkAsSeen) loadNotifications()
        if (notification.isNew) {
            pendingNewIds += notification.id
            markSeenDisposable?.dispose()
            // Each new item disposes and restarts the 2-second timer, so FetchNotificationsAction
            // gets this presenter only after 2 s with no new item, e.g. items shown at 0 s and 1 s
            // lead to one run at 3 s.
            markSeenDisposable = Observable.timer(2, TimeUnit.SECONDS, Schedulers.computation())
                .subscribe(FetchNotificationsAction(this))
        }
    }

    override fun onDeepLink(argument: DeepLink) {
        val filterType = when (argument) {
            DeepLink.TicketWin -> FilterType.TICKET_WIN
            DeepLink.DrawSoon -> FilterType.DRAW_SOON
            DeepLink.NewLottery -> FilterType.NEW_LOTTERY
            DeepLink.AutomaticPayout -> FilterType.AUTO_PAYOUT
            else -> FilterType.ALL
        }
        // Deep links without a mapping fall back to ALL, which is the starting filter, so they
        // change nothing.
        onFilterSelected(FilterView(filterType, 0, true))
    }

    private fun loadNotifications() {
        // After the last page pageIndex equals totalPages, e.g. with 3 pages the loads for pages
        // 0, 1 and 2 run and then loading stops.
        if (pageIndex >= totalPages) return
        loadDisposable?.dispose()
        // Any load still running is disposed first, so a filter change drops the old filter's
        // response. The zip emits only when both the counters and the page have arrived, and a
        // null filter type requests all types.
        loadDisposable = Single.zip(
            notificationsInteractor.observeUnreadCount(),
            notificationsInteractor.getNotifications(currentFilter.type?.let { listOf(it) } ?: emptyList(), pageIndex, 20)
                .applySchedulers(notificationsInteractor.schedulers),
            BiFunction { counters: NotificationsCountDTO, notifications: NotificationsResponse -> counters to notifications }
        )
            .doOnSubscribe { viewState.showProgress(true) }
            .doFinally { viewState.showProgress(false) }
            .subscribe({ (counts, response) ->
                typeCounts = counts.types
                viewState.updateFilters(
                    FilterType.values().map { FilterView(it, counts.types[it] ?: 0, it == currentFilter) }
                        .also { list -> list.first().count = counts.total }
                )
                val newList = mutableListOf<Notification>()
                // The page is added after the items already held, and the list then goes through
                // sortedNotifications before reaching the view, so it is sorted once more.
                newList += sortedNotifications
                newList += response.content.map(NotificationDTO::toNotification)
                notifications = newList
                viewState.updateNotifications(sortedNotifications)
                // Paging moves on only on success, so after an error the next load asks for the
                // same page again.
                ++pageIndex
                totalPages = response.totalPages
            }, {
                logger.log(TAG, it)
                // Errors are both logged and shown, while the list already loaded is kept.
                viewState.showError(it)
            })
    }

    // Sorts the list in place, newest first
    private val sortedNotifications: MutableList<Notification>
        get() {
            if (notifications.size > 1) notifications.sortWith(ByCreateDateComparator())
            return notifications
        }

    override fun onDestroy() {
        super.onDestroy()
        loadDisposable?.dispose()
        markSeenDisposable?.dispose()
        disposables.dispose()
    }

    private class ByCreateDateComparator : Comparator<Notification> {
        /**
         * Compares o2 to o1, so later createAt times come first, e.g. times 100 and 200 sort as
         * 200, 100; a null element throws NullPointerException.
         */
        override fun compare(o1: Notification?, o2: Notification?): Int = o2!!.createAt.time.compareTo(o1!!.createAt.time)
    }
}
