/*
 * On first attach, shows the current balance limit beside the limit that the level of the pending
 * attempt would unlock.
 */
package com.cynerix.lottery.ui.profile.identifications.pending_indentification

import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.utils.formatInt

class PendingIdentificationPresenter (private val limitsManager: RefillLimits) : PendingIdentificationContract.Presenter() {
   override fun onFirstViewAttach() {
      super.onFirstViewAttach()
      if (!limitsManager.hasNoRefillLimits()) {
         // A missing limits object, missing next limits or no matching entry leaves the view
         // unchanged.
         val limits = limitsManager.limits ?: return
         val nextLimits = limits.nextLimits ?: return
         val lastTry = limits.lastTry
         val identificationLevel = lastTry?.identificationLevel
         // Limit that applies once the level of the pending attempt is confirmed
         val nextLimit = nextLimits.firstOrNull { it.identificationLevel == identificationLevel } ?: return
         val futureLimit = nextLimit.balanceLimit
         viewState.showCurrentAndFutureLimit(limitsManager.getBalanceLimit().formatInt(), futureLimit.toInt().formatInt())
      }
   }
}
