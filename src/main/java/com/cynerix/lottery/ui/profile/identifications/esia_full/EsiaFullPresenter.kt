/*
 * Joins the ESIA sheet to the profile interactor and to the two event subjects between the sheet
 * and its pages. Each attach subscribes InnerEventHandler to inner-to-parent events, and that
 * handler reads the public interactor and logger.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full

import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment.FromInnerToParentFragmentEventSubject
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment.FromParentToInnerFragmentEventSubject
import com.cynerix.lottery.utils.Logger

class EsiaFullPresenter(
    val profileInteractor: ProfileInteractor,
    val logger: Logger,
    val esiaFullFromInnerToParentFragmentEventSubject: FromInnerToParentFragmentEventSubject,
    val esiaFullFromParentToInnerFragmentEventSubject: FromParentToInnerFragmentEventSubject
) : EsiaFullDialog() {

    /** The events to the open page, under the name the shared click listener reads. */
    val parentToInnerEvents: FromParentToInnerFragmentEventSubject
        get() = esiaFullFromParentToInnerFragmentEventSubject

    override fun attachView(view: EsiaFullView) {
        super.attachView(view)
        // A new subscription is added on every attach, so repeated attaches without detaching
        // stack up handlers.
        addDisposable(
            esiaFullFromInnerToParentFragmentEventSubject.subject.subscribe(
                InnerEventHandler(this)
            )
        )
    }
}
