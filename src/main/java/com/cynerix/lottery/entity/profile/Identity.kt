/*
 * Pairs a method and a level, both nullable. Here "type" maps to the method, while the other
 * responses map "type" to a level.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Identity(
    @SerializedName("type")
    val methods: IdentificationMethod?,
    @SerializedName("identificationType")
    val identificationLevel: IdentificationLevel?
)
