/*
 * Wraps one optional residency string under the JSON key residency, null by default.
 */
package com.cynerix.lottery.entity.profile.ndfl

import com.google.gson.annotations.SerializedName

data class TaxHelpDTO(
    @SerializedName("residency")
    val residency: String? = null
)
