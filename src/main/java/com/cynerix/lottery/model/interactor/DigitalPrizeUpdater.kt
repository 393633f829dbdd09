/*
 * Sets the dictionary interactor's sessionManager.loaded flag to true only when the prize DTO has
 * a digital4x20 entry whose active is true; a missing entry or a null active stores false.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.dictionary.NonCashPrizeForLotteryDTO

class DigitalPrizeUpdater(
    val onlineDictionaryInteractor: DictionaryInteractor
) : (NonCashPrizeForLotteryDTO) -> Unit {

    override operator fun invoke(cashPrizes: NonCashPrizeForLotteryDTO) {
        onlineDictionaryInteractor.sessionManager.loaded =
            cashPrizes.digital4x20?.active == true
    }
}
