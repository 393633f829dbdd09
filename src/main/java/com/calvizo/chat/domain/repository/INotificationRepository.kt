package com.calvizo.chat.domain.repository

interface INotificationRepository {
    suspend fun subscribe(subscription: String, uuid: String): Boolean
    suspend fun checkSubscription(uuid: String): Boolean
}
