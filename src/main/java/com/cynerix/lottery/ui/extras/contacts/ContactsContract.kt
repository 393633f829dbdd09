/*
 * Declares the actions the contacts screen forwards to its presenter, which is tied to
 * ContactsView through BasePresenter.
 */
package com.cynerix.lottery.ui.extras.contacts

import com.cynerix.lottery.ui.base.BasePresenter

interface ContactsContract {

    abstract class Presenter : BasePresenter<ContactsView>() {
        abstract fun onFeedbackClicked()
        abstract fun onSupportChatClicked()
        abstract fun onPhoneClicked()
        abstract fun onUrlClicked(url: String)
        abstract fun onMailClicked()
    }
}
