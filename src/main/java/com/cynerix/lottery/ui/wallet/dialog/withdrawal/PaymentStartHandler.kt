/*
 * When a withdrawal operation comes back, starts payment on the attached view with the stored
 * amount, the state's payment type and the returned payment id.
 */
package com.cynerix.lottery.ui.wallet.dialog.withdrawal

import com.cynerix.lottery.entity.wallet.WalletOperationDTO

class PaymentStartHandler(
    private val state: WithdrawalDialogState,
    private val amount: Double
) : (WalletOperationDTO) -> Unit {

    override fun invoke(operationDTO: WalletOperationDTO)
    {
        state.view?.showPaymentDetails(amount, state.paymentType, operationDTO.paymentId)
    }
}
