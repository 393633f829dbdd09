/*
 * Payment sources a transaction can use, also sent as request filters.
 */
package com.cynerix.lottery.entity.wallet.transaction

import androidx.annotation.Keep

@Keep
enum class TransactionSource {
    BANK_ACCOUNT,
    BANK_CARD,
    WALLET,
    SBERPAY,
    SBP,
    MIRPAY,
}
