/*
 * Error callback that logs the throwable through the presenter's logger, then shows its toString
 * text on the view if one is attached.
 */
package com.cynerix.lottery.ui.wallet.dialog.top_up

class ErrorHandlerFunction(private val receiver: TopUpPresenter) : (Throwable) -> Unit {

  override fun invoke(throwable: Throwable) {
    receiver.logger.log(throwable)
    receiver.view?.showMessage(throwable.toString())
  }
}
