/*
 * Pairs a url with an alias, both nullable, as parsed by Gson.
 */
package com.cynerix.lottery.entity.flagman

import com.google.gson.annotations.SerializedName

data class QuestRulesDTO(
    @SerializedName("url") val url: String? = null,
    @SerializedName("alias") val alias: String? = null,
)
