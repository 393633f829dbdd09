package com.calvizo.chat.utils

/**
 * Timing attributes of the chat view: the delay before the visitor is logged in, and the delay
 * before a downloaded document is opened.
 */
class ChatAttr private constructor() {
    /** Milliseconds waited before logIn, so the view is laid out before the socket work starts. */
    var timeDelayed: Long = 300L

    /** Milliseconds waited after a document download before it is opened. */
    var delayDownloadDocument: Long = 500L

    companion object {
        @Volatile
        private var instance: ChatAttr? = null

        @JvmStatic
        fun getInstance(): ChatAttr =
            instance ?: synchronized(this) { instance ?: ChatAttr().also { instance = it } }
    }
}
