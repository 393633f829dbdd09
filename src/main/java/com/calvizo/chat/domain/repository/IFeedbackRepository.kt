package com.calvizo.chat.domain.repository

interface IFeedbackRepository {
    fun sendScore(score: Int)
}
