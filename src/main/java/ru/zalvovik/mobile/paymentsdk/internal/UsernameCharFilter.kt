package ru.zalvovik.mobile.paymentsdk.internal

import android.text.LoginFilter

/**
 * Username filter that rejects every character for which isWhitespace returns true.
 */
internal class UsernameCharFilter : LoginFilter.UsernameFilterGeneric() {

    override fun isAllowed(c: Char): Boolean {
        return !c.isWhitespace()
    }
}
