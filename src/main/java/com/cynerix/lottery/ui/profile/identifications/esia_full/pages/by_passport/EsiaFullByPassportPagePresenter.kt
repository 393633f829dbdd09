/*
 * Links a passport page to its parent through two shared RxJava subjects. When the first view
 * attaches, it subscribes to parent-to-page events. The three contract methods wrap their argument
 * in a FromInnerToParentFragmentEvent and emit it upward. The parent receives these only if it
 * subscribes to the same subject instance before the emit, since a PublishSubject does not replay
 * events.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_passport

import com.cynerix.lottery.entity.profile.EsiaFullIdentificationDTO
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment.FromInnerToParentFragmentEvent
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment.FromInnerToParentFragmentEventSubject
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment.FromParentToInnerFragmentEventSubject
import moxy.InjectViewState

/**
 * Moxy creates this presenter through the fragment's injected provider; both subjects arrive
 * through the constructor.
 */
@InjectViewState
class EsiaFullByPassportPagePresenter(
    private val esiaFullFromParentToInnerFragmentEventSubject: FromParentToInnerFragmentEventSubject,
    private val esiaFullFromInnerToParentFragmentEventSubject: FromInnerToParentFragmentEventSubject,
) : EsiaFullByPassportPageContract.Presenter() {
    //region FUNCTION

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The parent's request to process the form runs the page's check; the subscription follows
        // the presenter's lifetime.
        esiaFullFromParentToInnerFragmentEventSubject.subject.subscribe(PassportSuccessConsumer(this)).unsubscribeOnDestroy()
    }

    override fun saveUserData(data: EsiaFullIdentificationDTO) {
        // Sent from the fragment's onDestroyView, so the parent can keep the draft after this
        // page's view is gone.
        esiaFullFromInnerToParentFragmentEventSubject.emit(FromInnerToParentFragmentEvent.SaveUserData(data))
    }

    override fun sendUserData(data: EsiaFullIdentificationDTO) {
        esiaFullFromInnerToParentFragmentEventSubject.emit(FromInnerToParentFragmentEvent.SendUserData(data))
    }

    override fun setIsEnabledButton(isEnabled: Boolean) {
        // Fired from edits, from prefilling and from a failed check; the parent decides what the
        // button does with it.
        esiaFullFromInnerToParentFragmentEventSubject.emit(FromInnerToParentFragmentEvent.SetIsEnabledButton(isEnabled))
    }

    //endregion
}
