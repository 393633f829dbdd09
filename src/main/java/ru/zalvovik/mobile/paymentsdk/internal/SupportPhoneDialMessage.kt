/*
 * Builds a support phone dial message that includes the given number.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SupportPhoneDialMessage(private val phoneNumber: String) : () -> Any {
    override fun invoke(): Any {
        return "user clicked on support phone. Trying to dial $phoneNumber"
    }
}
