/*
 * Returns the fixed back click name "onBackClick" on every call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object BackClickName : Function0<String> {

    override fun invoke(): String = "onBackClick"
}
