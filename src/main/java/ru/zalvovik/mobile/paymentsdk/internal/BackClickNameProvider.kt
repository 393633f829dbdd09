/*
 * Returns the fixed string "onBackClick" each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object BackClickNameProvider : () -> String {
    override fun invoke(): String = "onBackClick"
}
