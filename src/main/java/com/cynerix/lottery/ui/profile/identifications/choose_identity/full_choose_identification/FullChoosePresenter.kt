/*
 * Carries the limits and profile stores that the full chooser fragment reads directly, with no
 * logic.
 */
package com.cynerix.lottery.ui.profile.identifications.choose_identity.full_choose_identification

import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.model.system.ProfileStore

class FullChoosePresenter(
    val limitsManager: RefillLimits,
    val sessionManager: ProfileStore
) {
}
