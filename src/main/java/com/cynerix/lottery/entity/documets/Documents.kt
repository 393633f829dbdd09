/*
 * Wraps the JSON documents array as DocumentDTO entries, defaulting to an empty list.
 */
package com.cynerix.lottery.entity.documets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Documents(
    @SerializedName("documents")
    val documents: List<DocumentDTO> = emptyList()
)
