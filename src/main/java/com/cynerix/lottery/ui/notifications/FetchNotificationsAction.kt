package com.cynerix.lottery.ui.notifications

import com.cynerix.lottery.utils.TAG
import io.reactivex.functions.Consumer

/**
 * Runs when the mark-seen window closes: the new notifications shown in it are marked read, then
 * the unread count is fetched again.
 */
class FetchNotificationsAction(private val presenter: NotificationsPresenter) : Consumer<Long> {

    override fun accept(tick: Long) {
        val ids = presenter.pendingNewIds.map { it.toString() }
        presenter.pendingNewIds.clear()
        presenter.notificationsInteractor.markAsRead(ids)
            .andThen(presenter.notificationsInteractor.observeUnreadCount())
            .subscribe({}, { presenter.logger.log(presenter.TAG, it) })
    }
}
