package ru.zalvovik.mobile.paymentsdk.internal

import android.text.LoginFilter
import kotlin.text.CharsKt

/**
 * Username filter that rejects every character for which CharsKt.b returns true.
 */
internal class UsernameCharFilter : LoginFilter.UsernameFilterGeneric() {

    override fun isAllowed(c: Char): Boolean {
        return !CharsKt.b(c)
    }
}
