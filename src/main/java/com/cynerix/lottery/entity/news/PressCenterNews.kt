/*
 * Top-level Gson response holding the news list under "pressCenter_news".
 */
package com.cynerix.lottery.entity.news

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PressCenterNews(
    @SerializedName("pressCenter_news") val news: List<NewsDTO> = listOf()
)
