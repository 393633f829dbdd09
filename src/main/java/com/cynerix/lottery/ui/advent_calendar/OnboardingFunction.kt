package com.cynerix.lottery.ui.advent_calendar

/**
 * Hands collected entities to the view to show onboarding.
 */
class OnboardingFunction(
    private val view: AdventCalendarView
) : (ArrayList<Any>) -> Unit {
    override fun invoke(havestedEntities: ArrayList<Any>) = view.showOnboarding(havestedEntities)
}
