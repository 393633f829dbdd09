/*
 * Deletes every logging row whose log_level is below the given level's severity and returns the
 * deleted row count. The use block closes the database once the delete finishes.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel

internal class RemoveLowerPriorityLogsBlock(
    private val dataSource: LoggerLocalDataSource,
    private val level: LogLevel,
) {
    suspend operator fun invoke(): Int =
        dataSource.loggerDbHelper.writableDatabase.use { db ->
            db.delete(
                "logging",
                "log_level < ?",
                arrayOf(level.severity.toString()),
            )
        }
}
