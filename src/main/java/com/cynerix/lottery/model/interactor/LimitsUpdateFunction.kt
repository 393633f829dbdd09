/*
 * Stores fresh limits in the profile store and emits IdentificationLevelChanged when the
 * identification level differs from the previous one.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.auth.ProfileEvent
import com.cynerix.lottery.entity.profile.LimitsResponse

class LimitsUpdateFunction(
    private val owner: ProfileInteractor
) : (LimitsResponse) -> Unit {

    override fun invoke(limitsResponse: LimitsResponse) = with(owner.sessionManager) {
        val old = limitsManager.limits
        // With no earlier limits the left side is null, so any non-null new level counts as a
        // change.
        val isIdentChanged = old?.current?.identificationLevel != limitsResponse.current.identificationLevel
        limitsManager.limits = limitsResponse
        if (isIdentChanged) {
            profileEvents.onNext(ProfileEvent.IdentificationLevelChanged)
        }
    }
}
