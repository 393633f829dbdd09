package com.cynerix.lottery.ui.quest.vo

/**
 * The caption of a quest task's action button; the screens pick its text from the value.
 */
enum class ActionTypeCaption {
    NONE,
    BUY,
    BUY_AS_A_GIFT,
    BUY_TICKETS,
    DRAWING_RESULT,
    GET_PRIZE,
    GIVE_RUB,
    PICK_LOTTERIES,
    VOTING_CONTRIBUTION,
}
