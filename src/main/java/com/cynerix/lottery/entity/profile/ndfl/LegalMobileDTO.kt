/*
 * Gson-mapped legal block whose title and text are both optional and default to null.
 */
package com.cynerix.lottery.entity.profile.ndfl

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LegalMobileDTO(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("text")
    val text: String? = null
)
