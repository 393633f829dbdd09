/*
 * Gson-mapped holder for one optional text value, null when absent.
 */
package com.cynerix.lottery.entity.profile.ndfl

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentTaxMobile(
    @SerializedName("text")
    val text: String? = null
)
