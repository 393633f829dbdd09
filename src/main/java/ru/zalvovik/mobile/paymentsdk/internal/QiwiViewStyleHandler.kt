package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

/**
 * Обработчик для view style = QIWI.
 * При выводе средств загружает карманы пользователя и передаёт дальше только карманы с заполненным кодом.
 * Если таких карманов нет, отображается ошибка.
 */
internal class QiwiViewStyleHandler(private val pocketsRepository: PocketsRepository) :
    PaymentScreenLogic() {

    /**
     * Only card payments and QIWI withdrawals are handled; any other payment type publishes
     * nothing.
     */
    override suspend fun handleAction(message: PaymentScenarioInfo, holder: SbpExecutorHolder) {
        when (message.paymentSummary.type) {
            PaymentType.CreateCardPayment -> {
                // A card payment needs no pockets, so the pockets-loaded event is published with
                // an empty list.
                holder.executor.publish(PaymentEvents.Change.PocketsLoaded(message, emptyList()))
            }
            PaymentType.CreateQiwiWithdraw -> handleWithdraw(message, holder)
            else -> Unit
        }
    }

    override fun canPay(paymentSummary: PaymentSummary): Boolean {
        return paymentSummary.viewStyle == ViewStyle.QIWI
    }

    private suspend fun handleWithdraw(message: PaymentScenarioInfo, holder: SbpExecutorHolder) {
        // Pockets with a null or blank code are dropped, so only pockets that have a code go on to
        // the next step.
        val appropriatePockets = pocketsRepository.getPockets(null).pockets
            .filterNot { it.pocketCode.isNullOrBlank() }

        when {
            appropriatePockets.isNotEmpty() -> {
                holder.executor.publish(PaymentEvents.Change.PocketsLoaded(message, appropriatePockets))
            }
            else -> {
                // If no pocket has a code, the error is shown and no pockets event is published.
                showEmptyPocketError(holder)
            }
        }
    }
}
