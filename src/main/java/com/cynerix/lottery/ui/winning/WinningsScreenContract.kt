package com.cynerix.lottery.ui.winning

import com.cynerix.lottery.ui.base.BasePresenter

/**
 * The winnings screen's presenter as the fragment and the DI container name it.
 */
interface WinningsScreenContract {
    abstract class Presenter : BasePresenter<WinningView>() {
        /**
         * Set by the fragment from its arguments before the first view attaches.
         */
        var isFromSpecialOffer: Boolean = false
        abstract fun onAllWinnersSelected()
        abstract fun onLoginClicked()
        abstract fun onRegistrationClicked()
        abstract fun onLoadMore()
        abstract fun onMyWinningsSelected()
        abstract fun onPayoutRequested(retry: Boolean)
        abstract fun onPayoutConfirmed()
        abstract fun onEmailConfirmed()
        abstract fun onActionClick()
    }
}
