package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.ui.lotteries.draws_archive.state.CharityState2
import com.cynerix.lottery.ui.lotteries.draws_archive.state.DrawCategory

internal class OnCharityStateLoaded(
private val presenter: DrawsArchivePresenter
) : Function1<Any?, kotlin.Unit> {

override operator fun invoke(it: Any?) {
// A non-CharityState2 value throws ClassCastException here.
val charityState = it as CharityState2
presenter.applyCharityState(charityState)
// The view switches to the charity category only while loading is still flagged.
if (presenter.isLoading) presenter.setViewState(DrawCategory.CHARITY)
}

}
