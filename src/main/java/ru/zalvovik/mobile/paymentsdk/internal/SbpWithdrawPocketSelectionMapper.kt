/*
 * Returns a copy of the withdraw state in which the pockets whose code matches the chosen pocket
 * are checked and all the others are unchecked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SbpWithdrawPocketSelectionMapper(
    private val pocket: SbpPocketViewState,
) : Function1<SbpWithdrawViewState, SbpWithdrawViewState> {
    override fun invoke(state: SbpWithdrawViewState): SbpWithdrawViewState {
        return state.copy(
            pockets = state.pockets.map { item ->
                item.copy(
                    isChecked = item.pocket.pocketCode == pocket.pocket.pocketCode
                )
            }
        )
    }
}
