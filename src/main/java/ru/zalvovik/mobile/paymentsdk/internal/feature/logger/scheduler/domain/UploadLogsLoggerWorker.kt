package ru.zalvovik.mobile.paymentsdk.internal.feature.logger.scheduler.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.LoggerComponent

/**
 * Sends the stored SDK logs to the server in one request (the contract enqueues it when a payment
 * ends, with "should_retry_on_fail" and "min_amount_of_logs_to_send"); the sent logs are then
 * removed from the local store.
 */
internal class UploadLogsLoggerWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val shouldRetryOnFail = inputData.getBoolean("should_retry_on_fail", false)
        val minAmountOfLogsToSend = inputData.getInt("min_amount_of_logs_to_send", 0)
        val loggerService = LoggerComponent.create().navigator

        val logs = loggerService.getLogs()
        if (logs.isEmpty() || logs.size < minAmountOfLogsToSend) return Result.success()

        return try {
            loggerService.uploadLogs(logs)
            loggerService.removeLogsTill(logs.maxOf { it.timestamp })
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (shouldRetryOnFail) Result.retry() else Result.failure()
        }
    }
}
