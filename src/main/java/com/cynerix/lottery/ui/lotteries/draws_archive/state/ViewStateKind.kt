/*
 * Vote button status of a charity state. Only CAN_VOTE shows the vote banner.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive.state

enum class ViewStateKind {
    CAN_VOTE,
    NO_VOTE,
}
