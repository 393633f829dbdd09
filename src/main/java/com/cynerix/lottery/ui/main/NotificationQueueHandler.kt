/*
 * Queues incoming notifications on the presenter and decides whether to show one now or start the
 * presenter's timer.
 */
package com.cynerix.lottery.ui.main

import com.cynerix.lottery.entity.sse.notification.NotificationItem

class NotificationQueueHandler(
    private val presenter:MainPresenter
) : (NotificationItem) -> Unit {

    override fun invoke(notificationItem: NotificationItem) {
        // Добавляем уведомление в очередь
        presenter.pendingQueue.add(notificationItem)
        // A size of 1 after adding means the queue was empty, so the new item is shown at once.
        // With one already pending, the size becomes 2 and startTimer runs instead.
        if (presenter.pendingQueue.size == 1) {
            // Отображаем плашку уведомления
            presenter.pendingQueue.firstOrNull()
                ?.let { presenter.viewState.showNotification(notificationItem) }
        } else {
            presenter.startTimer()
        }
    }
}
