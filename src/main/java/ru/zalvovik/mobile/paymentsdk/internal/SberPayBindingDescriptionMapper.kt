/*
 * Stateless mapper returning a copy of the given SberPayViewState. The copy shows the phone-number
 * block, hides the paying-card message and the set-up-and-pay button, and sets the save-binding
 * description.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal object SberPayBindingDescriptionMapper : Function1<SberPayViewState, SberPayViewState> {

    override fun invoke(state: SberPayViewState): SberPayViewState {
        return state.copy(
            isPhoneNumberBlockVisible = true,
            saveBindingDescriptionResId = R.string.cp_sberpay_push2app_save_binding_description,
            isPayingCardMessageBlockVisible = false,
            isSetUpAndPayButtonVisible = false,
        )
    }
}
