/*
 * Presenter for the screen shown to a user without identification, which turns user actions and
 * the limits data into navigation calls on the view. Choosing a method maps one-to-one to a
 * navigation call, and the identification action picks a choose-identity screen from the identity
 * levels held in RefillLimits. On first attach it logs a screen event, shows the balance limit
 * when limits apply, and reports a rejected last attempt. Every value is read from the shared
 * RefillLimits when it is needed, so nothing is cached here.
 */
package com.cynerix.lottery.ui.profile.identifications.no_identification

import com.cynerix.lottery.R
import com.cynerix.lottery.entity.profile.IdentificationLevel
import com.cynerix.lottery.entity.profile.IdentificationMethod
import com.cynerix.lottery.entity.profile.IdentificationStatus
import com.cynerix.lottery.entity.profile.InitType
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.utils.formatInt
import com.cynerix.lottery.utils.AnalyticsTracker

class NoIdentificationPresenter (
   private val limitsManager: RefillLimits,
   private val analyticsManager: AnalyticsTracker

) : NoIdentificationContract.Presenter() {

   override fun selectIdentificationMethod(identificationMethod: IdentificationMethod) {
      when (identificationMethod) {
         IdentificationMethod.SVYAZNOY -> viewState.navigateToSvyaznoy()
         IdentificationMethod.TINKOFF -> viewState.navigateToTinkoff()
         IdentificationMethod.ESIA -> viewState.navigateToEsia()
         IdentificationMethod.FAST -> viewState.navigateToQuickIdentification()
         IdentificationMethod.SMEV -> viewState.navigateToSmev()
         IdentificationMethod.ESIA_FULL -> viewState.navigateToEsiaFull()
      }
   }

   override fun onNoIdentificationChosen() {
      analyticsManager.sendEvent("PROFILE_IDENTIFICATION_CLICK")
      // The click event has already been sent, so when limits or the identity list are missing the
      // event is still logged but no navigation happens.
      val limits = limitsManager.limits ?: return
      val identity = limits.identity ?: return
      val primary = identity.any { it.identificationLevel == IdentificationLevel.PRIMARY }
      val full = identity.any { it.identificationLevel == IdentificationLevel.FULL }
      // If identity holds both PRIMARY and FULL entries, the comparison screen gets the balance
      // limit and refill amount of each level; if it holds only one of them, that level's screen
      // opens; if it holds neither, nothing happens.
      if (primary && full) viewState.navigateToChooseIdentity(
         balanceLimitFor(IdentificationLevel.PRIMARY),
         balanceLimitFor(IdentificationLevel.FULL),
         refillAmountFor(IdentificationLevel.PRIMARY),
         refillAmountFor(IdentificationLevel.FULL),
      )
      else if (primary) viewState.navigateToChooseZalvovikIdentity()
      else if (full) viewState.navigateToChooseZalvovikFullIdentity()
   }

   /**
    * Looks up the next-limits entry for the level; a missing limits object, entry or amount gives
    * 0.
    */
   fun refillAmountFor(level: IdentificationLevel): Int {
      return limitsManager.limits
         ?.nextLimits
         ?.find { it.identificationLevel == level }
         ?.refillAmount
         ?.toInt() ?: 0
   }

   /**
    * Same lookup as refillAmountFor, reading balanceLimit and also falling back to 0.
    */
   fun balanceLimitFor(level: IdentificationLevel): Int {
      return limitsManager.limits
         ?.nextLimits
         ?.find { it.identificationLevel == level }
         ?.balanceLimit
         ?.toInt() ?: 0
   }

   override fun onFirstViewAttach() {
      super.onFirstViewAttach()
      analyticsManager.sendEvent("PROFILE_IDENTIFICATION_SCREEN")
      if (!limitsManager.hasNoRefillLimits()) viewState.showLimit(limitsManager.getBalanceLimit().formatInt())
      val lastTry = limitsManager.limits?.lastTry
      // A rejected attempt is reported together with the method it was made through
      if (lastTry?.status == IdentificationStatus.REJECTED) {
         // ESIA, FAST, SMEV and TINKOFF each have their own string, and any other init type falls
         // back to through_undefined.
         val initId = when (lastTry.initType) {
            InitType.ESIA -> R.string.through_esia
            InitType.FAST -> R.string.through_fast
            InitType.SMEV -> R.string.through_smev
            InitType.TINKOFF -> R.string.through_tinkoff
            else -> R.string.through_undefined
         }
         // The view receives a string resource id, not resolved text.
         viewState.showError(initId)
      }
   }
}
