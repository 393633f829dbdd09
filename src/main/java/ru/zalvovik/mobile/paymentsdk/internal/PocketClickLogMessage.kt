/*
 * Builds a log message lazily: the pocket code directly followed by onPocketClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketClickLogMessage(private val source: SbpPocketViewState) : () -> String {
    override fun invoke(): String {
        return "${source.pocket.pocketCode}onPocketClick "
    }
}
