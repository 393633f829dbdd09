package com.cynerix.lottery.ui.views.loyalty_dialog

import io.reactivex.disposables.Disposable

/**
 * Lambda to show loading on loyalty progress bar
 *
 */
class LoyaltyLoadingAction(private val view: LoyaltyDialogView) : (Disposable) -> Unit {

    /**
     * Runs on subscription, before any result arrives; the presenter's doFinally hides the loading
     * again.
     */
    override operator fun invoke(disposable: Disposable) {
        view.setLoading(true)
    }
}
