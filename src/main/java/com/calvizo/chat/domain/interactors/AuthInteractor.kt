package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.repository.IAuthRepository
import com.calvizo.chat.presentation.ChatEventListener
import com.calvizo.chat.utils.ChatParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AuthInteractor(
    private val authRepository: IAuthRepository,
    private val visitorInteractor: VisitorInteractor,
    private val conditionInteractor: ConditionInteractor,
    private val personInteractor: PersonInteractor,
    private val notificationInteractor: NotificationInteractor
) {
    /** One synchronization at a time, whichever login started it. */
    private val syncMutex = Mutex()

    /**
     * Login from the host's visitor: a visitor without an id has to register through the form
     * ([formAuth]); else as the other logIn, with [success], [failed] and [onMutex] as its action,
     * failure and sync.
     */
    suspend fun logIn(
        visitor: Visitor,
        success: () -> Unit,
        failed: () -> Unit,
        onMutex: suspend () -> Unit,
        updateCurrentReadMessageTime: (String, Long) -> Unit,
        formAuth: () -> Unit,
        chatEventListener: ChatEventListener
    ) {
        if (visitor.id.isBlank()) {
            formAuth()
            return
        }
        logIn(visitor, success, failed, onMutex, updateCurrentReadMessageTime, chatEventListener)
    }

    /**
     * Connects and logs in [visitor] (the saved visitor when null). On success the visitor is
     * saved, [action] runs on the main thread and then [sync] under the sync lock; when the server
     * does not answer, [actionAfterAuthFail] runs on the main thread.
     */
    suspend fun logIn(
        visitor: Visitor? = null,
        action: () -> Unit,
        actionAfterAuthFail: () -> Unit,
        sync: suspend () -> Unit,
        updateCurrentReadMessageTime: (String, Long) -> Unit,
        chatEventListener: ChatEventListener
    ) {
        val current = visitor ?: visitorInteractor.getVisitor()
        val auth = current?.let { authRepository.logIn(it, chatEventListener, updateCurrentReadMessageTime) }
        if (current == null || auth == null) {
            withContext(Dispatchers.Main) { actionAfterAuthFail() }
            return
        }
        visitorInteractor.saveVisitor(current)
        val closed = auth.closed == true
        conditionInteractor.saveChatClosed(closed)
        withContext(Dispatchers.Main) {
            action()
            auth.typingInterval?.let(chatEventListener::setUserTypingInterval)
            if (closed) chatEventListener.setChatStateClosed(true, auth.description ?: "")
        }
        ChatParams.pushToken?.let { notificationInteractor.subscribe(it) }
        syncMutex.withLock { sync() }
    }

    /** Closes the socket; the stored history stays. */
    fun disconnect() = authRepository.disconnect()

    /** Closes the socket and deletes the visitor and everything stored for them. */
    suspend fun logOut() {
        authRepository.logOut()
        visitorInteractor.clearVisitor()
    }
}
