/*
 * Carries optional order flags; Gson fills firstPaymentNotComplete from the JSON key
 * "order.firstPayment".
 */
package com.cynerix.lottery.entity.order

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Extra(
    @SerializedName("order.firstPayment")
    val firstPaymentNotComplete: Boolean? = null,
)
