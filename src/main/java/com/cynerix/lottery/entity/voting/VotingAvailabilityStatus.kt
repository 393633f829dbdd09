/*
 * Two-outcome result whose constants match the JSON strings SUCCESS and FAILED.
 */
package com.cynerix.lottery.entity.voting

import com.google.gson.annotations.SerializedName

enum class VotingAvailabilityStatus {
    @SerializedName("SUCCESS")
    SUCCESS,

    @SerializedName("FAILED")
    FAILED
}
