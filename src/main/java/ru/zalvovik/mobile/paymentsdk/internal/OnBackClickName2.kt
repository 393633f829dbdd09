/*
 * Holds a private lambda that always returns the text "onBackClick".
 */
package ru.zalvovik.mobile.paymentsdk.internal

private val OnBackClickName2 = { "onBackClick" }
