/*
 * Supplies Moxy with a new GiftPreviewViewState whenever it asks for this presenter's view state.
 */
package com.cynerix.lottery.ui.gift.preview

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GiftPreviewPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = GiftPreviewViewState()
}
