/*
 * Calling OnProceedClickTag() returns the fixed tag string onProceedClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object OnProceedClickTag {
    operator fun invoke() = "onProceedClick"
}
