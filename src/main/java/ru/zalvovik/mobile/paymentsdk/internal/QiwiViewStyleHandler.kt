package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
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
     * Refills need no pockets; only withdrawals load them.
     */
    override suspend fun handleAction(message: PaymentScenarioInfo, holder: SbpExecutorHolder) {
        when (message.paymentSummary.paymentMethod) {
            PaymentMethodResponse.REFILL -> {
                // A card payment needs no pockets, so the pockets-loaded event is published with
                // an empty list.
                holder.executor.publish(PaymentEvents.Change.OpenQiwi(message, emptyList()))
            }
            PaymentMethodResponse.WITHDRAW -> handleWithdraw(message, holder)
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
                holder.executor.publish(PaymentEvents.Change.OpenQiwi(message, appropriatePockets))
            }
            else -> {
                // If no pocket has a code, the error is shown and no pockets event is published.
                showEmptyPocketError(holder)
            }
        }
    }
}
