/*
 * Maps only the first QR banner DTO to an item; an empty list gives null. A shared instance lives
 * in the companion.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.dictionary.banners.QrBannerDTO
import com.cynerix.lottery.entity.dictionary.banners.toQrBannerItem

class QrBannerMapper {

    operator fun invoke(list: List<QrBannerDTO>) =
        list.firstOrNull()?.toQrBannerItem()

    companion object {
        val instance = QrBannerMapper()
    }
}
