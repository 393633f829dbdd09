/*
 * Copies a loaded client profile into the form as attachView does: each field present is set and
 * stays editable when blank, and a non-empty email marks the form as prefilled.
 */
package com.cynerix.lottery.ui.feedback

import com.cynerix.lottery.entity.user.ClientProfile

internal class ProfileFieldsConsumer(private val presenter: FeedbackPresenter) :
    Function1<ClientProfile, Unit> {

    override fun invoke(it: ClientProfile) {
        presenter.run {
            it.firstName?.let { viewState.setName(it, it.isBlank()) }
            it.phone?.let { viewState.setPhone(it, it.isBlank()) }
            it.email?.let {
                viewState.setEmail(it, it.isBlank())
                if (it.isNotEmpty()) emailPrefilled = true
            }
        }
    }
}
