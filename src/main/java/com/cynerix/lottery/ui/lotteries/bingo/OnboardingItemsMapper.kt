/*
 * Maps onboarding DTOs to items flagged as seen or unseen, then shows the non-null items on the
 * presenter's view.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.dictionary.OnboardingDTO
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.entity.onboarding.toOnboardingItem

class OnboardingItemsMapper(val presenter: BingoLotteryPresenter, val alias: Alias) : (List<OnboardingDTO>?) -> Unit {
    override fun invoke(list: List<OnboardingDTO>?) {
        // The list must not be null, or the !! operator throws NullPointerException.
        // watchedOnboardingIds is read again for each DTO.
        val items = list!!.map { dto ->
            val seenIds = presenter.appPreferences.watchedOnboardingIds
            // An item counts as seen when "<apiName>_<id>" is stored.
            dto.toOnboardingItem(alias, seenIds.contains(alias.apiName + "_" + dto.id))
        }
        // toOnboardingItem may yield null. Such entries are dropped, so only built items reach
        // showOnboarding.
        val onboardingItems = items.filterNotNullTo(ArrayList<OnboardingItem>())
        presenter.viewState.showOnboarding(onboardingItems)
    }
}
