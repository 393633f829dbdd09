package com.cynerix.lottery.entity.betting

import androidx.annotation.Keep

/**
 * Position statuses in betting tournament statistics.
 */
@Keep
enum class PositionStatus {

    /**
     * Gson matches constants by name; an unrecognised value leaves positionChange null.
     */
    UP,

    SAME,

    DOWN
}
