/*
 * Forwards log calls to a remote log store. Each level method launches a coroutine on a private IO
 * scope, which builds a NetworkLog and passes it to LoggerApiService.addLog. The text lambda runs
 * inside that coroutine, not on the caller's thread. Each record carries the latest StringEventBus
 * message, the merchant name and device details.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.NetworkLog

internal class NetworkLoggerDelegate(
    private val loggerNetworkRepository: LoggerApiService,
    private val merchantInfoRepository: MerchantInfoStorage,
    private val deviceDataProvider: DeviceDataProvider,
) : Logger {

    @Volatile
    private var cachedValue: String? = null

    /**
     * SupervisorJob keeps one failed addLog from cancelling the scope and later sends, and
     * LoggerExceptionHandler receives those failures.
     */
    private val scope =
        CoroutineScope(CoroutineName("NetworkLogger") + SupervisorJob() + Dispatchers.IO + LoggerExceptionHandler())

    init {
        // Collected in GlobalScope rather than the private scope, so it is not tied to this
        // delegate's job; each message replaces the previous value.
        StringEventBus.INSTANCE.messages
            .onEach { message -> cachedValue = message }
            .launchIn(GlobalScope)
    }

    /**
     * The verbose call is dropped here, while trace still sends at VERBOSE level.
     */
    override fun verbose(tag: String, throwable: Throwable?, log: () -> String) {
        // do nothing
    }

    override fun setLogLevel(logLevel: LogLevel) {
        Log.v("NetworkLoggerDelegate", "removing all logs lower than ${logLevel.label}")
        // The removal runs later on the IO scope, so a log launched just before or after this call
        // may land on either side of it.
        scope.launch {
            loggerNetworkRepository.removeLogsWithLowerPriority(logLevel)
        }
    }

    override fun warn(tag: String, throwable: Throwable?, log: () -> String) {
        // A lambda that throws fails inside this coroutine and reaches LoggerExceptionHandler
        // instead of the caller.
        scope.launch {
            loggerNetworkRepository.addLog(
                createNetworkLog(
                    LogLevel.WARNING,
                    tag,
                    log(),
                    throwable
                )
            )
        }
    }

    override fun trace(tag: String, throwable: Throwable?, log: () -> String) {
        scope.launch {
            loggerNetworkRepository.addLog(
                createNetworkLog(
                    LogLevel.VERBOSE,
                    tag,
                    log(),
                    throwable
                )
            )
        }
    }

    override fun info(tag: String, throwable: Throwable?, log: () -> String) {
        scope.launch {
            loggerNetworkRepository.addLog(
                createNetworkLog(
                    LogLevel.INFO,
                    tag,
                    log(),
                    throwable
                )
            )
        }
    }

    override fun debug(tag: String, throwable: Throwable?, log: () -> String) {
        scope.launch {
            loggerNetworkRepository.addLog(
                createNetworkLog(
                    LogLevel.DEBUG,
                    tag,
                    log(),
                    throwable
                )
            )
        }
    }

    override fun error(tag: String, throwable: Throwable?, log: () -> String) {
        scope.launch {
            loggerNetworkRepository.addLog(
                createNetworkLog(
                    LogLevel.ERROR,
                    tag,
                    log(),
                    throwable
                )
            )
        }
    }

    private fun createNetworkLog(
        level: LogLevel,
        tag: String,
        message: String,
        throwable: Throwable?
    ): NetworkLog {
        // The timestamp is taken when the coroutine builds the record, not when the caller logged.
        // A missing merchant name is stored as the text "null".
        return NetworkLog(
            System.currentTimeMillis(),
            "0.15.7",
            "android",
            cachedValue,
            merchantInfoRepository.getMerchantName() ?: "null",
            level,
            tag,
            message,
            throwable?.stackTraceString(),
            deviceDataProvider.deviceModel,
            deviceDataProvider.osVersion,
        )
    }

    /**
     * Writes the full printStackTrace output, causes included, through a PrintWriter into a
     * StringWriter buffer.
     */
    private fun Throwable.stackTraceString(): String {
        val stringWriter = StringWriter()
        printStackTrace(PrintWriter(stringWriter))
        return stringWriter.toString()
    }
}
