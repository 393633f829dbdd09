/*
 * Applies loaded charity state to the presenter and, while it is still loading, switches the view
 * to the charity category.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.ui.lotteries.draws_archive.state.CharityState
import com.cynerix.lottery.ui.lotteries.draws_archive.state.DrawCategory

internal class OnCharityStateLoaded(
private val presenter: DrawsArchivePresenter
) : Function1<Any?, kotlin.Unit> {

override operator fun invoke(it: Any?) {
val charityState = it as CharityState
presenter.applyCharityState(charityState)
// Skipped once isLoading is false.
if (presenter.isLoading) presenter.setViewState(DrawCategory.CHARITY)
}

}
