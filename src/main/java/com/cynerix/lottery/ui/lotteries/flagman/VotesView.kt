/*
 * Holds the two guests' names and vote counts, left and right.
 */
package com.cynerix.lottery.ui.lotteries.flagman

data class VotesView(
    val guestLeftName: String,
    val guestRightName: String,
    val guestLeftVotes: Int,
    val guestRightVotes: Int,
)
