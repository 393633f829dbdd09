/*
 * Subscribe hook that ignores the Disposable and turns on the progress indicator through the
 * presenter's view state.
 */
package com.cynerix.lottery.ui.profile.security.security_main

import io.reactivex.disposables.Disposable

class ShowLoadingAction(private val presenter: SecurityPresenter) :
    Function1<Disposable, Unit> {

    override fun invoke(disposable: Disposable) =
        presenter.viewState.showProgress(true)
}
