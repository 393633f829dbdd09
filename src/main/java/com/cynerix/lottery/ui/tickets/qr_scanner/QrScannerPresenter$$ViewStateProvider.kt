package com.cynerix.lottery.ui.tickets.qr_scanner

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new QrScannerViewState each time QrScannerPresenter asks for its view state. */
class `QrScannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = QrScannerViewState()
}
