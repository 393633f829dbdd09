package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Фабрика для создания логгера, который использует связку [BaseLogger] тегированный заданным идентификатором (или сокращение класса) для того, чтобы различать вывод логов от разных классов.
 */
internal class LoggerFactory(private val compositeLogger: CompositeLogger) {

    /**
     * Метод создаёт логгер, который использует связку [BaseLogger] тегированный заданным идентификатором (или сокращение класса) для того, чтобы различать вывод логов от разных классов.
     */
    fun createLogger(tag: String) = TaggedLogger(
        tag = tag,
        compositeLogger = compositeLogger,
    )
}
