/*
 * Takes the banner list from the response, stores it in the session and returns it.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.dictionary.MainBanner
import com.cynerix.lottery.entity.dictionary.MainBannersResponse

/** [DictionaryInteractor] — сохранение баннеров в сессии. */
internal class MainBannersExtractor(val owner: DictionaryInteractor) : (MainBannersResponse) -> List<MainBanner> {
    override fun invoke(it: MainBannersResponse): List<MainBanner> {
        val banners = it.banners.orEmpty()
        // The session gets the raw, possibly null value, while the caller gets an empty list in
        // that case.
        owner.sessionManager.banners = it.banners
        return banners
    }
}
