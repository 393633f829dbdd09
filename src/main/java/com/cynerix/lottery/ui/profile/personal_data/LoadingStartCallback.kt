/*
 * Switches the view's progress indicator on when invoked with a Disposable, which it neither
 * stores nor disposes.
 */
package com.cynerix.lottery.ui.profile.personal_data

import io.reactivex.disposables.Disposable

/**
 * Callback для начала загрузки.
 */
class LoadingStartCallback(
    val presenter: PersonalDataPresenter
) : Function1<Disposable, Unit> {
    
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress(true)
    }
}
