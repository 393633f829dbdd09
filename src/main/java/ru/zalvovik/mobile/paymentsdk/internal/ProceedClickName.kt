/*
 * Supplies the fixed log name for the proceed click, as a function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ProceedClickName : () -> String {

    override fun invoke(): String = "onProceedClick"
}
