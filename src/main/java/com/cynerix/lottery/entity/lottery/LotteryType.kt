/*
 * Three lottery kinds, each with a Russian display label, plus a list of their enum names in
 * declaration order.
 */
package com.cynerix.lottery.entity.lottery

enum class LotteryType {
    BINGO,
    DIGITAL,
    BETTING;

    companion object {
        /**
         * Rebuilt on every access, giving "BINGO", "DIGITAL", "BETTING".
         */
        val lotteryTypeList get() = LotteryType.values().map { it.name }

        /**
         * Declared inside the companion, so callers need the companion in scope or imported.
         */
        fun LotteryType.getLotteryTypeName() = when (this) {
            LotteryType.BINGO -> "Бинго"
            LotteryType.DIGITAL -> "Числовая"
            LotteryType.BETTING -> "Турнир"
        }
    }
}
