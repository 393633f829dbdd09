/*
 * Wraps the presenter's errorHandler as a one-argument Throwable callback for subscribe calls.
 */
package com.cynerix.lottery.ui.profile.security.security_main

class PresenterErrorHandler(private val presenter: SecurityPresenter) :
    Function1<Throwable, Unit> {

    override fun invoke(ex: Throwable) =
        presenter.errorHandler(ex)
}
