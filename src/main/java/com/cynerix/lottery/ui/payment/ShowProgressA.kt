/*
 * Shows the main progress bar, if present, when buyOrder's non-wallet order request is subscribed.
 */
package com.cynerix.lottery.ui.payment

import android.view.View
import io.reactivex.disposables.Disposable

class ShowProgressA(
    private val payment: PaymentFlow
) : (Disposable) -> Unit {
    override operator fun invoke(disposable: Disposable) {
        payment.progressBar?.visibility = View.VISIBLE
    }
}
