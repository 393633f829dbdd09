/*
 * Gives Moxy a fresh SnilsViewState each time it asks for this presenter's view state.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EsiaFullBySnilsPagePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return SnilsViewState()
    }
}
