package com.cynerix.lottery.entity.payment

import androidx.annotation.Keep

/**
 * Kept so the constant names stay as they are after shrinking.
 */
@Keep
enum class PaymentStatus {
    PROCESSING, // В обработке
    CANCELED, // Отменено
    ACCEPTED, // Успешно
}
