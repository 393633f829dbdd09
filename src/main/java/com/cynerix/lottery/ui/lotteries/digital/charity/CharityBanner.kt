package com.cynerix.lottery.ui.lotteries.digital.charity

/**
 * Banner states for the charity section; only the two data classes carry a number.
 */
sealed class CharityBanner {
    data class BoughtAndVoted(val number: Long) :
        CharityBanner() // player bought charity ticket and voted already
    data class NotBought(val number: Long, val period: String) :
        CharityBanner()
    object NoCharityState : CharityBanner()
    object CanVoteState : CharityBanner()
}
