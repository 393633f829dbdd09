/*
 * Shows onboarding items once per alias: it returns early when preferences report the alias
 * disabled, otherwise stores the items on the presenter, reverses them for DIGITAL_12X24_2, shows
 * them, then dismisses the alias.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import java.util.ArrayList

class ApplyOnboardingItems(
    val alias: Alias,
    val presenter: DigitalLotteryPresenter
) : (List<OnboardingItem>) -> Unit {
    override fun invoke(items: List<OnboardingItem>) {
        if (!presenter.appPreferences.isAliasEnabled(alias)) return
        // The items are stored before reversing, so the presenter keeps the original order.
        presenter.onboardingItems = items
        val processedItems = when (alias) {
            Alias.DIGITAL_12X24_2 -> items.reversed()
            else -> items
        }
        presenter.viewState.showOnboarding(processedItems.toCollection(ArrayList<OnboardingItem>()))
        presenter.appPreferences.dismissAlias(alias)
    }
}
