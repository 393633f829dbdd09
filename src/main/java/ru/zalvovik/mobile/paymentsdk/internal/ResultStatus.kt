/*
 * Two result outcomes, each carrying its lowercase string form in value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal enum class ResultStatus(val value: String) {
    OK("ok"),
    ERROR("error")
}
