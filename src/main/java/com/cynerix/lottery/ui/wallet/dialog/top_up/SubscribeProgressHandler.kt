/*
 * On subscription, it shows the attached view's progress indicator and ignores the passed
 * disposable.
 */
package com.cynerix.lottery.ui.wallet.dialog.top_up

import io.reactivex.disposables.Disposable

class SubscribeProgressHandler(private val presenter: TopUpPresenter) : (Disposable) -> Unit {

  override fun invoke(subscription: Disposable) {
    presenter.view?.setProgressVisible(true)
  }
}
