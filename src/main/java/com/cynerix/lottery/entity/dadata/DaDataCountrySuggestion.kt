/*
 * Gson model of a DaData country suggestion holding only the display and unrestricted strings.
 */
package com.cynerix.lottery.entity.dadata

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DaDataCountrySuggestion(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("unrestricted_value")
    val unrestrictedValue: String? = null,
)
