/*
 * Forwards each QR banner item, null included, to the bound view's initNewYearBanner method.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle

import com.cynerix.lottery.entity.dictionary.banners.QrBannerItem

internal class NewYearBannerBinder(private val view: TicketsBundleView) : (QrBannerItem?) -> Unit {
    override fun invoke(item: QrBannerItem?) = view.initNewYearBanner(item)
}
