/*
 * Predicate that accepts an item only if it is an SbpPocketViewState.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal val isSbpPocketItem: (Any?, List<Any?>, Int) -> Boolean = { item, _, _ ->
    item is SbpPocketViewState
}
