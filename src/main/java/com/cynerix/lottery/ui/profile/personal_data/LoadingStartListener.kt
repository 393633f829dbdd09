/*
 * Turns on the view's progress indicator whenever invoked; the Disposable argument is ignored.
 */
package com.cynerix.lottery.ui.profile.personal_data

import io.reactivex.disposables.Disposable

class LoadingStartListener(
    val presenter: PersonalDataPresenter
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress(true)
    }
}
