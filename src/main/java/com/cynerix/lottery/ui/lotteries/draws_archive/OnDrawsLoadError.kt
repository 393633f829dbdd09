/*
 * When loading the draws fails, it logs the error and falls back to a list holding only the draws
 * category.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.ui.lotteries.draws_archive.state.DrawCategory
import com.cynerix.lottery.utils.TAG

internal class OnDrawsLoadError(
private val presenter: DrawsArchivePresenter
) : Function1<Any?, kotlin.Unit> {

override operator fun invoke(error: Any?) {
error as Throwable
presenter.logger.log(presenter.TAG, error)
// Narrowed before setViewState, so the redraw sees only DRAWS.
presenter.categories = listOf(DrawCategory.DRAWS)
presenter.setViewState(presenter.selectedCategory)
}

}
