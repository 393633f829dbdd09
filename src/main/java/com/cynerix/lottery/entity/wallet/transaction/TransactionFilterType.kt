/*
 * Categories by which a wallet transaction list can be filtered.
 */
package com.cynerix.lottery.entity.wallet.transaction

enum class TransactionFilterType {
    ALL, WIN, PURCHASE, REFILL, WITHDRAWAL, REFUND, BANK_ACCOUNT, BANK_CARD, WALLET, SBERPAY, SBP, MIRPAY
}
