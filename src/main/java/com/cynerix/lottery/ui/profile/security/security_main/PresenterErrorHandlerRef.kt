/*
 * The same Throwable callback, but it takes the contract type and casts it, so any presenter other
 * than SecurityPresenter throws ClassCastException.
 */
package com.cynerix.lottery.ui.profile.security.security_main

class PresenterErrorHandlerRef(private val presenter: SecurityContract.Presenter) :
    Function1<Throwable, Unit> {

    override fun invoke(ex: Throwable) =
        (presenter as SecurityPresenter).errorHandler(ex)
}
