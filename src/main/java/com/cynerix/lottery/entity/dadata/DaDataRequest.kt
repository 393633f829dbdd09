/*
 * Gson body holding the single required query string for DaData lookups.
 */
package com.cynerix.lottery.entity.dadata

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DaDataRequest(
    @SerializedName("query")
    val query: String,
)
