package com.cynerix.lottery.entity.payment

import androidx.annotation.Keep

/**
 * Kept so the constant names stay as they are after shrinking.
 */
@Keep
enum class PaymentOperationType {
    WITH_DRAW, // Вывод средств
    TOP_UP, // Пополнение счета
    BUY_ORDER, // Оплата лотереи
}
