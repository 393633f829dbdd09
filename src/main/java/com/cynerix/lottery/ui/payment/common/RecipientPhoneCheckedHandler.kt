/*
 * Passes a chosen phone number to the presenter's recipientPhoneChecked.
 */
package com.cynerix.lottery.ui.payment.common

class RecipientPhoneCheckedHandler(private val presenter: BasePaymentPresenter) : (String) -> Unit {
    override fun invoke(phone: String) {
        presenter.recipientPhoneChecked(phone)
    }
}
