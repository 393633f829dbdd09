/*
 * Function object that returns the current State of a MobileWithdrawalStore.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ScreenStateSelector :
    (MobileWithdrawalStore) -> MobileWithdrawalStore.State {
    override fun invoke(
        card: MobileWithdrawalStore
    ): MobileWithdrawalStore.State {
        return card.state
    }
}
