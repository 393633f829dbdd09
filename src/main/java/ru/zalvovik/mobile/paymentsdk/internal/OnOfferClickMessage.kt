/*
 * Singleton supplier whose invoke returns the fixed string "onOfferClick".
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnOfferClickMessage : Function0<String> {
    override fun invoke() = "onOfferClick"
}
