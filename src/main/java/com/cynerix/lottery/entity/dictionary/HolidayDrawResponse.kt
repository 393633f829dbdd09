/*
 * Builds a Draw from a shop-window item's draw fields, reports whether an event type is one of two
 * listed 4x4 events, and maps rules aliases to API strings.
 */
package com.cynerix.lottery.entity.dictionary

import com.cynerix.lottery.entity.Draw

fun MainShopWindowItem.getDraw(): Draw =
    Draw(
        drawNum = drawNum,
        productId = productId,
        jackpot = jackpot,
        drawDate = drawDate,
        saleDate = saleDate,
        basePrice = basePrice
    )

fun hasSeveralDraws(type: EventType?): Boolean {
    return setOf(EventType.BINGO_4x4_APRIL_2024, EventType.BINGO_4x4_MAY_2024).contains(type)
}

/**
 * A null receiver and any alias not listed both give null.
 */
fun RulesAlias?.toApiString(): String? {
    return when (this) {
        RulesAlias.MAY_7 -> "bingo-4x4-may-7"
        RulesAlias.MAY_14 -> "bingo-4x4-may-14"
        RulesAlias.MAN_DAY_2024 -> "bingo-4x4-manDay2024"
        RulesAlias.WOMAN_DAY_2024 -> "bingo-4x4-womanDay2024"
        RulesAlias.APRIL_2024 -> "bingo-4x4-april-2024"
        else -> null
    }
}
