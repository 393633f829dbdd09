/*
 * Success callback for the unread-count request that does nothing, so the emitted count is
 * discarded.
 */
package com.cynerix.lottery.ui.views.navtoolbar

import com.cynerix.lottery.entity.notifications.NotificationsCountDTO

object IgnoreNotificationsCount : (NotificationsCountDTO) -> Unit {

    override fun invoke(model: NotificationsCountDTO) {
    }
}
