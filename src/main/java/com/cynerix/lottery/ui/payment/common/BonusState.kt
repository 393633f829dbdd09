/*
 * Bonus status is either NotActive or Active; Active carries two nullable counts and a crmError
 * flag.
 */
package com.cynerix.lottery.ui.payment.common

sealed class BonusState {
    data object NotActive: BonusState()
    data class Active(
        val writeOnCount: Double?,
        val writeOffCount: Double?,
        val crmError: Boolean
    ) : BonusState()
}
