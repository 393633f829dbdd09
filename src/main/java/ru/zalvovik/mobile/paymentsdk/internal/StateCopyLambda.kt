/*
 * Applies a phone validation result to SberPay state. It stores the entered number and the view
 * model's error resource, and enables the button exactly when the result is valid.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class StateCopyLambda(
    private val label: String,
    private val formatter: SberPayViewModel,
    private val source: PhoneValidator.PhoneValidationResult
) : (SberPayViewState) -> SberPayViewState {

    override fun invoke(state: SberPayViewState): SberPayViewState {
        val errorResId: Int = formatter.toErrorStringRes(source)
        return state.copy(
            phoneNumber = label,
            phoneNumberErrorResId = errorResId,
            isSberpayButtonEnabled = source.isValid
        )
    }

}
