package ru.jalnovio.mirpay.sdk.api

/**
 * Сообщает об ошибках выполнения различных операций API.
 */
sealed class MirPayException : Exception() {

    /**
     * Не удалось взаимодействовать с платежным приложением НСПК Mir Pay.
     */
    object Unavailable : MirPayException()

    /**
     * Платежная транзакция не была выполнена на стороне платежного приложения
     * из-за превышения высоковероятного срока ожидания ответа, либо по
     * неизвестным причинам.
     */
    object Timeout : MirPayException()

    /**
     * Тестирование возможности выполнения платежных транзакций в целевом
     * приложении провалилось.
     */
    object Rejected : MirPayException()

    /**
     * Тестирование совместимости API `MirPaySDK` и API платежного приложения
     * провалилось.
     */
    object Unsupported : MirPayException()

    /**
     * Платежная транзакция была отменена на стороне платежного приложения.
     */
    object Cancelled : MirPayException()

    /**
     * Возникла непредвиденная ошибка.
     */
    object UnknownError : MirPayException()

    /**
     * Возникла внутриреннаяя ошибка SDK.
     */
    data class InternalError(override val message: String? = null, override val cause: Throwable? = null) : MirPayException()

    /**
     * Значение merchant-токена является некорректным.
     */
    data class InvalidMerchantData(override val message: String? = null, override val cause: Throwable? = null) : MirPayException()

    /**
     * `MirPaySDK` не был инициализирован, клиент отсутствует.
     */
    object NotInitialized : MirPayException()

    /**
     * Создает [InternalError].
     */
    companion object ErrorFactory {
        /**
         * Only this factory builds InternalError, and it narrows the cause to Exception, so an
         * Error can't be wrapped here; the data class itself takes any Throwable. Both arguments
         * default to null, so create() gives a message-less InternalError as used for the ERROR
         * result type.
         */
        fun create(message: String? = null, cause: Exception? = null) =
                InternalError(message, cause)
    }

    /**
     * Данная операция не может быть выполнена в текущем состоянии клиента.
     */
    object InvalidState : MirPayException()

    /**
     * В платежном приложении нет карты, доступной для оплаты.
     */
    object NoAvailablePaymentCard : MirPayException()

    /**
     * Настройка платежного приложения не завершена.
     */
    object SetupNotComplete : MirPayException()
}
