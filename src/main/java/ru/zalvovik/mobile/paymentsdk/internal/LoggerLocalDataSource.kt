/*
 * Keeps network logs in the SQLite table logging, with each call switched to the logger
 * dispatcher. Each write serializes the log to JSON and also stores its timestamp and severity as
 * separate columns, so the delete methods can filter with SQL. Every method opens the writable
 * database and closes it with use when it finishes.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.ContentValues
import android.database.DatabaseUtils
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.NetworkLog

internal class LoggerLocalDataSource(
    internal val loggerDbHelper: LoggerDbHelper,
    internal val json: Json,
    internal val loggerDispatcher: CoroutineDispatcher
) {
    suspend fun addLog(log: NetworkLog): Result<Long> = withContext(loggerDispatcher) {
        runCatching {
            // The delete happens before the insert. With 501 rows, one is deleted and one is
            // inserted, so the table never grows past 501 rows.
            loggerDbHelper.writableDatabase.use {
                // Drop the oldest entry once the table holds more than 500 logs
                if (DatabaseUtils.queryNumEntries(it, "logging") > 500) {
                    it.delete(
                        "logging",
                        "_id=(SELECT _id FROM logging ORDER BY _id LIMIT 1)",
                        null
                    )
                }
                // insertOrThrow returns the new row id, which becomes the Long in the result.
                it.insertOrThrow(
                    "logging",
                    null,
                    log.toContentValues()
                )
            }
        }.onFailure { e ->
            Log.e(TAG, "addLog: could not insert a new log", e)
            // A failed insert is logged and then rethrown wrapped, so callers get an exception
            // here, not a failed Result.
            throw WrappedException(e)
        }
    }

    private fun NetworkLog.toContentValues(): ContentValues {
        return ContentValues().apply {
            // The whole log is stored as JSON text. Timestamp and log_level are copied out so that
            // queries do not have to parse it.
            put("log", json.encodeToString(this@toContentValues))
            put("timestamp", this@toContentValues.timestamp)
            put("log_level", this@toContentValues.level.severity)
        }
    }

    /**
     * Deletes rows whose timestamp is less than or equal to the given one. For example, 1000
     * removes rows stamped 1000 and earlier. The result holds the number of rows deleted.
     */
    suspend fun removeLogsTill(timestamp: Long): Result<Int> = withContext(loggerDispatcher) {
        runCatching {
            loggerDbHelper.writableDatabase.use {
                it.delete(
                    "logging",
                    "timestamp <= ?",
                    arrayOf("$timestamp"))
            }
        }.onFailure { e ->
            Log.e(TAG, "removeLogsTill: could not remove logs till $timestamp", e)
        }
    }

    /**
     * Deletes every row whose level is below the given one; the result holds the number of rows
     * deleted.
     */
    suspend fun removeLowerPriorityLogs(level: LogLevel): Result<Int> = withContext(loggerDispatcher) {
        runCatching {
            loggerDbHelper.writableDatabase.use {
                // Severity is compared numerically. The row count comes from
                // SQLiteDatabase.delete.
                it.delete("logging", "log_level < ?", arrayOf("${level.severity}"))
            }
        }.onFailure { e ->
            Log.e(TAG, "removeLowerPriorityLogs: could not remove logs below $level", e)
        }
    }

    companion object {
        private const val TAG = "LoggerLocalDataSource"
    }
}
