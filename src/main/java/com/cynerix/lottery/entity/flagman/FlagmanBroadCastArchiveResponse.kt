/*
 * Groups a named archive with its list of broadcast entries for Gson.
 */
package com.cynerix.lottery.entity.flagman

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key alias is stored in stringAlias, and draws stays null when absent.
 */
@Keep
data class FlagmanBroadCastArchiveResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("alias") val stringAlias: String? = null,
    @SerializedName("draws") val draws: List<FlagmanBroadCastArchiveDTO>? = null,
)
