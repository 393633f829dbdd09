/*
 * Feeds the gift screen. On the first view attach, it turns giftInfo and the icon repository's
 * icons into list items for the view, and it passes home navigation on to the view state.
 */
package com.cynerix.lottery.ui.gift.main

import com.cynerix.lottery.entity.gift.toGiftItem
import com.cynerix.lottery.model.managers.IconRepository

class GiftMainPresenter constructor(
    private val lotteryIconManager: IconRepository
) : GiftMainContract.Presenter() {

    override fun navigateHome() {
        viewState.navigateToHomeScreen()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.apply {
            initRecyclerView(
                giftInfo.toGiftItem(
                    lotteryIconManager.icons
                )
            )
        }
    }
}
