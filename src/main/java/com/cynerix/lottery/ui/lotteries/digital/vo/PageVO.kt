package com.cynerix.lottery.ui.lotteries.digital.vo

import com.cynerix.lottery.entity.lottery.LotteryFields
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.ui.lotteries.TicketPreset

/**
 * Page state of the digital lottery screen: either the multi-purchase settings page or a single
 * ticket page.
 */
sealed class PageVO {
   /**
    * Defaults to five tickets with the matching preset and no multiplier.
    */
   data class MultiPurchasePageVO(
      val pageNumber: Int = 0,
      // Number of tickets
      var ticketsQuantity: Int = 5,
      // Current selected preset
      var activePreset: TicketPreset? = TicketPreset.FIVE_TICKETS,
      var manualExtendedBidMode: Boolean = false,
      var victoryChanceMultiplier: Int = 1,
      // Whether the victory chance multiplier can still be increased
      var canIncreaseVictoryChanceMultiplier: Boolean = true,
      var numbersPickFieldOne: Int = 0,
      var numbersPickFieldTwo: Int = 0,
      // Multi-bet pricing parameters
      val priceParams: MultiBetPrice? = null,
   ): PageVO()
   /**
    * Selected counts must stay in step with the combination sets and the isSelected flags in
    * topNumbers and bottomNumbers; reset clears all of them together.
    */
   data class TicketPageVO(
      val pageNumber: Int,
      // Cost of ticket, items selected
      var cost: Int,
      // Cost of ticket, one position
      val basePrice: Int,
      // Multi-bet multiplier applied to the base price
      var victoryChanceMultiplier: Int = 1,
      // Set of main quantity of lotteries verticals on a top panel
      val topNumbers: LotteryFields,
      // How many numbers was selected from main quantity of numbers
      var topNumbersSelected: Int = 0,
      // Set of extra quantity of lottery numbers on bot panel
      val bottomNumbers: LotteryFields,
      // How many numbers was selected from extra quantity of numbers
      var bottomNumbersSelected: Int = 0,
      val makeSemiTransparent: Boolean = false,
      // Multi-bet pricing parameters
      val priceParams: MultiBetPrice,
      // Selected numbers of the main sector
      val mainNumbersCombination: MutableSet<Int> = mutableSetOf<Int>(),
      // Selected numbers of the extra sector
      val subNumbersCombination: MutableSet<Int> = mutableSetOf<Int>()
   ): PageVO()
}
