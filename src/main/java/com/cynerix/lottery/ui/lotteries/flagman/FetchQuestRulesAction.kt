/*
 * Fetches quest rules through the dictionary interactor: OnLoadingStarted runs on subscribe,
 * ActionRunner code 0 hides progress on success, error or disposal, and the subscription goes to
 * addDisposable.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import io.reactivex.functions.Consumer

class FetchQuestRulesAction(private val presenter: FlagmanLotteryContract.Presenter) : () -> Unit {
    override fun invoke() {
        // Requires a FlagmanLotteryPresenter; any other implementation fails this cast.
        val receiver = presenter as FlagmanLotteryPresenter
        receiver.dictionaryInteractor.getQuestRules()
            .doOnSubscribe(Consumer(OnLoadingStarted(receiver)))
            .doFinally(ActionRunner(receiver, 0))
            .subscribe(
                Consumer(OnQuestRulesLoaded(receiver)),
                Consumer(OnErrorMessageHandler(receiver))
            )
            .also { receiver.addDisposable(it) }
    }
}
