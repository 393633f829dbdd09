package com.calvizo.chat.initialization

import android.content.Context
import com.calvizo.chat.di.DaggerSdkComponent
import com.calvizo.chat.di.SdkComponent

/**
 * Entry of the chat SDK: `context.init()` builds the SDK once per process, [createSession] opens
 * a chat session for the views that follow and [destroySession] closes its connection.
 */
object Chat {
    @Volatile
    internal var sdkComponent: SdkComponent? = null

    @Volatile
    var isSessionCreated: Boolean = false
        private set

    /** Starts a chat session; the SDK must be initialized (Context.init). */
    @JvmStatic
    fun createSession() {
        requireComponent()
        isSessionCreated = true
    }

    /** Ends the session: the socket is closed, the stored history stays. */
    @JvmStatic
    fun destroySession() {
        if (!isSessionCreated) return
        isSessionCreated = false
        sdkComponent?.getAuthRepository()?.disconnect()
    }

    internal fun requireComponent(): SdkComponent =
        checkNotNull(sdkComponent) { "Chat SDK is not initialized: call Context.init() first" }
}

/** Initializes the chat SDK with the application context (once; later calls do nothing). */
fun Context.init() {
    if (Chat.sdkComponent != null) return
    synchronized(Chat) {
        if (Chat.sdkComponent == null) {
            Chat.sdkComponent = DaggerSdkComponent.builder().context(applicationContext).build()
        }
    }
}
