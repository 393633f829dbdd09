/*
 * Shows the received popup through the presenter's view state only when it is active. Inactive
 * popups are dropped.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.dictionary.MainPopupData

class MainPopupHandler(
    private val presenter: HomePresenter
) : (MainPopupData) -> Unit {
    override fun invoke(popup: MainPopupData) {
        if (popup.isActive) {
            presenter.viewState.showMainPopup(popup)
        }
    }
}
