package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.utils.applySchedulers

class FetchQuestRulesAction(private val presenter: FlagmanLotteryContract.Presenter) : () -> Unit {
    override fun invoke() {
        // This cast throws ClassCastException for any other Presenter implementation.
        val receiver = presenter as FlagmanLotteryPresenter
        // Progress shows on subscribe and hides in doFinally, on success, on error and on dispose
        // alike; the disposable is kept so the presenter can cancel it.
        receiver.dictionaryInteractor.repository.api.getQuestRules(true)
            .applySchedulers(receiver.dictionaryInteractor.schedulers)
            .doOnSubscribe(OnLoadingStarted(receiver))
            .doFinally(OnLoadingFinished(receiver))
            .subscribe(
                OnQuestRulesLoaded(receiver),
                OnErrorMessageHandler(receiver)
            )
            .also { receiver.addDisposable(it) }
    }
}
