/*
 * Returns a copy of the state with the loader reset to Idle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ResetStatusMapper : (TinkoffPayViewState) -> TinkoffPayViewState {
	override fun invoke(state: TinkoffPayViewState): TinkoffPayViewState {
		return state.copy(loaderViewState = ViewState.Idle)
	}
}
