/*
 * Gson model of one voting round: link, draw number, product, both guests' names and vote counts,
 * plus an optional status.
 */
package com.cynerix.lottery.entity.voting

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming these fields; JSON key id fills votingId.
 */
@Keep
data class VotingDataDTO(
    @SerializedName("link")
    val link: String,

    @SerializedName("drawNum")
    val drawNum: String,

    @SerializedName("productId")
    val productId: String,

    @SerializedName("guest1Name")
    val guest1Name: String,

    @SerializedName("guest2Name")
    val guest2Name: String,

    @SerializedName("id")
    val votingId: String,

    @SerializedName("votingStatus")
    val votingStatus: VotingStatus?,

    @SerializedName("guest1Votes")
    val guest1Votes: Int,

    @SerializedName("guest2Votes")
    val guest2Votes: Int
)
