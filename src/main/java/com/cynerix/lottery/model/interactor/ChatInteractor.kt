package com.cynerix.lottery.model.interactor

import android.content.Context
import com.cynerix.lottery.model.repository.SessionRepository

/**
 * Holds a context and a session repository; no behaviour is defined here.
 */
class ChatInteractor(
    val context: Context,
    val chatRepository: SessionRepository
)
