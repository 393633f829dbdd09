/*
 * Loads the moment lotteries from the interactor and sends the progress state, the result or the
 * error to the view state.
 */
package com.cynerix.lottery.ui.lotteries.moment.lotteries

import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.ui.base.BasePresenter
import moxy.InjectViewState

@InjectViewState
class MomentLotteriesPresenter(private val lotteryInteractor: MomentLotteryInteractor) :
    BasePresenter<MomentLotteriesView>() {

    fun loadLotteries() {
        // Progress turns on at subscribe time and off after either success or error. The
        // subscription is registered through addDisposable so that it can be cleared with the
        // presenter.
        lotteryInteractor.getMomentLotteries()
            .doOnSubscribe { viewState.showProgress(true) }
            .doAfterTerminate { viewState.showProgress(false) }
            .subscribe(
                { viewState.showMomentLotteries(it) },
                { viewState.showError("$it") }
            ).also { addDisposable(it) }
    }

    /**
     * Starts the first load as soon as a view attaches for the first time.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadLotteries()
    }
}
