/*
 * A cart list row holding its type, an optional item, an open flag and a timer-tick callback.
 */
package com.cynerix.lottery.entity.cart

import androidx.annotation.Keep

@Keep
data class CartItemWrapper(
    val cartItem: CartItem? = null,
    val type: CartItemType,
    var isOpen: Boolean = false,
    var onTimerTick: ((timeRemaining: String) -> Unit)? = null
)
