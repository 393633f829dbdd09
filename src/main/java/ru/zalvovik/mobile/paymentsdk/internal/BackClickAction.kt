/*
 * A singleton function object that returns the fixed back-click action string "onBackClick" on
 * every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object BackClickAction : () -> String {
    override fun invoke(): String = "onBackClick"
}
