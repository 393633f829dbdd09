/*
 * Tells a payment click apart as either a direct buy or a cart action.
 */
package com.cynerix.lottery.entity.tickets

enum class OnClickPaymentType {
    BUY, CART
}
