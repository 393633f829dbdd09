package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Returns a fixed name, "onWithdrawButtonClick", for the withdraw button click.
 */
internal object WithdrawButtonClickName : () -> (Any) {
	override fun invoke(): Any {
		return "onWithdrawButtonClick"
	}
}
