/*
 * A data class holding one phone number, so two items are equal when their numbers are equal.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class TransferPhoneItem(
    val phoneNumber: String
)
