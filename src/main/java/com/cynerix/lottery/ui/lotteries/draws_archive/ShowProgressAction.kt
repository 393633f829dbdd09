/*
 * Progress hook: whatever it receives, it turns the view's loading indicator on.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

internal class ShowProgressAction(
    private val presenter: DrawsArchivePresenter
) : Function1<Any?, kotlin.Unit> {

    override operator fun invoke(disposable: Any?) {
        presenter.viewState.setLoading(true)
    }

}
