/*
 * Callback that forwards a list of onboarding items to the AdventCalendarView through
 * showOnboarding.
 */
package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.entity.onboarding.OnboardingItem

class OnboardingFunction(
    private val view: AdventCalendarView
) : (ArrayList<OnboardingItem>) -> Unit {
    override fun invoke(havestedEntities: ArrayList<OnboardingItem>) = view.showOnboarding(havestedEntities)
}
