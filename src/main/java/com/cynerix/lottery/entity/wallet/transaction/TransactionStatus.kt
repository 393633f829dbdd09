package com.cynerix.lottery.entity.wallet.transaction

import androidx.annotation.Keep

@Keep
enum class TransactionStatus {
    PROGRESS, // В обработке.
    CREATED, // Создана.
    CANCELED, // Статус отмены
    ACCEPTED,
    ACCEPTED_MOVE,
    PAYOUT_PROGRESS, // В обработке на выплату.
}
