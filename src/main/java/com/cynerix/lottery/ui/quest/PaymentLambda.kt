/*
 * Deferred payment step of buyPack: on invoke it turns the pack, plus the presenter's quests as
 * they are at that moment, into payment data and opens the payment method dialog.
 */
package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.payment.toPaymentData

class PaymentLambda(
    private val presenter : SummerQuestPresenter,
    private val packOfLotteries: PackOfLotteries
) : Function0<Unit> {

    override fun invoke() {
        presenter.viewState.showSelectPaymentMethodDialog(
            packOfLotteries.toPaymentData(
                presenter.quests
            )
        )
    }
}
