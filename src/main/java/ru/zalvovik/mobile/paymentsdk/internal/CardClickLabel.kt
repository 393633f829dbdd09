/*
 * Declares a file-private lambda that supplies a fixed card-click description string.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private val CardClickLabel: () -> String = { "user clicked on a card item" }
