/*
 * Wraps local log storage and the network log API for NetworkLog records. Local reads, writes and
 * deletes catch their failures, log them and carry on, while the upload passes failures on to its
 * caller. Cancellation is rethrown in every catch so coroutine cancellation still stops the
 * caller. getLogs and removeLogsWithLowerPriority switch to the local source's loggerDispatcher
 * before touching storage.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.NetworkLog

internal class LoggerApiService(
    private val loggerNetworkApi: NetworkLogApi,
    private val loggerLocalDataSource: LoggerLocalDataSource,
) {

    suspend fun addLog(log: NetworkLog) {
        runCatching {
            loggerLocalDataSource.addLog(log)
        }.onFailure {
            // runCatching also catches CancellationException, so it is rethrown here to keep the
            // coroutine cancellable.
            if (it is CancellationException) throw it
            Log.e("LoggerNetworkRepository", "addLog: failed to add log", it)
        }
    }

    /**
     * On any failure other than cancellation this returns an empty list, so the caller cannot tell
     * a failed read from no logs.
     */
    suspend fun getLogs(): List<NetworkLog> = runCatching {
        withContext(loggerLocalDataSource.loggerDispatcher) {
            loggerLocalDataSource.readLogs()
        }
    }.onFailure {
        if (it is CancellationException) throw it
        Log.e("LoggerNetworkRepository", "addLog: failed to add log", it)
    }.getOrDefault(emptyList())

    /**
     * Sends the logs to the server; failures reach the caller (the upload worker decides on a
     * retry).
     */
    suspend fun uploadLogs(logs: List<NetworkLog>) {
        loggerNetworkApi.uploadLogs(logs)
    }

    /**
     * Removes stored logs up to the given millis; failures are only logged, so the caller gets no
     * signal that nothing was removed.
     */
    suspend fun removeLogsTill(millis: Long) {
        runCatching {
            loggerLocalDataSource.removeLogsTill(millis)
        }.onFailure {
            if (it is CancellationException) throw it
            Log.e("LoggerNetworkRepository", "addLog: failed to add log", it)
        }
    }

    /**
     * Failures other than cancellation are logged and swallowed, as in the other local operations.
     */
    suspend fun removeLogsWithLowerPriority(level: LogLevel) {
        runCatching {
            withContext(loggerLocalDataSource.loggerDispatcher) {
                loggerLocalDataSource.removeLowerPriorityLogs(level)
            }
        }.onFailure {
            if (it is CancellationException) throw it
            Log.e("LoggerNetworkRepository", "removeLogsWithLowerPriority: failed to remove logs", it)
        }
    }

}
