package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.notifications.NotificationsCountDTO
import com.cynerix.lottery.entity.notifications.NotificationsResponse
import com.cynerix.lottery.fcm.NotificationManagerHolder
import com.cynerix.lottery.model.repository.LoggedApiProvider
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The web notifications of the signed-in client: their unread counters (also kept in the session),
 * their pages, and whether the device shows pushes.
 */
class UnreadCountInteractor(
    val schedulers: SchedulerProvider,
    val apiProvider: LoggedApiProvider,
    val notificationManagerHolder: NotificationManagerHolder,
    val sessionManager: ProfileStore,
) {

    fun observeUnreadCount(): Single<NotificationsCountDTO> =
        apiProvider.createLoggedApi().getCount()
            .map(NotificationsCountFunction(this))
            .applySchedulers(schedulers)

    fun getNotifications(types: List<String>, page: Int, size: Int): Single<NotificationsResponse> =
        apiProvider.createLoggedApi().getWebNotifications(types, page, size)

    /**
     * Marks the web notifications with these ids as read.
     */
    fun markAsRead(ids: List<String>): Completable =
        apiProvider.createLoggedApi().markWebNotificationsRead(ids)
            .applySchedulers(schedulers)

    /**
     * Tells the backend whether the system lets the app show notifications.
     */
    fun updatePushMessagingStatus(): Completable =
        apiProvider.createLoggedApi()
            .updatePushNotifications(
                mapOf("enabled" to notificationManagerHolder.notificationManager.areNotificationsEnabled().toString())
            )
            .applySchedulers(schedulers)
}
