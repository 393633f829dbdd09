/*
 * Display data for one payment-type option: icon, title and background resource values, plus
 * mutable selection state.
 */
package com.cynerix.lottery.entity.wallet

import androidx.annotation.Keep
import com.cynerix.lottery.entity.payment.PaymentType

@Keep
data class WalletOperationTypeData(
    val iconResource: Int,
    val titleResource: Int,
    val backgroundResource: Int,
    var isSelected: Boolean,
    var paymentType: PaymentType
)
