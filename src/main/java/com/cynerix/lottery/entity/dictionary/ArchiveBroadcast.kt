/*
 * Gson model wrapping the draw list; a JSON null still yields null despite the default.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArchiveBroadcast(
    @SerializedName("bingo-4x4_archive_draws")
    val archiveDataList: List<ArchiveBroadcastData>? = emptyList()
)
