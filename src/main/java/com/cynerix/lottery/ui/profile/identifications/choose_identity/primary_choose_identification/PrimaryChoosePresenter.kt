/*
 * Carries the limits store that the primary chooser fragment reads directly, with no logic.
 */
package com.cynerix.lottery.ui.profile.identifications.choose_identity.primary_choose_identification

import com.cynerix.lottery.model.system.RefillLimits

class PrimaryChoosePresenter(
    val limitsManager: RefillLimits
) {
}
