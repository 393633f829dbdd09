/*
 * Reducer that puts the given account number into the view state and enables the main button only
 * when the phone validator returns VALID for it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class AccountNumberValidityReducer(
    private val accountNumber: String,
    private val validator: PhoneInputViewModel
) : (PhoneInputViewState) -> PhoneInputViewState {
    override fun invoke(state: PhoneInputViewState) = state.copy(
        phoneNumber = accountNumber,
        isMainButtonEnabled = validator.phoneValidator.validate(accountNumber) == PhoneValidator.PhoneValidationResult.VALID,
    )
}
