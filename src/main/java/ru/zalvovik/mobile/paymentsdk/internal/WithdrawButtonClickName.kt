/*
 * Always returns the constant name onWithdrawButtonClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object WithdrawButtonClickName : () -> String {
	override fun invoke(): String {
		return "onWithdrawButtonClick"
	}
}
