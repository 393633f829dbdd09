/*
 * Pairs a content type with its string value; either is null if missing.
 */
package com.cynerix.lottery.entity.dictionary.rules

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TypeValueDTO(
    @SerializedName("type")
    val type: RulesContentType? = null,
    @SerializedName("value")
    val value: String? = null
)
