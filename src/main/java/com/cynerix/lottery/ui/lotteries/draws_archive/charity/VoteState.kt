/*
 * The stages of one client's charity vote, from no vote to closed.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive.charity

enum class VoteState {
    NO_VOTE,
    ATTEMPT,
    VOTED,
    CLOSED,
}
