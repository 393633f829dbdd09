/*
 * Click action that reports PROFILE_EXIT_CLICK to analytics and then asks the view to show the
 * exit dialog.
 */
package com.cynerix.lottery.ui.profile.profile_main

class ExitClickAction(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter.run {
            analyticsManager.sendEvent("PROFILE_EXIT_CLICK")

            viewState.showDialogExit()
        }
    }
}
