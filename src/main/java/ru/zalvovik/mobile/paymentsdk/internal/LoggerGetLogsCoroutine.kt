package ru.zalvovik.mobile.paymentsdk.internal

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.NetworkLog

/**
 * Reads the stored network logs from the local database ordered by timestamp.
 * Entries that fail to parse are logged and skipped.
 */
internal suspend fun LoggerLocalDataSource.readLogs(): List<NetworkLog> {
    // Closing the database and cursor through use releases both even when a parse error or
    // cancellation escapes.
    return loggerDbHelper.readableDatabase.use { db ->
        db.query("logging", arrayOf("log"), null, null, null, null, "timestamp").use { cursor ->
            val logs = ArrayList<NetworkLog>(cursor.count)
            // Row order follows the timestamp column; each row holds one serialized log in its
            // only column.
            while (cursor.moveToNext()) {
                try {
                    // Each row is parsed on its own, so one bad entry drops only that entry, not
                    // the whole list.
                    with(json) {
                        logs.add(decodeFromString(cursor.getString(0)))
                    }
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown so a cancelled caller stops instead of being logged
                    // as a parse failure.
                    if (throwable is CancellationException) throw throwable
                    Log.e("LoggerLocalDataSource", "failed to parse log", throwable)
                }
            }
            logs
        }
    }
}
