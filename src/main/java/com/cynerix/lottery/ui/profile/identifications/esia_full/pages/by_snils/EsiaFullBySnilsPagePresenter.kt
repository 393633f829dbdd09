/*
 * Turns the page's calls into events for the parent screen and relays parent requests back to the
 * view. saveData, submitData and setSubmitEnabled each emit one matching event on the
 * inner-to-parent subject. On the first view attach it subscribes SnilsSuccessConsumer to the
 * parent-to-inner subject.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils

import com.cynerix.lottery.entity.profile.EsiaFullIdentificationDTO
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment.FromInnerToParentFragmentEvent
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment.FromInnerToParentFragmentEventSubject
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment.FromParentToInnerFragmentEventSubject

internal class EsiaFullBySnilsPagePresenter(
    esiaFullFromParentToInnerFragmentEventSubject: FromParentToInnerFragmentEventSubject,
    esiaFullFromInnerToParentFragmentEventSubject: FromInnerToParentFragmentEventSubject,
) : EsiaFullBySnilsPageContract.Presenter() {

    /**
     * Kept as properties so SnilsSuccessConsumer and the methods below can reach both subjects.
     */
    val fromParentSubject = esiaFullFromParentToInnerFragmentEventSubject
    val toParentSubject = esiaFullFromInnerToParentFragmentEventSubject

    override fun saveData(data: EsiaFullIdentificationDTO) {
        toParentSubject.emit(FromInnerToParentFragmentEvent.SaveUserData(data))
    }

    override fun submitData(data: EsiaFullIdentificationDTO) {
        toParentSubject.emit(FromInnerToParentFragmentEvent.SendUserData(data))
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        toParentSubject.emit(FromInnerToParentFragmentEvent.SetIsEnabledButton(isEnabled))
    }

    /**
     * Subscribing here, not per attach, yields one subscription for the presenter's life; the
     * disposable is handed to addDisposable.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(
            fromParentSubject.subject
                .subscribe(SnilsSuccessConsumer(this))
        )
    }
}
