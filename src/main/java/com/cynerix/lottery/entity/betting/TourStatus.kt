/*
 * Names a tour's play state; each serialized JSON name equals its constant name.
 */
package com.cynerix.lottery.entity.betting

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Tour statuses.
 */
@Keep
enum class TourStatus {

    @SerializedName("PLAYED")
    PLAYED,

    @SerializedName("NOT_PLAYED")
    NOT_PLAYED,

    @SerializedName("IN_PROGRESS")
    IN_PROGRESS;

    companion object {
        /**
         * Yields constant names in declaration order: PLAYED, NOT_PLAYED, IN_PROGRESS.
         */
        fun getListOfString(): List<String> = TourStatus.entries.map { it.name }
    }
}
