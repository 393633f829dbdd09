/*
 * Writes network request and response logs as text files in one dated directory per day, each with
 * REQUEST and RESPONSE folders. log runs a LogWriteTask on the RxJava IO scheduler; the task sets
 * logDirectory, has prepareLogDirectories keep the newest three dated directories plus today's for
 * request logs, then calls writeLogFile. Construction reads the context and Logger from the app's
 * Dagger component.
 */
package com.cynerix.lottery.model.network.utils

import android.content.Context
import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.NationalLotteryApp
import com.cynerix.lottery.di.component.DaggerAppComponent
import com.cynerix.lottery.entity.LogType
import com.cynerix.lottery.utils.Logger
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Locale
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import okhttp3.Request
import okhttp3.Response

class NetworkLogger {

    lateinit var context: Context
    internal val charset: Charset = Charset.forName("UTF-8")
    internal var logDirectory: File? = null
    internal lateinit var logger: Logger

    companion object {
        const val TAG = "b"
    }

    init {
        // Needs NationalLotteryApp.appComponent to be set and of type DaggerAppComponent;
        // otherwise the cast throws.
        val component = NationalLotteryApp.appComponent as DaggerAppComponent
        context = component.context
        logger = component.loggerProvider.get()
    }

    internal fun prepareLogDirectories() {

        val storedDirectoryList = mutableListOf<String>()

        logDirectory?.listFiles()?.forEach { file ->
            storedDirectoryList.add(file.name)
        }

        // Names are sorted oldest first by date; a name that is not a dd.MM.yyyy date makes the
        // comparator's parse throw.
        if (storedDirectoryList.size > 1) {
            storedDirectoryList.sortWith(DateDirectoryComparator())
        }

        // Example: four day directories D1<D2<D3<D4 are reversed to D4, D3, D2, D1 and cut to D4,
        // D3, D2, so D1 is deleted; with three or fewer, nothing is deleted.
        if (storedDirectoryList.size > 3) {
            storedDirectoryList.reverse()
            storedDirectoryList.subList(3, storedDirectoryList.size).clear()
            logDirectory?.listFiles()?.forEach { file ->
                var toDelete = false
                storedDirectoryList.forEach { directory ->
                    val storedDirectory = File(logDirectory?.path, directory)
                    if (file.name == storedDirectory.name) {
                        toDelete = true
                        return@forEach
                    }
                }
                if (!toDelete) {
                    file.deleteRecursively()
                }
            }
        }

        val date = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val stringDate: String = dateFormat.format(date)
        storedDirectoryList.add(stringDate)

        // Ensures every kept directory and today's directory has REQUEST and RESPONSE subfolders,
        // matching the LogType names that writeLogFile uses.
        storedDirectoryList.forEach { directory ->
            val storedDirectory = File(logDirectory?.path, directory)
            if (!storedDirectory.exists()) {
                storedDirectory.mkdirs()
            }
            val responseDirectory = File("${storedDirectory.path}", "RESPONSE")
            if (!responseDirectory.exists()) {
                responseDirectory.mkdirs()
            }
            val requestDirectory = File("${storedDirectory.path}", "REQUEST")
            if (!requestDirectory.exists()) {
                requestDirectory.mkdirs()
            }
        }
    }

    internal fun writeLogFile(content: String, type: LogType, url: String) {
        val stringDate: String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(
            Calendar.getInstance().time
        )
        // Assumes today's REQUEST or RESPONSE folder exists; if it does not, opening the stream
        // throws.
        val logDir = "${logDirectory?.path}/$stringDate/${type.name}"

        // The file name is the URL with each "/" turned into "_", then "_", the local time to the
        // millisecond and ".txt".
        val logUrl = url.replace("/", "_")
        val currentTime: String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                .format(Calendar.getInstance().time)
        val fileName = "${logUrl}_${currentTime}.txt"

        // An existing file with the same name, such as a second log of one URL within the same
        // millisecond, is left as it is and the new content is dropped.
        if (!File(logDir, fileName).exists()) {
            PrintWriter(
                BufferedWriter(
                    OutputStreamWriter(
                        FileOutputStream(
                            File(logDir, fileName)
                        ), Charsets.UTF_8
                    )
                )
            ).use { out ->
                out.write(content)
            }
        }
    }

    fun log(request: Request?, response: Response?, logType: LogType, url: String) {
        // The response body is peeked here, on the caller's thread, so the task logs it whole
        val task = LogWriteTask(request, response?.run { newBuilder().body(peekBody(Long.MAX_VALUE)).build() }, this, logType, url)
        // Writes the log on a background scheduler; failures go to the error handler
        val completable = Completable.create { emitter -> task.writeLog(emitter) }
            .subscribeOn(Schedulers.io())
        // The Disposable is not kept, so each write runs until it completes or fails.
        completable.subscribe({}, LogErrorHandler(this))
    }

    internal fun getContext(): Context {
        return context
    }

    class DateDirectoryComparator : Comparator<String> {
        override fun compare(first: String, second: String): Int {
            val firstDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(first)
            val secondDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(second)
            return compareValues(firstDate, secondDate)
        }

    }
}
