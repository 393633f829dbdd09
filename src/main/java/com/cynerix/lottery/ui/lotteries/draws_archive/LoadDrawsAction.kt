package com.cynerix.lottery.ui.lotteries.draws_archive

import androidx.camera.camera2.internal.u2

internal class LoadDrawsAction(
private val presenter: DrawsArchivePresenter
) : kotlin.jvm.functions.Function0<kotlin.Unit> {

override operator fun invoke() {
// The lottery alias is fixed here, so this action only ever opens that one digital lottery.
val alias = com.cynerix.lottery.entity.Alias.DIGITAL_12X24_2
val lotterySingle = presenter.lotteryInteractor.getLottery(alias)
.doOnSubscribe { presenter.viewState.setLoading(true) }
// The wrapping call takes the single and a u2 object built from 21 and the presenter.
val disposable = io.reactivex.internal.operators.single.e(lotterySingle, u2(21, presenter))
.subscribe({ lottery ->
presenter.viewState.navigateToDigitalLotteryScreen(alias, lottery.productId, lottery.name)
}, { error ->
presenter.logger.error(com.cynerix.lottery.utils.ToastUtils.getErrorMessage(presenter), error)
// The error text shown to the user is the throwable's toString, while the log uses the presenter's
// message.
presenter.viewState.showError(error.toString())
})
// Registered with the presenter so the subscription is disposed with it.
presenter.addDisposable(disposable)
}

}
