/*
 * Opens a message screen seeded with the message in the owner's view model state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class NavigateToPocketAction(
    private val owner: SelectBankForSbpWithdrawFragment
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = owner.viewModel
        // The current state must be a SelectBankForSbpWithdrawViewState here, or the cast throws.
        viewModel.appRouter.openScreen(
            MessageFragmentProvider(
                initialMessage = (viewModel.currentState as SelectBankForSbpWithdrawViewState).message
            )
        )
    }
}
