package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.repository.INotificationRepository

class NotificationInteractor(
    private val notificationRepository: INotificationRepository,
    private val visitorInteractor: VisitorInteractor
) {
    /** Subscribes the saved visitor to push notifications with [subscription] (a push token). */
    suspend fun subscribe(subscription: String): Boolean {
        val visitor = visitorInteractor.getVisitor() ?: return false
        return runCatching { notificationRepository.subscribe(subscription, visitor.uuid) }.getOrDefault(false)
    }

    suspend fun checkSubscription(): Boolean {
        val visitor = visitorInteractor.getVisitor() ?: return false
        return runCatching { notificationRepository.checkSubscription(visitor.uuid) }.getOrDefault(false)
    }
}
