/*
 * Sends the visitor's feedback score, unchanged, through the shared socket connection.
 */
package com.calvizo.chat.data.repository

import com.calvizo.chat.data.api.socket.SocketApi
import com.calvizo.chat.domain.repository.IFeedbackRepository

class FeedbackRepository(private val socketApi: SocketApi) : IFeedbackRepository {
    override fun sendScore(score: Int) = socketApi.sendFeedback(score)
}
