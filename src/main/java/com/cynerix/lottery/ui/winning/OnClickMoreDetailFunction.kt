/*
 * Opens the web view screen through the presenter's view state, passing the link_get_prize string
 * resource id.
 */
package com.cynerix.lottery.ui.winning

import com.cynerix.lottery.R

class OnClickMoreDetailFunction(private val receiver: WinningPresenter) : () -> Unit {
    override fun invoke() {
        receiver.viewState.navigateToWebViewScreen(R.string.link_get_prize)
    }
}
