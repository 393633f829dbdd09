package com.cynerix.lottery.entity.payment

import androidx.annotation.Keep

/**
 * Kept so the constant names stay as they are after shrinking.
 */
@Keep
enum class PaymentType {
    CARD_ACQUIRING,
    WALLET_PAY, // Электронный кошелек
    CARD4LOT,
    BANK_ACCOUNT, // Банковский перевод
    SBERPAY, // Оплата через Сбер
    SBP, // Оплата через СБП
    MIRPAY // Оплата через Мир Пей
}
