/*
 * Declares the full identification screen's presenter as an abstract Moxy MvpPresenter bound to
 * FullIdView, with a map action and error logging.
 */
package com.cynerix.lottery.ui.profile.identifications.fullid

import moxy.MvpPresenter

interface FullIdContract {
    abstract class Presenter : MvpPresenter<FullIdView>() {
        abstract fun openMap()
        abstract fun handleError(throwable: Throwable)
    }
}
