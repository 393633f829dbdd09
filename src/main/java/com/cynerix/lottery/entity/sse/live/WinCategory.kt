/*
 * Win level of a live ticket, matched by exact constant name.
 */
package com.cynerix.lottery.entity.sse.live

import androidx.annotation.Keep

@Keep
enum class WinCategory {
    JACKPOT,

    COMMON;
}
