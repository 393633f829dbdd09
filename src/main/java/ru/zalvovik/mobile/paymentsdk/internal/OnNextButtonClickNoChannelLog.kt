/*
 * Supplies the fixed log text for a next-button click while selectedPurchaseChannel is null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnNextButtonClickNoChannelLog: Function0<String> {
    override fun invoke(): String = "onNextButtonClick: selectedPurchaseChannel is null"
}
