/*
 * Presenter base for the scanned-ticket view, holding scanned ticket state and scan lifecycle
 * hooks.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

import com.cynerix.lottery.ui.base.BasePresenter

interface ScannedTicketContract {
    abstract class Presenter : BasePresenter<ScannedTicketView>() {

        /**
         * Reading before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var scannedTicketNumber: String
        var scannedTicketId: String? = null

        abstract fun onScanStarted()

        abstract fun onScanCompleted()

        abstract fun onScanCancelled()
    }

}
