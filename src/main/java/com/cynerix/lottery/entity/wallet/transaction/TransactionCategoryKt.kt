/*
 * Maps each transaction category and payment source to Android resource ids for icons and titles,
 * and says whether a category raises or lowers the balance. The JvmName annotation fixes the
 * Java-visible class name of these top-level functions.
 */
@file:JvmName("TransactionCategoryKt")

package com.cynerix.lottery.entity.wallet.transaction

import androidx.annotation.DrawableRes
import com.cynerix.lottery.R
import com.cynerix.lottery.utils.AppStoreResolver

/**
 * The when has no else branch, so a new category will not compile until it gets an icon here;
 * PURCHASE and WITHDRAWAL share one icon.
 */
@DrawableRes
fun TransactionCategory.getIconId() =
    when (this) {
        TransactionCategory.WIN -> R.drawable.ic_winning_placeholder
        TransactionCategory.PURCHASE -> R.drawable.ic_transaction_withdraw
        TransactionCategory.PURCHASE_MULTI -> R.drawable.ic_transaction_bascket
        TransactionCategory.REFILL -> R.drawable.ic_transaction_enroll
        TransactionCategory.WITHDRAWAL -> R.drawable.ic_transaction_withdraw
        TransactionCategory.REFUND -> R.drawable.ic_transaction_refund
    }

/**
 * A null source, or any source not listed, resolves to R.string.unknown.
 */
fun getLabelId(source: TransactionSource?) =
    when (source) {
        TransactionSource.BANK_ACCOUNT -> R.string.checking_account
        TransactionSource.BANK_CARD -> R.string.creditcard
        TransactionSource.WALLET -> R.string.wallet_title
        TransactionSource.SBERPAY -> R.string.sberpay
        TransactionSource.SBP -> R.string.sbp
        TransactionSource.MIRPAY -> R.string.mirPay
        else -> R.string.unknown
    }

fun TransactionCategory.getTitleId() =
    when (this) {
        TransactionCategory.WIN -> R.string.win
        TransactionCategory.PURCHASE,
        TransactionCategory.PURCHASE_MULTI,
            -> if (AppStoreResolver.isActivationMode())
                R.string.activation
            else
                R.string.purchase
        TransactionCategory.REFILL -> R.string.refill
        TransactionCategory.WITHDRAWAL -> R.string.withdrawal
        TransactionCategory.REFUND -> R.string.refund
    }

/**
 * True for money coming in (WIN, REFILL, REFUND) and false for money going out.
 */
fun TransactionCategory.isIncremental(): Boolean = when (this) {
    TransactionCategory.PURCHASE,
    TransactionCategory.PURCHASE_MULTI,
    TransactionCategory.WITHDRAWAL,
        -> false
    TransactionCategory.WIN,
    TransactionCategory.REFILL,
    TransactionCategory.REFUND,
        -> true
}
