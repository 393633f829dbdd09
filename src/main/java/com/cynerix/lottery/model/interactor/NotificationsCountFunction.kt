/*
 * Tap for a map step: pushes a notifications count's total into the session manager's
 * pending-count subject, then returns the same DTO unchanged.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.notifications.NotificationsCountDTO
import kotlin.jvm.internal.Lambda

class NotificationsCountFunction(
    val parent: UnreadCountInteractor
) : Lambda<NotificationsCountDTO>(1), (NotificationsCountDTO) -> NotificationsCountDTO {
    override fun invoke(it: NotificationsCountDTO) = parent.sessionManager.pendingCountSubject.run {
        onNext(it.total)
        it
    }
}
