/*
 * Lists the kinds of wallet movement; Gson matches them by constant name.
 */
package com.cynerix.lottery.entity.wallet.transaction

import androidx.annotation.Keep

@Keep
enum class TransactionCategory {
    WIN,
    PURCHASE,
    PURCHASE_MULTI,
    REFILL,
    WITHDRAWAL,
    REFUND
}
