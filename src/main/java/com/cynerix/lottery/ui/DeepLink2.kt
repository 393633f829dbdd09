package com.cynerix.lottery.ui

import com.cynerix.lottery.entity.Alias

/**
 * A parsed deep link with its arguments (SignInPresenter.handleUri builds it, applyDeepLink
 * routes it after sign-in).
 */
sealed class DeepLink2 {
    object NotUsingDeepLinking : DeepLink2()

    data class TicketDetails(val ticketId: String) : DeepLink2()

    data class Lottery2(val ticketsNumber: String?, val alias: Alias) : DeepLink2()

    data class LotteryHistory(val alias: Alias) : DeepLink2()

    data class DrawHistory(val alias: Alias, val drawNum: String, val productId: String) : DeepLink2()

    object Winnings : DeepLink2()

    object Profile : DeepLink2()

    object Wallet : DeepLink2()

    object Tickets : DeepLink2()

    data class Notifications(val subArgument: DeepLink) : DeepLink2()

    data class TicketCheck(val ticketNumber: String?) : DeepLink2()

    data class BundleCheck(val bundleNumber: String?) : DeepLink2()

    data class GiftCheck(val giftId: String?) : DeepLink2()
}
