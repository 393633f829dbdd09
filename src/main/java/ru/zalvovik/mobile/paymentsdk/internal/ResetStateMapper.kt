/*
 * Returns a copy of the state whose loader is reset to an empty loading state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ResetStateMapper : (PhoneInputViewState) -> PhoneInputViewState {
    override fun invoke(state: PhoneInputViewState): PhoneInputViewState = state.copy(
        loaderViewState = ViewState.Loading.createEmpty()
    )
}
