/*
 * Five ticket result states; @Keep stops code shrinking from renaming or removing these constants.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep

@Keep
enum class Statuses {
    WIN,
    WIN_PAYED,
    NOT_WIN,
    NOT_REGISTERED,
    PROGRESS
}
