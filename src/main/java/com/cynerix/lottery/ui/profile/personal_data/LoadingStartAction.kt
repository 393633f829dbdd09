/*
 * Takes a Disposable and switches the view's progress indicator on; the Disposable itself is not
 * used or stored.
 */
package com.cynerix.lottery.ui.profile.personal_data

import io.reactivex.disposables.Disposable

/**
 * Action: показать Progress при старте загрузки.
 */
class LoadingStartAction(
    val presenter: PersonalDataPresenter
) : Function1<Disposable, Unit> {
    
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress(true)
    }
}
