/*
 * Declares the gift screen presenter, which can navigate home and needs giftInfo set before it is
 * read.
 */
package com.cynerix.lottery.ui.gift.main

import com.cynerix.lottery.entity.gift.GiftInfoResponse
import com.cynerix.lottery.ui.base.BasePresenter

object GiftMainContract {
    abstract class Presenter : BasePresenter<GiftMainView>() {
        abstract fun navigateHome()
        lateinit var giftInfo: GiftInfoResponse
    }
}
