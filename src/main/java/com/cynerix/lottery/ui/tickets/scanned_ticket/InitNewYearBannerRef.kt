/*
 * Passes each received QR banner item to the scanned ticket view so it can set up its banner.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

import com.cynerix.lottery.entity.dictionary.banners.QrBannerItem
import moxy.MvpView

internal class InitNewYearBannerRef(private val receiver: MvpView) : (QrBannerItem) -> Unit {
    /**
     * The receiver is held as an MvpView and cast on every call, so a receiver that is not a
     * ScannedTicketView throws ClassCastException.
     */
    override fun invoke(banner: QrBannerItem) {
        (receiver as ScannedTicketView).initNewYearBanner(banner)
    }
}
