/*
 * Turns a payment result into the matching rating prompt on the main view.
 */
package com.cynerix.lottery.ui.main

import com.cynerix.lottery.utils.ResultWrapper

class PaymentResultHandler(private val presenter: MainPresenter) : (ResultWrapper?) -> Unit {

    override fun invoke(result: ResultWrapper?) {
        // A null result, or any other ResultWrapper variant, shows nothing.
        if (result is ResultWrapper.ShowRatingDialog) {
            presenter.viewState.showRatingDialog(result.rating)
        } else if (result is ResultWrapper.ShowInAppRating) {
            presenter.viewState.showGoogleInAppRating(result.reviewInfo)
        }
    }
}
