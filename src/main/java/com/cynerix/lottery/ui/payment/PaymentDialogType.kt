package com.cynerix.lottery.ui.payment

/**
 * What a payment dialog pays for; PaymentData carries it by name.
 */
enum class PaymentDialogType {
    HOME,
    LOTTERY,
    BASKET,
    CART,
    BINGO,
    BINGO_MULTI_PURCHASE,
    SELECT_BET_PAYMENT,
}
