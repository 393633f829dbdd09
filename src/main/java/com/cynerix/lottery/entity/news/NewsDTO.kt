/*
 * Raw news record parsed by Gson, where every field is nullable with a null default, so absent
 * JSON keys leave fields null; toNewsItem converts it to NewsItem.
 */
package com.cynerix.lottery.entity.news

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias

@Keep
data class NewsDTO(
    @SerializedName("preview") val preview: DeviceType? = null,
    @SerializedName("banner") val banner: Banner? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("alias") val alias: Alias? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null
)
