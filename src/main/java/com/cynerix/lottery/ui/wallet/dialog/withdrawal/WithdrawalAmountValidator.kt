/*
 * Checks a requested withdrawal amount against the balance and the withdrawal limits. It toggles
 * the quick-add buttons, then either posts one error or enables submit. The amount is stored in
 * state in every case.
 */
package com.cynerix.lottery.ui.wallet.dialog.withdrawal

import com.cynerix.lottery.R
import com.cynerix.lottery.utils.formatInt

class WithdrawalAmountValidator(
    private val state: WithdrawalDialogState
) : (Double) -> Unit {

    override fun invoke(value: Double)
    {
        // A quick-add button stays enabled only while adding its sum keeps the total within
        // balance: with balance 700 and value 300, delta is 400, so only the 100 and 200 buttons
        // are enabled.
        val delta = state.profileStore.getBalanceValue() - value
        state.view?.setButtonsEnabled(
            delta >= 100,
            delta >= 200,
            delta >= 500,
            delta >= 1000
        )

        val minValue = state.refillLimits.minWithdrawal
        val maxValue = state.refillLimits.getMaxWithdrawal()
        val maxAvailable = state.profileStore.getBalanceValue()

        val error = when
        {
            value < minValue -> WithdrawalDialogState.AmountError.BELOW_MINIMUM
            // Branches are checked in order, so below minimum wins. The limit error applies only
            // while the amount truncated to Long is still within balance; otherwise the next
            // branch reports the balance error.
            value > maxValue && value.toLong() <= maxAvailable -> WithdrawalDialogState.AmountError.EXCEEDS_MAXIMUM_LIMIT
            value > maxAvailable -> WithdrawalDialogState.AmountError.EXCEEDS_BALANCE
            else -> null
        }

        when (error)
        {
            WithdrawalDialogState.AmountError.BELOW_MINIMUM ->
            {
                val text = state.context.getString(R.string.error_withdrawal_min, minValue.formatInt())
                state.postError(text)
            }
            WithdrawalDialogState.AmountError.EXCEEDS_BALANCE ->
            {
                val text = state.context.getString(R.string.error_withdrawal_more_balance)
                state.postError(text)
            }
            WithdrawalDialogState.AmountError.EXCEEDS_MAXIMUM_LIMIT ->
            {
                val text = state.context.getString(R.string.error_withdrawal_max, maxValue.formatInt())
                state.postError(text)
            }
            else -> state.view?.setSubmitEnabled(true)
        }

        state.updateAmount(value)
    }
}
