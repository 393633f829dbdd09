/*
 * Declares the presenter operations the notifications screen calls: choosing a filter, reporting a
 * shown item with a mark-as-seen flag, and applying a deep link.
 */
package com.cynerix.lottery.ui.notifications

import com.cynerix.lottery.entity.notifications.Notification
import com.cynerix.lottery.ui.DeepLink
import moxy.MvpPresenter

interface NotificationsContract {

    abstract class Presenter : MvpPresenter<NotificationsView>() {
        abstract fun onFilterSelected(filter: FilterView)
        abstract fun onNotificationShown(notification: Notification, isMarkAsSeen: Boolean)
        abstract fun onDeepLink(argument: DeepLink)
    }
}
