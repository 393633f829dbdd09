/*
 * Reducer that copies the view state and replaces only its message with the announcement given at
 * construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class AnnouncementTextUpdater(private val announcement: String) :
    Function1<SelectBankForSbpWithdrawViewState, SelectBankForSbpWithdrawViewState> {
    override fun invoke(it: SelectBankForSbpWithdrawViewState): SelectBankForSbpWithdrawViewState {
        return it.copy(message = announcement)
    }
}
