/*
 * Converts onboarding DTOs to items, dropping any that toOnboardingItem maps to null; a shared
 * instance is kept in the companion.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.dictionary.OnboardingDTO
import com.cynerix.lottery.entity.onboarding.toOnboardingItem

class OnboardingListMapper {

    operator fun invoke(onboardingList: List<OnboardingDTO>) =
        onboardingList.map { it.toOnboardingItem() }.filterNotNull()

    companion object {
        val instance = OnboardingListMapper()
    }
}
