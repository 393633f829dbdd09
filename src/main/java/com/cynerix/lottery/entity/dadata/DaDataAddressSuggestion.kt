/*
 * Gson model of one DaData address suggestion.
 */
package com.cynerix.lottery.entity.dadata

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * data lacks a default, so Kotlin callers must supply it explicitly.
 */
@Keep
data class DaDataAddressSuggestion(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("unrestricted_value")
    val unrestrictedValue: String? = null,
    @SerializedName("data")
    val data: SuggestionData?,
)
