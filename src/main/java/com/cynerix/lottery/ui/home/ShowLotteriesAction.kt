/*
 * Passes each received list of main banners straight to the presenter's view state for display.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.dictionary.MainBanner

class ShowLotteriesAction(private val presenter: HomePresenter) : (List<MainBanner>) -> Unit {

    override fun invoke(value: List<MainBanner>) {
        presenter.viewState.showBanners(value)
    }
}
