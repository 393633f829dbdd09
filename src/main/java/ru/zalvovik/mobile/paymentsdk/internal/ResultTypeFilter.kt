/*
 * Accepts an item only if it is a Defaults, whatever the list or index.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ResultTypeFilter : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(item: Any?, list: List<*>, index: Int): Boolean {
        return item is Defaults
    }
}
