/*
 * Wraps one page of archived draws together with the paging totals, page size and page number read
 * from JSON.
 */
package com.cynerix.lottery.entity.lottery

import com.google.gson.annotations.SerializedName

data class DrawsArchiveResponse(
    @SerializedName("content") val content: List<DrawsArchive>,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("totalElements") val totalElements: Int,
    @SerializedName("size") val size: Int,
    @SerializedName("number") val number: Int
)
