/*
 * Returns a click handler that logs LegalInfoClickName, then opens a CaseFragmentProvider for
 * selectBankCase.selectedBank.
 */
package ru.zalvovik.mobile.paymentsdk.internal

@JvmSynthetic
internal fun SelectBankForSbpWithdrawFragment.ScreenNavigationAction(): () -> Unit = {
    viewModel.logger.info(log = LegalInfoClickName)
    viewModel.appRouter.openScreen(CaseFragmentProvider(viewModel.selectBankCase.selectedBank))
}
