/*
 * Applies a loaded CharityState to the presenter, then calls showViewState with true.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.ui.lotteries.draws_archive.state.CharityState

internal class OnDrawsStateLoaded(
    private val presenter: DrawsArchivePresenter
) : Function1<Any?, kotlin.Unit> {

    override operator fun invoke(state: Any?) {
        // Any other type fails this cast.
        presenter.applyCharityState(state as CharityState)
        presenter.showViewState(true)
    }

}
