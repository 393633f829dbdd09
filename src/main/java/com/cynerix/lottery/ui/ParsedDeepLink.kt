/*
 * Each case carries only the arguments its screen needs. Data classes compare by value, so two
 * links with equal arguments are equal, and a when over this sealed class that lists every case
 * needs no else branch.
 */
package com.cynerix.lottery.ui

import com.cynerix.lottery.entity.Alias

/**
 * A parsed deep link with its arguments (SignInPresenter.handleUri builds it, applyDeepLink
 * routes it after sign-in).
 */
sealed class ParsedDeepLink {
    object NotUsingDeepLinking : ParsedDeepLink()

    data class TicketDetails(val ticketId: String) : ParsedDeepLink()

    /**
     * ticketsNumber is optional while alias is required.
     */
    data class Lottery(val ticketsNumber: String?, val alias: Alias) : ParsedDeepLink()

    data class LotteryHistory(val alias: Alias) : ParsedDeepLink()

    data class DrawHistory(val alias: Alias, val drawNum: String, val productId: String) : ParsedDeepLink()

    object Winnings : ParsedDeepLink()

    object Profile : ParsedDeepLink()

    object Wallet : ParsedDeepLink()

    object Tickets : ParsedDeepLink()

    data class Notifications(val subArgument: DeepLink) : ParsedDeepLink()

    /**
     * The number is nullable, so a check link with no number still parses.
     */
    data class TicketCheck(val ticketNumber: String?) : ParsedDeepLink()

    data class BundleCheck(val bundleNumber: String?) : ParsedDeepLink()

    data class GiftCheck(val giftId: String?) : ParsedDeepLink()
}
