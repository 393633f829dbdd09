package com.cynerix.lottery.entity.lottery

import com.cynerix.lottery.entity.Alias

/**
 * Fields come from the RANGE_BOTTOM range of these params; each call builds a new list.
 */
fun DigitalLotteryParams.bottomNumbers(): List<FieldLottery> = RANGE_BOTTOM.getFieldsFromRange()
fun DigitalLotteryParams.topNumbers(): List<FieldLottery> = RANGE_TOP.getFieldsFromRange()
fun List<FieldLottery>.toLotteryFields(): LotteryFields = LotteryFields(true, this)

/**
 * Several aliases share one set of params: both 4x20 aliases use DIGITAL4X20 and FLAGMAN reuses
 * DIGITAL5X50. Any alias not listed gives null.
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
