/*
 * Cart item counts; with no SerializedName, JSON keys must match these property names.
 */
package com.cynerix.lottery.entity.cart

import androidx.annotation.Keep

@Keep
data class ResponseCartCounters(
    val allItems: Int,
    val availableItems: Int,
    val id: String,
    val unavailableItems: Int
)
