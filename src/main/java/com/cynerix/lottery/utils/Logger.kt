package com.cynerix.lottery.utils

import android.util.Log

/**
 * The app's log: errors with the tag of the class that met them, and debug lines.
 */
class Logger {

    fun log(throwable: Throwable) {
        log(TAG, throwable)
    }

    fun log(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.message.orEmpty(), throwable)
    }

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
