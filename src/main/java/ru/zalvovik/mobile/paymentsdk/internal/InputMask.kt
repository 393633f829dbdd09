/*
 * Pairs each input kind with its mask pattern; for example, the expiry mask holds two two-digit
 * groups separated by a slash.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal enum class InputMask(val mask: String) {
    PHONE_MASK("+7 ([000]) [000]-[00]-[00]"),
    CARD_NUMBER_MASK("[0000] [0000] [0000] [0000]"),
    CARD_EXPIRY_DATE_MASK("[00]/[00]"),
    CARD_CVV_MASK("[000]")
}
