package com.dradadex.sdk

import android.app.Application
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import java.io.BufferedReader
import java.io.FileReader

class ApplicationWrapper: Application() {

    override fun onCreate() {
        super.onCreate()
        // Only the main process of the application initializes the SDK
        if (getCurrentProcessName() != packageName) {
            // Any secondary process, or one whose name cannot be read, returns here and leaves the
            // tracking manager without a context.
            return
        }
        try {
            val manager = TrackingManager.instance
            // A context set earlier, for example through setApplicationContext, is kept and not
            // replaced.
            if (manager.context == null) {
                manager.context = applicationContext
            }
            registerActivityLifecycleCallbacks(ActivityLifecycleTracker.instance)
        } catch (e: Exception) {
            Log.e("Dradadex", e.message, e)
            Counters.DEFAULT.errorCount++
            Log.e("Dradadex", "Error in ApplicationWrapper.onCreate()", e)
            ErrorReporter.sendErrorEvent("Error in ApplicationWrapper.onCreate()", e)
        }
    }

    // Obtain current process name
    private fun getCurrentProcessName(): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform gives the process name directly, so /proc is not read.
            return Application.getProcessName()
        }
        val pid = Process.myPid()
        if (pid <= 0) {
            return null
        }
        return runCatching {
            // Disk reads are allowed only while the file is opened and the old thread policy is
            // restored straight after, even if opening throws.
            val oldPolicy = StrictMode.allowThreadDiskReads()
            val reader = try {
                BufferedReader(FileReader("/proc/$pid/cmdline"))
            } finally {
                StrictMode.setThreadPolicy(oldPolicy)
            }
            // The cmdline entry ends in NUL padding, which this trim removes because NUL is below
            // a space. A missing or unreadable file makes the whole block yield null.
            val name = reader.readLine().trim { it <= ' ' }
            // a failing close does not discard the name already read
            runCatching { reader.close() }
            name
        }.getOrNull()
    }

}
