/*
 * Turns a list of onboarding DTOs into display items, flags those whose keys appear in the watched
 * set stored in preferences, and passes the list to the view.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.OnboardingDTO
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.entity.onboarding.toOnboardingItem

/**
 * Преобразует список [OnboardingDTO] с сервера в список [OnboardingItem] (помечая уже просмотренные) и передаёт его во view.
 */
class OnboardingMapper(private val presenter: BettingPresenter) : (Any?) -> Unit {
    override fun invoke(onboardings: Any?) {
        onboardings as List<OnboardingDTO>
        val mutableList = onboardings.map {
                val alias = Alias.TURNIR
                // The watched key is the alias apiName, an underscore, then the item id, so id 7
                // gives apiName followed by "_7"; input order is kept.
                it.toOnboardingItem(
                    alias,
                    presenter.appPreferences.watchedOnboardingIds
                        .contains(alias.apiName + "_" + it.id)
                )
            }.toCollection(ArrayList())
        presenter.viewState.showOnboarding(mutableList)
    }
}
