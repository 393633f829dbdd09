/*
 * Holds fixed layout and range values for several digital lottery games, selected through an
 * Alias. The interface declares eight integer values and derives showBottomSegment from one of
 * them, and each nested singleton supplies constant getters for one game.
 * Alias.digitalLotteryParams picks the singleton, or null for aliases it does not list. topNumbers
 * and bottomNumbers pass that singleton's ranges to getFieldsFromRange, and toLotteryFields wraps
 * the resulting list. Nothing here holds mutable state, so these calls can be made in any order
 * and as often as needed.
 */
package com.cynerix.lottery.entity.lottery

import com.cynerix.lottery.entity.Alias

/**
 * Every implementation below overrides all eight values with getters that have no backing field
 * and return the same constant on each read.
 */
interface DigitalLotteryParams{
    /**
     * In every shown set COLUMNS_BOTTOM_SEGMENT equals SPAN_COUNT_NUMBERS_BOTTOM, while
     * COLUMNS_TOP_SEGMENT differs from SPAN_COUNT_NUMBERS_TOP only in the 8X20 sets (4 against 8)
     * and the 12X24 sets (4 against 12), so the two top values cannot be treated as
     * interchangeable.
     */
    val COLUMNS_TOP_SEGMENT: Int
    val COLUMNS_BOTTOM_SEGMENT: Int
    val SPAN_COUNT_NUMBERS_TOP: Int
    val SPAN_COUNT_NUMBERS_BOTTOM: Int
    val COLUMNS_TOP: Int
    val COLUMNS_BOTTOM: Int
    /**
     * topNumbers passes RANGE_TOP to getFieldsFromRange, and bottomNumbers passes RANGE_BOTTOM.
     */
    val RANGE_TOP: Int
    val RANGE_BOTTOM: Int


    /**
     * The result comes only from COLUMNS_BOTTOM_SEGMENT, not from RANGE_BOTTOM or COLUMNS_BOTTOM,
     * so a new set that keeps a bottom range but sets this column count to 0 still reports false.
     */
    val showBottomSegment: Boolean
        get() {
            return COLUMNS_BOTTOM_SEGMENT != 0
        }

    /**
     * showBottomSegment is true here because COLUMNS_BOTTOM_SEGMENT is 2.
     */
    object DIGITAL5X50: DigitalLotteryParams {
        override val COLUMNS_TOP_SEGMENT: Int
            get() = 5
        override val COLUMNS_BOTTOM_SEGMENT: Int
            get() = 2
        override val SPAN_COUNT_NUMBERS_TOP: Int
            get() = 5
        override val SPAN_COUNT_NUMBERS_BOTTOM: Int
            get() = 2
        override val COLUMNS_TOP: Int
            get() = 5
        override val COLUMNS_BOTTOM: Int
            get() = 4
        override val RANGE_TOP: Int
            get() = 50
        override val RANGE_BOTTOM: Int
            get() = 8
    }

    object DIGITAL5X50_FLAGMAN: DigitalLotteryParams {
        override val COLUMNS_TOP_SEGMENT: Int
            get() = 5
        override val COLUMNS_BOTTOM_SEGMENT: Int
            get() = 2
        override val SPAN_COUNT_NUMBERS_TOP: Int
            get() = 5
        override val SPAN_COUNT_NUMBERS_BOTTOM: Int
            get() = 2
        override val COLUMNS_TOP: Int
            get() = 5
        override val COLUMNS_BOTTOM: Int
            get() = 4
        override val RANGE_TOP: Int
            get() = 50
        override val RANGE_BOTTOM: Int
            get() = 8
    }

    object DIGITAL5X36: DigitalLotteryParams {
        override val COLUMNS_TOP_SEGMENT: Int
            get() = 5
        override val COLUMNS_BOTTOM_SEGMENT: Int
            get() = 1
        override val SPAN_COUNT_NUMBERS_TOP: Int
            get() = 5
        override val SPAN_COUNT_NUMBERS_BOTTOM: Int
            get() = 1
        override val COLUMNS_TOP: Int
            get() = 6
        override val COLUMNS_BOTTOM: Int
            get() = 4
        override val RANGE_TOP: Int
            get() = 36
        override val RANGE_BOTTOM: Int
            get() = 4
    }

    /**
     * All four bottom values are 0, so showBottomSegment is false and bottomNumbers passes 0 as
     * the range.
     */
    object DIGITAL5X37: DigitalLotteryParams {
        override val COLUMNS_TOP_SEGMENT: Int
            get() = 5
        override val COLUMNS_BOTTOM_SEGMENT: Int
            get() = 0
        override val SPAN_COUNT_NUMBERS_TOP: Int
            get() = 5
        override val SPAN_COUNT_NUMBERS_BOTTOM: Int
            get() = 0
        override val COLUMNS_TOP: Int
            get() = 5
        override val COLUMNS_BOTTOM: Int
            get() = 0
        override val RANGE_TOP: Int
            get() = 37
        override val RANGE_BOTTOM: Int
            get() = 0
    }

    /**
     * This set has six top columns and a top range of 36, and all four bottom values are 0, so
     * showBottomSegment is false.
     */
    object DIGITAL5X375X36: DigitalLotteryParams {
        override val COLUMNS_TOP_SEGMENT: Int
            get() = 6
        override val COLUMNS_BOTTOM_SEGMENT: Int
            get() = 0
        override val SPAN_COUNT_NUMBERS_TOP: Int
            get() = 6
        override val SPAN_COUNT_NUMBERS_BOTTOM: Int
            get() = 0
        override val COLUMNS_TOP: Int
            get() = 6
        override val COLUMNS_BOTTOM: Int
            get() = 0
        override val RANGE_TOP: Int
            get() = 36
        override val RANGE_BOTTOM: Int
            get() = 0
    }

    /**
     * The values match DIGITAL8X20BIG field for field, but the two are distinct objects, so an
     * identity or equality check between them is false.
     */
    object DIGITAL8X20: DigitalLotteryParams {
        override val COLUMNS_TOP_SEGMENT: Int
            get() = 4
        override val COLUMNS_BOTTOM_SEGMENT: Int
            get() = 1
        override val SPAN_COUNT_NUMBERS_TOP: Int
            get() = 8
        override val SPAN_COUNT_NUMBERS_BOTTOM: Int
            get() = 1
        override val COLUMNS_TOP: Int
            get() = 5
        override val COLUMNS_BOTTOM: Int
            get() = 4
        override val RANGE_TOP: Int
            get() = 20
        override val RANGE_BOTTOM: Int
            get() = 4
    }

    object DIGITAL8X20BIG: DigitalLotteryParams {
        override val COLUMNS_TOP_SEGMENT: Int
            get() = 4
        override val COLUMNS_BOTTOM_SEGMENT: Int
            get() = 1
        override val SPAN_COUNT_NUMBERS_TOP: Int
            get() = 8
        override val SPAN_COUNT_NUMBERS_BOTTOM: Int
            get() = 1
        override val COLUMNS_TOP: Int
            get() = 5
        override val COLUMNS_BOTTOM: Int
            get() = 4
        override val RANGE_TOP: Int
            get() = 20
        override val RANGE_BOTTOM: Int
            get() = 4
    }

    /**
     * This is the only set whose bottom values equal its top values field for field, and two
     * aliases share this one object.
     */
    object DIGITAL4X20: DigitalLotteryParams {
        override val COLUMNS_TOP_SEGMENT: Int
            get() = 4
        override val COLUMNS_BOTTOM_SEGMENT: Int
            get() = 4
        override val SPAN_COUNT_NUMBERS_TOP: Int
            get() = 4
        override val SPAN_COUNT_NUMBERS_BOTTOM: Int
            get() = 4
        override val COLUMNS_TOP: Int
            get() = 5
        override val COLUMNS_BOTTOM: Int
            get() = 5
        override val RANGE_TOP: Int
            get() = 20
        override val RANGE_BOTTOM: Int
            get() = 20
    }

    /**
     * The values match DIGITAL12X24_2, yet each alias resolves to its own object, so the two stay
     * distinguishable by reference.
     */
    object DIGITAL12X24: DigitalLotteryParams {
        override val COLUMNS_TOP_SEGMENT: Int
            get() = 4
        override val COLUMNS_BOTTOM_SEGMENT: Int
            get() = 0
        override val SPAN_COUNT_NUMBERS_TOP: Int
            get() = 12
        override val SPAN_COUNT_NUMBERS_BOTTOM: Int
            get() = 0
        override val COLUMNS_TOP: Int
            get() = 5
        override val COLUMNS_BOTTOM: Int
            get() = 0
        override val RANGE_TOP: Int
            get() = 24
        override val RANGE_BOTTOM: Int
            get() = 0
    }

    object DIGITAL12X24_2: DigitalLotteryParams {
        override val COLUMNS_TOP_SEGMENT: Int
            get() = 4
        override val COLUMNS_BOTTOM_SEGMENT: Int
            get() = 0
        override val SPAN_COUNT_NUMBERS_TOP: Int
            get() = 12
        override val SPAN_COUNT_NUMBERS_BOTTOM: Int
            get() = 0
        override val COLUMNS_TOP: Int
            get() = 5
        override val COLUMNS_BOTTOM: Int
            get() = 0
        override val RANGE_TOP: Int
            get() = 24
        override val RANGE_BOTTOM: Int
            get() = 0
    }

}

/**
 * For the four sets with COLUMNS_BOTTOM_SEGMENT 0, RANGE_BOTTOM is also 0, so this passes 0 to
 * getFieldsFromRange.
 */
fun DigitalLotteryParams.bottomNumbers(): List<FieldLottery> = getFieldsFromRange(RANGE_BOTTOM)
fun DigitalLotteryParams.topNumbers(): List<FieldLottery> = getFieldsFromRange(RANGE_TOP)
/**
 * The first constructor argument is always true here, and the receiver list becomes the second
 * argument as it stands.
 */
fun List<FieldLottery>.toLotteryFields(): LotteryFields = LotteryFields(true, this)

/**
 * Any alias not named in this when falls to the else branch and yields null, so callers must
 * handle null before reading any value. Both DIGITAL_4X20 and DIGITAL_4X20_PREMIER resolve to
 * DIGITAL4X20, and FLAGMAN resolves to DIGITAL5X50.
 */
fun Alias.digitalLotteryParams(): DigitalLotteryParams? = when (this) {
    Alias.DIGITAL_5X50 -> DigitalLotteryParams.DIGITAL5X50
    Alias.DIGITAL_4X20, Alias.DIGITAL_4X20_PREMIER -> DigitalLotteryParams.DIGITAL4X20
    Alias.DIGITAL_8X20 -> DigitalLotteryParams.DIGITAL8X20
    Alias.DIGITAL_8X20_BIG -> DigitalLotteryParams.DIGITAL8X20BIG
    Alias.DIGITAL_5X36 -> DigitalLotteryParams.DIGITAL5X36
    Alias.DIGITAL_5X37 -> DigitalLotteryParams.DIGITAL5X37
    Alias.DIGITAL_5X37_5X36 -> DigitalLotteryParams.DIGITAL5X375X36
    Alias.DIGITAL_12X24 -> DigitalLotteryParams.DIGITAL12X24
    Alias.DIGITAL_12X24_2 -> DigitalLotteryParams.DIGITAL12X24_2
    Alias.FLAGMAN -> DigitalLotteryParams.DIGITAL5X50
    else -> null
}
