package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Reducer that returns a copy of the SberPay state with only the button's enabled flag replaced.
 */
internal class ScreenFlagUpdater(private val isEnabled: Boolean) : (SberPayViewState) -> SberPayViewState {
    override fun invoke(currentState: SberPayViewState): SberPayViewState {
        return currentState.copy(isSberpayButtonEnabled = this.isEnabled)
    }
}
