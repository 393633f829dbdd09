/*
 * Ignores its Unit input and sends the view to identification, passing the presenter's resolver.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid

class ShowRetryAction(
    private val presenter: FnsPfrIdPresenter
) : Function1<Unit, Unit> {

    override fun invoke(unit: Unit) {
        presenter.viewState.navigateToIdentification(presenter.resolver)
    }
}
