/*
 * Declares the presenter for the scanned tickets bundle screen; bundleId must be assigned before
 * it is read.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle

import com.cynerix.lottery.ui.base.BasePresenter

class ScannedTicketsBundleContract {

    abstract class Presenter : BasePresenter<TicketsBundleView>() {

        lateinit var bundleId: String

        abstract fun loadTicketSet(scannedTicketsBundleScreenStatus: TicketWinState)

        abstract fun clearBundleInfo()

    }

}
