/*
 * Converts onboarding entries into items for the given alias. Each item is flagged by whether its
 * alias-and-id key appears in the watched onboarding ids preference. The resulting list is posted
 * to the parent screen as a ShowOnboarding event on the inner-to-parent event bus.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.OnboardingDTO
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.entity.onboarding.toOnboardingItem
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEvent

class OnboardingListMapper(
    private val presenter: FlagmanLotteryPresenter,
    private val alias: Alias
) : (List<OnboardingDTO>) -> Unit {
    override fun invoke(list: List<OnboardingDTO>) {
        // an item is hidden when its "<apiName>_<id>" key is stored among the hidden onboarding ids
        val items = list.map { it.toOnboardingItem(alias, presenter.preferences.watchedOnboardingIds.contains("${alias.apiName}_${it.id}")) }
        // Copies the mapped items into a new ArrayList, keeping input order. An empty input still
        // posts an event with an empty list.
        val itemsFinal = ArrayList<OnboardingItem>().apply { addAll(items) }
        presenter.innerToParentEventBus.post(InnerToParentEvent.ScreenEvent.ShowOnboarding(itemsFinal))
    }
}
