package com.cynerix.lottery.ui

/**
 * The screens and arguments that a deep link path names (/<screen>/<argument>/...), by constant
 * name: SignInPresenter reads the path segments with fromName, the notification centre gets its
 * category (ALL, TicketWin, DrawSoon, NewLottery, AutomaticPayout) or NOT_USING_DEEP_LINKING.
 */
enum class DeepLink {
    TICKET_DETAILS,
    PROFILE,
    NOT_USING_DEEP_LINKING,
    LOTTERY,
    MAIN,
    WINNINGS,
    WALLET,
    NOTIFICATIONS,
    LOTTERY_HISTORY,
    TICKET_CHECK,
    BUNDLE_CHECK,
    GIFT_CHECK,
    DRAW_HISTORY,
    ALL,
    TicketWin,
    DrawSoon,
    NewLottery,
    TICKETS,
    AutomaticPayout;

    companion object {
        /** The constant whose name is [name] exactly; null for null or an unknown name. */
        @JvmStatic
        fun fromName(name: String?): DeepLink? = values().firstOrNull { it.name == name }
    }
}
