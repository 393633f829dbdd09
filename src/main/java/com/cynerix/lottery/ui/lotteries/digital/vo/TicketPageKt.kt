/*
 * Extension functions drive a ticket page's number selection and pricing. reset clears both
 * sectors, and selectRandomNumbers refills them and prices the ticket through calculateMultiplier.
 * The checks compare the selection counts against priceParams, and toBasketItem turns the chosen
 * sets into a basket entry.
 */
package com.cynerix.lottery.ui.lotteries.digital.vo

import com.cynerix.lottery.entity.basket.BasketItem
import com.cynerix.lottery.entity.cart.Combination
import com.cynerix.lottery.entity.lottery.getMultiBetMultiplier
import com.cynerix.lottery.entity.lottery.selectRandomly
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO.TicketPageVO

/**
 * Target is subMin until that many are picked, then subMax, with missing limits read as 0. With
 * subMin 1 and subMax 2, it is 1 with nothing picked and 2 once one is picked.
 */
val TicketPageVO.subNumbersTarget: Int
   get() = when {
      bottomNumbersSelected >= (priceParams.subMin ?: 0) -> priceParams.subMax ?: 0
      else -> priceParams.subMin ?: 0
   }


fun TicketPageVO.reset() {
   victoryChanceMultiplier = 1
// main sector:
   topNumbers.lotteryFields.forEach {it.isSelected = false}
   topNumbersSelected = 0
   mainNumbersCombination.clear()
// extra sector
   bottomNumbers.lotteryFields.forEach { it.isSelected = false}
   bottomNumbersSelected = 0
   subNumbersCombination.clear()
   cost = basePrice
}

fun TicketPageVO.selectRandomNumbers(
   selectedCount: Int,
   subCount: Int?
) {
   // Reset first so no earlier marks survive into the random pick.
   this.reset()
   // main sector
   val mainNumbers = this.topNumbers.run {
      this.lotteryFields.selectRandomly(selectedCount)
      topNumbersSelected = selectedCount
      this.lotteryFields.mapNotNull {
         if (it.isSelected) it.number else null
      }
   }
   this.mainNumbersCombination.addAll(mainNumbers)
// extra sector, if present
   subCount
      ?.also {
         // A null subCount leaves the extra sector empty after the reset.
         val subNumbers = this.bottomNumbers.run {
            this.lotteryFields.selectRandomly(subCount)
            bottomNumbersSelected = subCount
            this.lotteryFields.mapNotNull {
               if (it.isSelected) it.number else null
            }
         }
         subNumbersCombination.addAll(subNumbers)
      }
// adjust multiplier
   this.calculateMultiplier().also {thisMultiplier ->
      this.cost = thisMultiplier * this.basePrice
      this.victoryChanceMultiplier = thisMultiplier
   }


}

/**
 * The multiplier stays 1 while both sectors are at or below their minimums; otherwise the
 * multi-bet lookup is used. A null or 0 result falls back to 1, so the multiplier is never 0.
 */
fun TicketPageVO.calculateMultiplier() = (when {
   this.topNumbersSelected <= this.priceParams.mainMin ->
      when {
         this.bottomNumbersSelected <= (this.priceParams.subMin ?: 0) -> 1
         else -> this.priceParams.getMultiBetMultiplier(topNumbersSelected, this.bottomNumbersSelected)
      }
   else -> this.priceParams.getMultiBetMultiplier(topNumbersSelected, this.bottomNumbersSelected)
} ?: 1).takeIf { it != 0 } ?: 1

fun TicketPageVO.isBetValid() =
   topNumbersSelected >= priceParams.mainMin &&
   priceParams.subMin
      ?.let { bottomNumbersSelected >= it }
      ?: true

fun TicketPageVO.hasSelection():
   Boolean {
      val mainHasSelection = topNumbersSelected != 0
      // The extra sector only counts when subNumbersTarget is above 0.
      val extraHasSelection = subNumbersTarget > 0 && bottomNumbersSelected != 0
      return mainHasSelection || extraHasSelection
   }




/**
 * Amounts above costLimit are rejected. Otherwise the cap is mainMin until it is reached, then
 * mainMax: with mainMin 5 and mainMax 10, 4 picked gives cap 5 and 5 picked gives cap 10.
 */
fun TicketPageVO.canAddMainNumber(amount: Int): Boolean {
   if(amount > this.priceParams.costLimit) return false
   val minReached = topNumbersSelected >= this.priceParams.mainMin

   val currentMaxSnapshot = when (minReached) {
      true -> this.priceParams.mainMax
      false -> this.priceParams.mainMin
   }

   return topNumbersSelected < currentMaxSnapshot
}

/**
 * An empty extra set becomes null in the combination, not an empty list.
 */
fun TicketPageVO.toBasketItem(
   drawNumbers: List<String>,
   productId: String
) = BasketItem(
   productId = productId,
   combination = Combination(
      this.mainNumbersCombination.toList(),
      if (this.subNumbersCombination.isEmpty()) null
      else this.subNumbersCombination.toList()
   ),
   draws = drawNumbers
)
