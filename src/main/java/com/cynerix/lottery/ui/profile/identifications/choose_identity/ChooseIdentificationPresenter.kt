/*
 * Disables the choice buttons only when the last identification attempt is in CREATED status;
 * missing limits or a missing attempt leave them enabled.
 */
package com.cynerix.lottery.ui.profile.identifications.choose_identity

import com.cynerix.lottery.entity.profile.IdentificationStatus
import com.cynerix.lottery.model.system.RefillLimits

class ChooseIdentificationPresenter(
    private val limitsManager: RefillLimits
) : ChooseIdentificationContract.Presenter() {

    override fun checkIdentificationStatus() {
        val identificationStatus = limitsManager.limits?.lastTry?.status

        if (identificationStatus == IdentificationStatus.CREATED) viewState.turnOffButtons()
    }
}
