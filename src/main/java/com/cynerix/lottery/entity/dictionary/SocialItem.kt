/*
 * Pairs a social network type with its URL; either stays null when absent.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SocialItem(

    @SerializedName("type")
    val type: SocialType? = null,

    @SerializedName("url")
    val url: String? = null
)
