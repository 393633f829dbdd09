/*
 * Returns true only for SbpRefillPocketItem values; the payloads and position arguments are
 * ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketInstanceFilter : (Any?, List<Int>, Int) -> Boolean {
    override fun invoke(uiMarker: Any?, payloads: List<Int>, position: Int): Boolean {
        return uiMarker is SbpRefillPocketItem
    }
}
