/*
 * Stores the shop response in the owner's session manager, replacing any earlier one. It returns
 * Unit, so it works only as a side effect.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.dictionary.MainShopResponse

/** [DictionaryInteractor] — сохранение главной страницы магазина в [SessionManager]. */
internal class MainShopSaver(val owner: DictionaryInteractor) : (MainShopResponse) -> Unit {
    override fun invoke(it: MainShopResponse) {
        owner.sessionManager.shopResponse = it
    }
}
