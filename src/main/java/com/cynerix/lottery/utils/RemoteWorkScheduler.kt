/*
 * Reads a work period from remote config, as start and finish strings in "yyyy-MM-dd HH:mm" passed
 * through roundToQuarterHour. After fetchAndActivate completes, checkWorkReport enqueues a
 * one-time WorkReportWorker job for each future date, but only if the start or the finish lies
 * within the next 24 hours. It then reports through the callbacks whether now lies between start
 * and finish. Set the callbacks before fetchRemoteConfig, because a null callback is simply
 * skipped.
 */
package com.cynerix.lottery.utils

import android.content.Context
import android.icu.text.SimpleDateFormat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.text.ParseException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class RemoteWorkScheduler(private val context: Context, private val remoteConfigUtil: RemoteConfigUtil) {

    /**
     * Stays null until checkWorkReport finds a date in the next day, and scheduleWork enqueues
     * nothing while it is null.
     */
    private var workManager: WorkManager? = null
    var onWorkFinished: ((String?) -> Unit)? = null
    var onNotInWorkPeriod: (() -> Unit)? = null

    /**
     * With now at 10:00 and a date of 09:30 the next day, the date is 23.5 hours ahead, so the
     * result is true; a past, missing or unparseable date gives false.
     */
    private fun isDateWithinNextDay(dateString: String?): Boolean {
        val date = dateString?.let {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            try { dateFormat.parse(it).roundToQuarterHour() } catch (e: ParseException) { null }
        }

        return date?.let {
            val now = Calendar.getInstance()
            val nowMillis = now.timeInMillis
            now.time.before(it) && (it.time - nowMillis) < 24 * 60 * 60 * 1000L
        } ?: false
    }

    fun checkWorkReport() {
        val startDate = remoteConfigUtil.loadWorkReportData()?.startDate
        val finishDate = remoteConfigUtil.loadWorkReportData()?.finishDate

        // A missing or unparseable start or finish makes its flag false, which sends control to
        // onNotInWorkPeriod.
        val isStartDate = startDate?.let {
            val now = Calendar.getInstance().time
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            try { now.after(dateFormat.parse(it).roundToQuarterHour()) } catch (e: ParseException) { false }
        } ?: false

        val isFinishDate = finishDate?.let {
            val now = Calendar.getInstance().time
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            try { now.before(dateFormat.parse(it).roundToQuarterHour()) } catch (e: ParseException) { false }
        } ?: false

        // When either date is near, both are passed on; scheduleWork skips past dates, and REPLACE
        // keeps one pending job per name across repeated checks.
        if (isDateWithinNextDay(startDate) || isDateWithinNextDay(finishDate)) {
            workManager = WorkManager.getInstance(context)
            scheduleWork("start_work_name", remoteConfigUtil.loadWorkReportData()?.startDate)
            scheduleWork("finish_work_name", remoteConfigUtil.loadWorkReportData()?.finishDate)
        }

        // The finish string is passed only when now is after start and before finish.
        if (isStartDate && isFinishDate) {
            onWorkFinished?.invoke(finishDate)
        } else {
            onNotInWorkPeriod?.invoke()
        }
    }

    fun fetchRemoteConfig() {
        remoteConfigUtil.getRemoteConfig().fetchAndActivate().addOnCompleteListener { checkWorkReport() }
    }

    private fun scheduleWork(workName: String, dateString: String?) {
        val now = Calendar.getInstance().timeInMillis
        val date = dateString?.let {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            try { dateFormat.parse(it).roundToQuarterHour() } catch (e: ParseException) { null }
        }

        date?.takeIf { it.time > now }?.let {
            // Only a future date is scheduled: a past one would run at once and schedule itself again.
            val delay = it.time - now
            // For a rounded date of 12:15 with now at 12:00, the delay is 900000 ms.
            val work = OneTimeWorkRequest.Builder(WorkReportWorker::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build()

            workManager?.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, listOf(work))
        }
    }

}
