package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Matches only CardItem.AddCardItem items, ignoring the list and the position.
 */
internal val ItemTypeFilter: (Any?, List<Any>, Int) -> Boolean =
    { item, _, _ -> item is CardItem.AddCardItem }
