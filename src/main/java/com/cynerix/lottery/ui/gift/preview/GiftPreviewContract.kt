/*
 * Declares the gift preview presenter, which needs giftId assigned before loadGift runs and
 * handles the login and postcard-opening events.
 */
package com.cynerix.lottery.ui.gift.preview

import com.cynerix.lottery.ui.base.BasePresenter

interface GiftPreviewContract {
    abstract class Presenter : BasePresenter<GiftPreviewView>() {
        lateinit var giftId: String
        abstract fun loadGift()
        abstract fun onLoginRequested()
        abstract fun onPostcardOpened()
    }
}
