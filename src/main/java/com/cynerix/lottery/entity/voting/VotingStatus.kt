/*
 * States a voting round can report, each bound to the same-named JSON string; Keep retains the
 * constants through code shrinking.
 */
package com.cynerix.lottery.entity.voting

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class VotingStatus {
    @SerializedName("CREATED")
    CREATED,

    @SerializedName("READY")
    READY,

    @SerializedName("ACTIVE")
    ACTIVE,

    @SerializedName("FINISHED")
    FINISHED,

    @SerializedName("CLOSED")
    CLOSED
}
