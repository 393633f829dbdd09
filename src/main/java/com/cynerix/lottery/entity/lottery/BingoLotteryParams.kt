/*
 * Maps bingo Alias values to their number pool and card layout. Each variant object holds an
 * inclusive range starting at 1 and a SIZE equal to that range's count, e.g. BINGO_75: 1..75, size
 * 75. The companion resolves the object by Alias, so callers can pass an Alias instead of picking
 * an object. The extensions give card cell and span counts; BINGO_90 has a pool but makes both
 * extensions throw.
 */
package com.cynerix.lottery.entity.lottery

import com.cynerix.lottery.entity.Alias

interface BingoLotteryParams {

    val LOTTERY_NUMBER_RANGE: IntRange
    val SIZE: Int

    data object BINGO_4X4 : BingoLotteryParams {
        override val LOTTERY_NUMBER_RANGE: IntRange = 1.rangeTo(80)
        override val SIZE: Int = 80
    }

    data object BINGO_4X4_2 : BingoLotteryParams {
        override val LOTTERY_NUMBER_RANGE: IntRange = 1.rangeTo(80)
        override val SIZE: Int = 80
    }

    data object BINGO_75 : BingoLotteryParams {
        override val LOTTERY_NUMBER_RANGE: IntRange = 1.rangeTo(75)
        override val SIZE: Int = 75
    }

    data object BINGO_90 : BingoLotteryParams {
        override val LOTTERY_NUMBER_RANGE: IntRange = 1.rangeTo(90)
        override val SIZE: Int = 90

    }

    data object BINGO_3X3 : BingoLotteryParams {
        override val LOTTERY_NUMBER_RANGE: IntRange = 1.rangeTo(30)
        override val SIZE: Int = 30
    }

    companion object {
        /**
         * Any Alias outside the five bingo variants throws IllegalStateException, so both public
         * lookups fail the same way.
         */
        private fun getLotteryParams(alias: Alias): BingoLotteryParams = when (alias) {
            Alias.BINGO_3X3 -> BINGO_3X3
            Alias.BINGO_75 -> BINGO_75
            Alias.BINGO_90 -> BINGO_90
            Alias.BINGO_4X4 -> BINGO_4X4
            Alias.BINGO_4X4_2 -> BINGO_4X4_2
            else -> throw IllegalStateException("Couldn't support digital params.")
        }

        fun getLotteryNumberRange(alias: Alias): IntRange {
            return getLotteryParams(alias).LOTTERY_NUMBER_RANGE
        }

        fun getSize(alias: Alias): Int {
            return getLotteryParams(alias).SIZE
        }
    }

}

fun Alias.getBingoNumberCount() = when (this) {
    Alias.BINGO_4X4,
    Alias.BINGO_4X4_2 -> 16
    Alias.BINGO_75 -> 25
    Alias.BINGO_3X3 -> 9
    else -> throw IllegalStateException("No numbers count")
}

/**
 * For each listed variant the span count squared equals getBingoNumberCount, e.g. BINGO_75: 5 × 5
 * = 25.
 */
fun Alias.getBingoNumbersSpanCount() = when (this) {
    Alias.BINGO_4X4,
    Alias.BINGO_4X4_2 -> 4

    Alias.BINGO_75 -> 5
    Alias.BINGO_3X3 -> 3
    else -> throw IllegalStateException("No span count")
}
