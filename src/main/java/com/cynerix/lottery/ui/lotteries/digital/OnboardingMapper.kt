/*
 * Maps onboarding DTOs to items in the same order, flagging an item as watched when the stored
 * watched IDs contain its alias-scoped key.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.dictionary.OnboardingDTO
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.entity.onboarding.toOnboardingItem

class OnboardingMapper(
    val alias: Alias,
    val presenter: DigitalLotteryPresenter
) : Function1<List<OnboardingDTO>, List<OnboardingItem>> {
    override fun invoke(onboardingList: List<OnboardingDTO>): List<OnboardingItem> {
        // The key joins the alias apiName and the DTO id with an underscore, so apiName A with id
        // 5 looks up A_5, and an empty list maps to empty.
        return onboardingList.map { dto ->
            val compositeId = "${alias.apiName}_${dto.id}"
            dto.toOnboardingItem(
                alias,
                presenter.appPreferences.watchedOnboardingIds.contains(compositeId)
            )
        }
    }
}
