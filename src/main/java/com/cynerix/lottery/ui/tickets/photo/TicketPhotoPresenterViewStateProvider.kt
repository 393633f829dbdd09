/*
 * Gives Moxy a new PhotoViewState on every request for the ticket-photo presenter's view state.
 */
package com.cynerix.lottery.ui.tickets.photo

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `TicketPhotoPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return PhotoViewState()
    }
}
