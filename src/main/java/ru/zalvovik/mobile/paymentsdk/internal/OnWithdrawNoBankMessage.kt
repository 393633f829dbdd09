/*
 * Returns a fixed message text wherever a () -> String is expected.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object OnWithdrawNoBankMessage : () -> String {
    override fun invoke(): String {
        return "onWithdrawButtonClick: no bank selection"
    }
}
