package com.cynerix.lottery.ui.winning

/**
 * The winnings screen's tabs: the user's own winning tickets, or the public winners feed.
 */
enum class WinningsDisplayOrder {
    MY,
    ALL,
}
