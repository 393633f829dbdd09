/*
 * Accepts a balance and discards it; one shared instance is kept in the companion object so
 * callers need not create their own.
 */
package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.entity.profile.BalanceDTO

class EmptyBalanceConsumer : (BalanceDTO) -> Unit {
  override fun invoke(dto: BalanceDTO) {
    // The balance is ignored
  }

  companion object {
    val instance = EmptyBalanceConsumer()
  }
}
