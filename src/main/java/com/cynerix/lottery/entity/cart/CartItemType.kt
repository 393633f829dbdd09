/*
 * Tells a cart list row apart as either an item or an expired-section title.
 */
package com.cynerix.lottery.entity.cart

enum class CartItemType {
    CART_ITEM,
    CART_ITEM_EXPIRED_TITLE
}
