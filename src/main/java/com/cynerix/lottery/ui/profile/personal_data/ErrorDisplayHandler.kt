/*
 * Passes any Throwable to the view's error display as its toString() text, without logging it.
 */
package com.cynerix.lottery.ui.profile.personal_data

/**
 * Handler: показать ошибку из Throwable.
 */
class ErrorDisplayHandler(
    val presenter: PersonalDataPresenter
) : Function1<Throwable, Unit> {
    
    override fun invoke(error: Throwable) {
        presenter.viewState.showError(error.toString())
    }
}
