/*
 * Returns the fixed label "onBackClick" each time it is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object BackClickLabel : () -> String {

    override fun invoke(): String = "onBackClick"
}
