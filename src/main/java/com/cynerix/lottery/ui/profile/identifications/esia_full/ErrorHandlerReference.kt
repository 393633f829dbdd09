/*
 * Logs an error through the presenter's logger, then shows its text on any attached view.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full

class ErrorHandlerReference(private val receiver: EsiaFullPresenter) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.logger.log(error)
        receiver.view?.showMessage(error.toString())
    }
}
