/*
 * Registers the push subscription for a visitor and checks it over REST, both scoped to
 * ChatParams.urlChatNameSpace. Each method returns the server's result flag. A failed request is
 * not caught here and reaches the caller as an exception.
 */
package com.calvizo.chat.data.repository

import com.calvizo.chat.data.api.rest.NotificationApi
import com.calvizo.chat.domain.entity.notification.NetworkSubscription
import com.calvizo.chat.domain.repository.INotificationRepository
import com.calvizo.chat.utils.ChatParams

class NotificationRepository(private val notificationApi: NotificationApi) : INotificationRepository {
    override suspend fun subscribe(subscription: String, uuid: String): Boolean =
        notificationApi.subscribe(ChatParams.urlChatNameSpace, NetworkSubscription(subscription, uuid)).result

    override suspend fun checkSubscription(uuid: String): Boolean =
        notificationApi.checkSubscription(ChatParams.urlChatNameSpace, uuid).result
}
