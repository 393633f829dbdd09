/*
 * Turns page events into presenter work: sending data to the interactor, storing it, or toggling
 * the continue button.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full

import com.cynerix.lottery.entity.profile.DocumentIdType
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment.FromInnerToParentFragmentEvent

class InnerEventHandler(
    private val presenter: EsiaFullPresenter
) : (FromInnerToParentFragmentEvent) -> Unit {
    override fun invoke(event: FromInnerToParentFragmentEvent) {
        when (event) {
            is FromInnerToParentFragmentEvent.SendUserData -> {
                val data = event.data
                // Progress is shown on subscribe and hidden after success or error. The result
                // goes to OnSendSuccessAction or ErrorHandlerReference.
                presenter.addDisposable(
                    presenter.profileInteractor.sendEsiaFullIdentification(data)
                        .doOnSubscribe(ShowProgressAction(presenter))
                        .doAfterTerminate(HideProgressAction(presenter))
                        .subscribe(
                            OnSendSuccessAction(presenter), ErrorHandlerReference(presenter)
                        )
                )
            }
            is FromInnerToParentFragmentEvent.SaveUserData -> {
                val data = event.data
                // Saved data is filed by document type, so showTab can pass it back to the
                // matching page. Other types are dropped.
                when (data.document.type) {
                    DocumentIdType.PASSPORT -> presenter.passportIdentification = data
                    DocumentIdType.SNILS -> presenter.snilsIdentification = data
                    else -> {
                    }
                }
            }
            is FromInnerToParentFragmentEvent.SetIsEnabledButton -> {
                // The safe call does nothing when no view is attached.
                presenter.view?.setButtonEnabled(event.isEnabled)
            }
        }
    }
}
