/*
 * Statuses of a quest prize, each read from its identical JSON string; Gson yields null for
 * unrecognized strings.
 */
package com.cynerix.lottery.entity.quest.dto.prize

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class QuestPrizeStatus {

    @SerializedName("PREPARED")
    PREPARED,

    @SerializedName("CREATE")
    CREATE,

    @SerializedName("GIVEN")
    GIVEN,

    @SerializedName("NONE")
    NONE
}
