/*
 * Connects the support chat screen to the chat library through ChatInteractor. Construction
 * initializes the library with the interactor's context and creates a session. Attaching a view
 * builds a Visitor and wakes the interactor up, detaching drops it, and onDestroy destroys the
 * session. buildVisitor gets a stable anonymous id from the repository's in-memory cachedValue and
 * shared preferences, then fills in profile data when a profile exists.
 */
package com.cynerix.lottery.ui.chat

import androidx.core.content.edit
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.initialization.Chat
import com.calvizo.chat.initialization.init
import com.cynerix.lottery.model.interactor.ChatInteractor
import com.cynerix.lottery.model.system.ProfileStore
import java.math.BigInteger
import java.security.MessageDigest
import java.util.UUID

private const val CHAT_USER_UUID_KEY = "chat_user_uuid"

class SupportChatPresenter(
    private val chatInteractor: ChatInteractor,
    private val sessionManager: ProfileStore,
) : SupportChatContract.Presenter() {
    /**
     * Runs at construction, so the library is initialized and a session exists before attachView
     * calls wakeUp.
     */
    init {
        with(chatInteractor) {
            context.init()
            Chat.createSession()
        }
    }

    override fun attachView(view: ChatView) {
        super.attachView(view)

        chatInteractor.run {
            val visitor = buildVisitor()
            wakeUp(visitor)
        }
    }

    override fun buildVisitor(): Visitor {
        // A null profile leads to the anonymous Visitor at the end.
        val currentProfile = sessionManager.getProfileState().profile

        return chatInteractor.repository.run {
            // A cached id is written back to the preferences when they differ;
            // otherwise the stored id is used, or a new random one is created and stored.
            val uuid =
                cachedValue?.also { cached ->
                    if (preferenceStorage.preferences.getString(CHAT_USER_UUID_KEY, null) != cached) {
                        // The cache wins over preferences. For example, cached "a" with stored "b"
                        // rewrites storage to "a". With no cache and stored "b", the cache becomes
                        // "b". With neither, a random UUID is stored in both.
                        preferenceStorage.preferences.edit { putString(CHAT_USER_UUID_KEY, cached) }
                    }
                } ?: preferenceStorage.preferences.getString(CHAT_USER_UUID_KEY, null)
                    .also { cachedValue = it }
                    ?: UUID.randomUUID().toString().also {
                        cachedValue = it
                        preferenceStorage.preferences.edit { putString(CHAT_USER_UUID_KEY, it) }
                    }
            currentProfile?.run {
                // Users with a phone number are identified by its MD5 hex digest
                val visitorId =
                    phone?.let {
                        val digest = MessageDigest.getInstance("MD5").digest(it.toByteArray(Charsets.UTF_8))
                        // BigInteger(1, …) reads the digest as positive, and toString(16) drops
                        // leading zero digits, so padStart restores the full 32 hex characters.
                        BigInteger(1, digest).toString(16).padStart(32, '0')
                    } ?: uuid
                // Missing names fall back to the defaults, while email and phone are passed as
                // they are, even if null.
                Visitor(
                    visitorId,
                    firstName ?: "National lottery",
                    lastName ?: "Anonymous user",
                    email,
                    phone,
                )
            } ?: Visitor(
                uuid,
                "National lottery",
                "Anonymous user",
            )
        }
    }

    override fun detachView(view: ChatView?) {
        // The interactor is dropped before the base presenter detaches the view.
        chatInteractor.drop()

        super.detachView(view)
    }

    override fun onDestroy() {
        with(chatInteractor) {
            // Ends the session created in init, just before the presenter is destroyed.
            destroySession()
        }

        super.onDestroy()
    }
}
