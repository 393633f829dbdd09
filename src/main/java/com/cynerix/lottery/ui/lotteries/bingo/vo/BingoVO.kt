/*
 * Groups three data-class item kinds under one sealed BingoVO, so a when over a BingoVO can cover
 * every kind without an else branch.
 */
package com.cynerix.lottery.ui.lotteries.bingo.vo

import com.cynerix.lottery.entity.lottery.FieldLottery
import com.cynerix.lottery.ui.lotteries.TicketPreset

sealed class BingoVO {
  data class FavoriteNumbersVO(
    var numbers: List<Int>,
    var showRefreshButton: Boolean
  ): BingoVO()

  /**
   * Defaults pair five tickets with the FIVE_TICKETS preset.
   */
  data class MultiPurchaseVO(
    var ticketsQuantity: Int = 5,
    var activePreset: TicketPreset? = TicketPreset.FIVE_TICKETS
  ): BingoVO()

  data class TicketVO(
    val combination: List<Int>,
    val numbers: List<FieldLottery>,
    var selected: Boolean = false,
    val price: Int, val combinationId: String
  ): BingoVO()
}
