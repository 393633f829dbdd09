/*
 * Looks up a fixed lottery by alias and shows loading while the request runs, then opens the
 * digital lottery screen or reports the error.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.utils.TAG

internal class LoadDrawsAction(
private val presenter: DrawsArchivePresenter
) : Function0<kotlin.Unit> {

override operator fun invoke() {
val alias = com.cynerix.lottery.entity.Alias.DIGITAL_12X24_2
// The alias' apiName is the lookup key, and loading turns on once the single is subscribed.
val lotterySingle = presenter.lotteryInteractor.getLotteryByAlias(alias.apiName)
.doOnSubscribe { presenter.viewState.setLoading(true) }
// However the single ends, the loading is turned off.
val disposable = lotterySingle.doFinally { presenter.viewState.setLoading(false) }
.subscribe({ lottery ->
presenter.viewState.navigateToDigitalLotteryScreen(alias, lottery.productId, lottery.name)
}, { error ->
presenter.logger.log(presenter.TAG, error)
presenter.viewState.showError(error.toString())
})
// Registered with the presenter, which holds the subscription from here on.
presenter.addDisposable(disposable)
}

}
