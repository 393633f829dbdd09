/*
 * Maps every filter type to the string resource used as its caption, with only PURCHASE depending
 * on app state.
 */
package com.cynerix.lottery.entity.wallet.transaction

import com.cynerix.lottery.R
import com.cynerix.lottery.utils.AppStoreResolver

fun TransactionFilterType.getCaptionId() = when (this) {
    TransactionFilterType.ALL -> R.string.all
    TransactionFilterType.WIN -> R.string.win
    // The mode is checked on each call, so PURCHASE shows the activation caption whenever
    // AppStoreResolver reports activation mode, and the purchase caption otherwise.
    TransactionFilterType.PURCHASE -> if (AppStoreResolver.isActivationMode()) R.string.activation else R.string.purchase
    TransactionFilterType.REFILL -> R.string.refill
    TransactionFilterType.WITHDRAWAL -> R.string.withdrawal
    TransactionFilterType.REFUND -> R.string.refund
    TransactionFilterType.BANK_ACCOUNT -> R.string.checking_account
    TransactionFilterType.BANK_CARD -> R.string.creditcard
    TransactionFilterType.WALLET -> R.string.wallet_title
    TransactionFilterType.SBERPAY -> R.string.sberpay
    TransactionFilterType.SBP -> R.string.sbp
    TransactionFilterType.MIRPAY -> R.string.mirPay
}
