/*
 * Loads the loyalty dictionary entry when a dialog view attaches, passes its content to that view
 * and keeps the rules link for later taps.
 */
package com.cynerix.lottery.ui.views.loyalty_dialog

import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.ui.base.dialog.DialogView
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.NumbersPickingBaseDialog
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.applySchedulers
import javax.inject.Inject

/**
 * Presenter of [LoyaltyProgramRulesDialog]
 *
 * @property logger
 * @property onlineDictionaryInteractor [DictionaryInteractor]
 * @property rules loaded rules
 */
class LoyaltyProgramRulesPresenter @Inject constructor(
    private val logger: Logger,
    private val onlineDictionaryInteractor: DictionaryInteractor
) : NumbersPickingBaseDialog() {

    /**
     * Null until the load succeeds, so the dialog's rules tap does nothing before then.
     */
    var rules: String? = null

    override fun attachView(dialogView: DialogView) {
        // The view must implement LoyaltyDialogView; otherwise this cast throws before anything is
        // attached.
        val view = dialogView as LoyaltyDialogView
        super.attachView(view)
        // Loading is shown on subscribe and hidden in doFinally, so it clears after both success
        // and error; errors are only logged.
        val disposable = onlineDictionaryInteractor.getByAlias("default")
            .applySchedulers(onlineDictionaryInteractor.schedulers)
            .doOnSubscribe(LoyaltyLoadingAction(view))
            .doFinally { view.setLoading(false) }
            .subscribe(LoyaltyContentLoadedAction(this, view), ErrorLogReference(logger))
        addDisposable(disposable)
    }
}
