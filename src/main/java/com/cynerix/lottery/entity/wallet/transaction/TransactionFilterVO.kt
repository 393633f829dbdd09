/*
 * One filter option with a mutable selection flag, unselected by default, and a click callback.
 */
package com.cynerix.lottery.entity.wallet.transaction

data class TransactionFilterVO(
    val type: TransactionFilterType,
    var isSelected: Boolean = false,
    val onClick: () -> Unit,
)
