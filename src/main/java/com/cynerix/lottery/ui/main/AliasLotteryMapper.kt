/*
 * Maps an emitted lottery to the onboarding entries loaded for its alias.
 */
package com.cynerix.lottery.ui.main

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.dictionary.OnboardingDTO
import io.reactivex.Single

class AliasLotteryMapper(private val interactors: MainInteractors) : (Any?) -> Single<List<OnboardingDTO>> {

    override fun invoke(subject: Any?): Single<List<OnboardingDTO>> {
        // The subject must be a Lottery or the cast throws; a lottery whose alias is null falls
        // back to BINGO_3X3.
        return interactors.onlineDictionaryInteractor.loadByAlias(
            (subject as Lottery).alias ?: Alias.BINGO_3X3
        )
    }
}
