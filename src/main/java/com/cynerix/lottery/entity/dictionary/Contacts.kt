/*
 * Gson model of contact details; every field is nullable and defaults to null, so missing keys
 * stay null.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Contacts(
    @SerializedName("addresses") val addresses: String? = null,
    @SerializedName("mail") val mail: String? = null,
    @SerializedName("social") val social: List<SocialItem>? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("support-chat") val supportChat: String? = null
)
