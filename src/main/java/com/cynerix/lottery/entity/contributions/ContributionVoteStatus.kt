/*
 * Gson-mapped vote status read from WAITING_APPROVE or PERFORMED strings; unknown strings become
 * null.
 */
package com.cynerix.lottery.entity.contributions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class ContributionVoteStatus {
    @SerializedName("WAITING_APPROVE")
    WAITING_APPROVE,
    @SerializedName("PERFORMED")
    PERFORMED
}
