/*
 * Gives the Moxy framework a new MainViewState for MainPresenter each time one is asked for.
 */
package com.cynerix.lottery.ui.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return MainViewState()
    }

}
