/*
 * Pairs one FieldLottery cell with an Alias value.
 */
package com.cynerix.lottery.entity.lottery

import com.cynerix.lottery.entity.Alias

data class LotteryFieldWrapper(val fieldLottery: FieldLottery, val alias: Alias)
