/*
 * Lists the kinds of quest task that a task response's type field can take.
 */
package com.cynerix.lottery.entity.quest.dto.task

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each wire name equals its constant name, so the annotations fix the JSON values even if a
 * constant is renamed; a string outside this set deserializes to null instead of failing.
 */
@Keep
enum class QuestTaskType {
    @SerializedName("INSTALL_MOBILE_APP")
    INSTALL_MOBILE_APP,

    @SerializedName("BUY_TICKETS_AT_ONCE")
    BUY_TICKETS_AT_ONCE,

    @SerializedName("VISIT_APP")
    VISIT_APP,

    @SerializedName("BUY_POCKET")
    BUY_POCKET,

    @SerializedName("BUY_SEVERAL_DAYS")
    BUY_SEVERAL_DAYS,

    @SerializedName("BUY_AT_TIME")
    BUY_AT_TIME,

    @SerializedName("BUY_AMOUNT_TICKETS")
    BUY_AMOUNT_TICKETS,

    @SerializedName("BUY_POCKET_SEVERAL_DAYS")
    BUY_POCKET_SEVERAL_DAYS,

    @SerializedName("DRAWING_RESULT")
    DRAWING_RESULT,

    @SerializedName("DRAWING_RESULT_SEVERAL_TIMES")
    DRAWING_RESULT_SEVERAL_TIMES,

    @SerializedName("VOTING_CONTRIBUTION")
    VOTING_CONTRIBUTION
}
