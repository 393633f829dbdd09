/*
 * Starts the whole app against ShellStandIn and checks the shell's cross-screen jobs: the
 * maintenance window read from remote config, the live stream and quest banners, startup preloads
 * and telemetry, the update offer and its download, toolbar actions, network logs, the server
 * picker and pushes. FirebaseRemoteConfig defaults, the WorkManager instance and the notification
 * manager belong to the process, not to AppRun, so tests set remote config keys before run.start
 * and stop() overwrites them afterwards. The helpers maintenanceWindow, works, push and noExit
 * shape that shared state, and most tests then await a screen, dialog or server record.
 */
package com.cynerix.lottery.ui.main

import android.app.NotificationManager
import android.os.Bundle
import android.app.DownloadManager
import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.graphics.ColorUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.fcm.PushMessagingService
import com.cynerix.lottery.fcm.PushReportWorker
import com.yandex.metrica.push.firebase.MetricaMessagingService
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.cynerix.lottery.model.system.Environment
import com.cynerix.lottery.model.system.EnvironmentUrls
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.server.ShellStandIn
import com.cynerix.lottery.ui.dialog.WorkReportDialog
import com.cynerix.lottery.ui.extras.awaitScreen
import com.cynerix.lottery.ui.extras.back
import com.cynerix.lottery.ui.extras.tab
import com.cynerix.lottery.ui.extras.texts
import com.cynerix.lottery.ui.extras.unlock
import com.cynerix.lottery.ui.home.adapters.LiveItemAdapter
import com.cynerix.lottery.ui.home.currentFragment
import com.cynerix.lottery.ui.home.openHome
import com.cynerix.lottery.ui.utility.baseurl_picking.BaseUrlPickingFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.appsflyer.AppsFlyerLib
import com.cynerix.lottery.model.preferences.AppPreferences
import com.yandex.metrica.YandexMetrica
import java.io.File
import java.net.URL
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import com.cynerix.lottery.ui.home.layOut
import com.cynerix.lottery.ui.home.touch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shell's jobs (A2-A6, A8-A11, N1) from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    /**
     * JUnit makes a fresh instance, and so a fresh AppRun and server, for every test.
     */
    private val run = AppRun()
    /**
     * ShellStandIn is built on the same server, so the events it sends reach the app's own clients
     * and its records sit beside run.server's.
     */
    private val shell = ShellStandIn(run.server)

    @After
    fun stop() {
        run.stop()
        // Remote config is a singleton that outlives AppRun, so the two keys tests set are
        // overwritten here; otherwise a maintenance window or log setting would carry into the
        // next test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ServiceEventTest" to "", "logSettingsTest" to ""))
    }

    /** Puts a maintenance window from [from] to [to] hours from now in the remote config (Moscow time, as the app reads it). */
    private fun maintenanceWindow(from: Int, to: Int): String {
        // The ROOT locale keeps digits and the pattern fixed, whatever the device locale.
        val moscow = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("Europe/Moscow") }
        val now = System.currentTimeMillis()
        // Hours become milliseconds through a Long literal, so the product is Long: from = -1
        // gives now - 3,600,000 ms, an hour ago.
        val window = JSONObject().put("startDate", moscow.format(Date(now + from * 3_600_000L))).put("text", "Maintenance")
            .put("finishDate", moscow.format(Date(now + to * 3_600_000L)))
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ServiceEventTest" to window.toString()))
        // The returned finish time uses the default locale and zone, in the form the tests compare
        // with the dialog's tvWorkReportTime text.
        return SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault()).format(Date(now + to * 3_600_000L))
    }

    /**
     * The as? cast to a nullable type yields null when no fragment holds the tag, so callers can
     * poll for it.
     */
    private fun workReportDialog() = run.activity.supportFragmentManager.findFragmentByTag("work_report_dialog") as WorkReportDialog?

    private fun works(name: String) = WorkManager.getInstance(run.app).getWorkInfosForUniqueWork(name).get()

    /** The finish work's run waits for the wall clock (WorkManager checks it again when its delay ends), so it is not run here. */
    @Test
    fun aMaintenanceWindowBlocksTheStartAndSchedulesItsFinish() {
        // The window began an hour ago and ends in two hours, so it is in force at start.
        val finish = maintenanceWindow(from = -1, to = 2)
        run.signIn()
        run.start(leaveSplash = false)
        // singleOrNull is null for zero or several works, so the wait needs exactly one enqueued
        // finish work.
        run.await { workReportDialog()?.view != null && works("finish_work_name").singleOrNull()?.state == WorkInfo.State.ENQUEUED }
        val dialog = workReportDialog()!!
        // A non-cancelable dialog is not dismissed by back or by a tap outside, so the user stays
        // blocked.
        assertFalse(dialog.isCancelable)
        assertEquals(finish, dialog.requireView().findViewById<TextView>(R.id.tvWorkReportTime).text.toString())
        assertEquals(R.id.splashFragment, run.navController.currentDestination?.id)
        // the start, past already, is not scheduled (its work would run at once and schedule itself again)
        assertTrue(works("start_work_name").isEmpty())
    }

    @Test
    fun anEndedMaintenanceWindowLetsTheStartRouteOn() {
        // Started three hours ago and ended an hour ago, so the window has passed.
        maintenanceWindow(from = -3, to = -1)
        run.signIn()
        run.start()
        run.await { run.navController.currentDestination?.id == R.id.signInFragment }
        assertEquals(null, workReportDialog())
    }

    @Test
    fun anEndedMaintenanceWindowWithABlankStartLetsTheStartRouteOn() {
        // Same Moscow-time format as maintenanceWindow, but built by hand so startDate can be
        // blank.
        val moscow = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("Europe/Moscow") }
        val window = JSONObject().put("startDate", "").put("text", "Maintenance")
            .put("finishDate", moscow.format(Date(System.currentTimeMillis() - 3_600_000L)))
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ServiceEventTest" to window.toString()))
        run.signIn()
        run.start()
        // A blank start with a finish an hour ago still lets the route reach the sign-in screen,
        // with no dialog.
        run.await { run.navController.currentDestination?.id == R.id.signInFragment }
        assertEquals(null, workReportDialog())
    }

    @Test
    fun aServerErrorDuringMaintenanceShowsTheWorkReportDialog() {
        run.signIn()
        run.start()
        run.unlock()
        // The window is written only after start and unlock, so the dialog cannot come from the
        // startup check.
        maintenanceWindow(from = -1, to = 1)
        shell.startMaintenance()
        // Switching tabs makes the app send requests, which now meet the maintenance error.
        run.tab(R.id.mainWalletFragment)
        run.await { workReportDialog()?.view != null }
    }

    @Test
    fun theLiveStreamFeedsTheHomeLiveBarAndRaisesTheQuestBanner() {
        val home = run.openHome()
        // single() throws unless exactly one client is connected, which pins which client the
        // events go to.
        val client = run.server.clients.values.single()
        shell.announceWins(client, "1", count = 3, winSum = 5000.0)
        val live = home.requireView().findViewById<RecyclerView>(R.id.live)
        // The wait needs the win in the live adapter and the bar shown, not just the data.
        run.await { (live.adapter as LiveItemAdapter).items.any { it.lotteryName == "5 of 36" } && live.visibility == View.VISIBLE }
        shell.notifyQuest(client, "may_quest_2024", "A new task of the May quest", progress = 2, total = 4)
        run.await { run.activity.findViewById<TextView>(R.id.notificationTitle)?.text == "A new task of the May quest" }
        run.activity.findViewById<View>(R.id.action).performClick()
        run.await { run.navController.currentDestination?.id == R.id.adventCalendarFragment }
        // Every recorded stream belongs to that client and shares one session id, so the live feed
        // and the quest notice came over one stream session.
        assertTrue(shell.streams.all { it.client == client } && shell.streams.map { it.sessionId }.distinct().size == 1)
    }

    @Test
    fun aQuestNotificationShowsItsDescriptionUnderItsTitle() {
        run.openHome()
        shell.notifyQuest(run.server.clients.values.single(), "may_quest_2024", "A new task of the May quest", progress = 2, total = 4)
        run.await { run.activity.findViewById<TextView>(R.id.notificationTitle)?.text == "A new task of the May quest" }
        // The description renders progress and total as "2 / 4".
        assertEquals("2 / 4", run.activity.findViewById<TextView>(R.id.notificationDescription).text.toString())
    }

    @Test
    fun theStartPreloadsTheProfileCountersAndDictionaries() {
        run.signIn()
        run.start()
        run.await {
            // containsAll ignores order and extra requests, so the preloads may run in any
            // sequence.
            run.server.requests.containsAll(listOf("GET api/v1/clients/profile", "POST api/v2/baskets/base/counters",
                "GET api/v3/dictionaries/alias/main_shopWindow/content/tree", "GET api/v2/products"))
        }
    }

    @Test
    fun theFirstLaunchIsReportedToTelemetryOnceWithTheAnalyticsIds() {
        run.signIn()
        run.start()
        run.await { run.server.telemetry.any { it.optString("event") == "FIRST_LAUNCH" } }
        // first() takes the earliest FIRST_LAUNCH event; the ids inside it must equal those
        // AppMetrica and AppsFlyer report on the device.
        val launch = run.server.telemetry.first { it.optString("event") == "FIRST_LAUNCH" }
        assertEquals(YandexMetrica.deviceId, launch.optString("app-metrica-device-id"))
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(run.app), launch.optString("apps-flyer-uid"))
        // the next start reads it is no first launch
        run.await { !AppPreferences(run.app).preferences.getBoolean("is_first_launch", true) }
    }

    @Test
    fun aNewerVersionOffersTheUpdateAndDownloadsIt() {
        // The server reports a newer version and serves these bytes as its apk.
        run.server.latestVersion = "104"
        run.server.latestApk = "the 104 apk".toByteArray()
        run.start()
        run.await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnDialogAction) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Update from the site", dialog.findViewById<TextView>(R.id.tvDialogMessage).text.toString())
        // its words read on its own background (its window is transparent), its button takes a finger
        val action = dialog.findViewById<TextView>(R.id.btnDialogAction)
        // The dialog's views must be measured before their sizes and backgrounds can be checked.
        layOut(action.rootView)
        // Walks up from the button through its parents to the first one with a GradientDrawable
        // background; first() throws if none has one.
        val sheet = generateSequence<View>(action) { it.parent as? View }.first { it.background is GradientDrawable }.background as GradientDrawable
        // Header, message and button text each need a contrast ratio of at least 4.5 against the
        // sheet's default color.
        assertTrue(listOf(R.id.tvDialogHeader, R.id.tvDialogMessage, R.id.btnDialogAction).map { dialog.findViewById<TextView>(it) }
            .all { ColorUtils.calculateContrast(it.currentTextColor, sheet.color!!.defaultColor) >= 4.5 })
        // 48 dp in pixels: at density 2.0 that is 96 px.
        val finger = 48 * run.activity.resources.displayMetrics.density
        assertTrue(action.width >= finger && action.height >= finger)
        run.touch(action)
        val downloads = shadowOf(run.app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val uri = shadowOf(downloads.getRequest(0)).uri.toString()
        // Exactly one download request, for files/app-104.apk on the base URL, so the file name
        // carries the reported version.
        assertEquals(EnvironmentUrls.baseUrl + "files/app-104.apk", uri)
        // the download manager fetches the stand-in's file
        assertArrayEquals(run.server.latestApk, URL(uri).readBytes())
        // a guest's home offers it in its update block, whose button a finger taps
        ShadowDialog.getLatestDialog()?.dismiss()
        run.activity.findViewById<View>(R.id.btnPhoneNumberSkip).performClick()
        run.awaitScreen(R.id.homeFragment)
        run.await { run.activity.findViewById<View>(R.id.tvTitleUpdate)?.isShown == true }
        val update = run.activity.findViewById<View>(R.id.btnUpdate)
        layOut(update.rootView)
        assertTrue(update.width >= finger && update.height >= finger)
        run.touch(update)
        // The home's update button opens a dialog with an OK button and the same message as the
        // start's offer.
        run.await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnOk) != null }
        assertEquals("Update from the site", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDialogMessage).text.toString())
        run.touch(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel))
        // Cancel closes it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theToolbarShowsTheUnreadCountAndOpensProfileSupportChatAndQrScanner() {
        // signIn returns the client, so one unread notification exists before the app starts.
        run.server.notify(run.signIn(), "DRAW_SOON", "Draw soon", "The draw starts at 20:00")
        run.start()
        run.unlock()
        run.await { run.activity.findViewById<TextView>(R.id.notificationsCounter)?.text == "1" }
        run.activity.findViewById<View>(R.id.profile).performClick()
        run.awaitScreen(R.id.profileFragment)
        // The test goes back to the home, since the chat button is looked up on the home toolbar.
        run.back(R.id.homeFragment)
        run.activity.findViewById<View>(R.id.chat).performClick()
        run.awaitScreen(R.id.supportChatFragment)
        // The QR scanner is reached from the tickets tab's button.
        run.tab(R.id.ticketsFragment)
        run.activity.findViewById<View>(R.id.btnQrScan).performClick()
        run.awaitScreen(R.id.qrScannerFragment)
    }

    @Test
    fun aGuestsProfileButtonOpensTheLogin() {
        run.start()
        run.activity.findViewById<View>(R.id.btnPhoneNumberSkip).performClick()
        run.awaitScreen(R.id.homeFragment)
        run.activity.findViewById<View>(R.id.profile).performClick()
        // A guest's profile tap starts AuthActivity instead of navigating; the shadow records that
        // started intent.
        assertEquals(AuthActivity::class.java.name, shadowOf(run.activity).nextStartedActivity.component?.className)
    }

    @Test
    fun networkLogsAreWrittenWhileTheRemoteConfigAllowsThem() {
        // Logging is turned on through the remote config key, set before start so the first
        // requests are logged.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("logSettingsTest" to """{"allowLogging":true,"allowLoggingUI":true}"""))
        run.signIn()
        run.start()
        val logs = File(run.app.externalCacheDir, "restLogs/logs")
        run.await {
            // Request and response logs sit in REQUEST and RESPONSE folders, named by the path
            // with underscores for slashes; both the GET method and the 200 status must appear.
            logs.walk().any { it.parentFile.name == "REQUEST" && "api_v1_clients_profile_" in it.name && "Method      : GET" in it.readText() } &&
                logs.walk().any { it.parentFile.name == "RESPONSE" && "api_v1_clients_profile_" in it.name && "Status code  : 200" in it.readText() }
        }
    }

    @Test
    fun aResponsesNetworkLogHoldsItsBody() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("logSettingsTest" to """{"allowLogging":true,"allowLoggingUI":true}"""))
        val client = run.signIn()
        run.start()
        val logs = File(run.app.externalCacheDir, "restLogs/logs")
        // The signed-in client's phone must appear after the "Response body:" marker of a profile
        // response log.
        run.await { logs.walk().any { it.parentFile.name == "RESPONSE" && "api_v1_clients_profile_" in it.name && client.phone in it.readText().substringAfter("Response body:") } }
    }

    @Test
    fun theDevServerPickerSavesThePickedEnvironment() {
        run.start()
        run.activity.findViewById<View>(R.id.tvPhoneNumberTitle).performLongClick()
        // A lambda, so each call looks up the picker again among the current fragment's siblings.
        val picker = { run.currentFragment!!.parentFragmentManager.fragments.filterIsInstance<BaseUrlPickingFragment>().singleOrNull() }
        run.await { picker()?.view != null }
        val servers = picker()!!.requireView().findViewById<RecyclerView>(R.id.rvFlavors)
        val adapter = servers.adapter!!
        // Each row is created and bound directly with view type 0, so every position has a view
        // whatever the list's laid-out height.
        val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(servers, 0).also { row -> adapter.bindViewHolder(row, it) }.itemView }
        // Rows follow EnvironmentUrls.urls in order, which lets DEV's ordinal index the DEV row
        // below.
        assertEquals(EnvironmentUrls.urls.values.toList(), rows.map { it.findViewById<TextView>(R.id.url).text.toString() })
        rows[Environment.DEV.ordinal].performClick()
        run.idle()
        // a finger on the word Apply: the picker ends the process, to start again on the picked server
        assertThrows(SecurityException::class.java) { noExit { run.touch(picker()!!.requireView().findViewById(R.id.tvApply)) } }
        // The picked environment was stored before the exit.
        assertEquals("DEV", EnvironmentUrls.getEnvironment(run.app))
    }

    /** Runs [block] with the JVM's exit refused (it throws SecurityException instead). */
    @Suppress("DEPRECATION")
    private fun noExit(block: () -> Unit) {
        // The current manager is kept so finally can put it back even when block throws.
        val manager = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            // Other permission checks pass, including the one for restoring the old manager.
            override fun checkPermission(perm: java.security.Permission?) {}
        })
        try { block() } finally { System.setSecurityManager(manager) }
    }

    /** A push from FCM with [data], as the manifest's messaging service receives it. */
    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(PushMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }))

    /**
     * A getter, so each use reads the notification manager's shadow again.
     */
    private val notifications get() = shadowOf(run.app.getSystemService(NotificationManager::class.java))

    @Test
    fun aPushShowsANotificationReportsItsDeliveryAndOpensMainActivityWithItsId() {
        run.signIn()
        // the device is online (a validated network), as the delivery report's work requires
        val connectivity = run.app.getSystemService(ConnectivityManager::class.java)
        // Without an internet and validated capability, the delivery report's work would wait for
        // a network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        push("cid" to "push-1", "title" to "Draw soon", "body" to "The draw starts at 20:00")
        push("cid" to "push-2", "title" to "Draw tomorrow", "body" to "The draw starts at 21:00")
        // The notification id is the hashCode of the push's cid, so each push keeps its own
        // notification.
        val notification = notifications.getNotification("push-1".hashCode())
        assertEquals("Draw soon", shadowOf(notification).contentTitle)
        // The pending intent's saved intent is what a tap would launch.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // the user taps the older one: the app starts with its id and reports it read
        run.start(opened)
        // Both the delivery record and the read record hold push-1 once the app starts from that
        // intent.
        run.await { "push-1" in run.server.deliveredNotifications && "push-1" in shell.readNotifications }
        // The other push is delivered but not marked read.
        assertFalse("push-2" in shell.readNotifications)
    }

    @Test
    fun anAppMetricaPushIsHandedToAppMetricaAlone() {
        run.signIn()
        run.start()
        push("yamp" to """{"silent":true}""")
        // MetricaMessagingService's recorded pushes hold exactly this message's data.
        assertEquals(listOf(mapOf("yamp" to """{"silent":true}""")), MetricaMessagingService.pushes)
        assertTrue(notifications.allNotifications.isEmpty())
        // No notification is shown and no work tagged with PushReportWorker's name is queued, so
        // the app itself neither displays nor reports it.
        assertTrue(WorkManager.getInstance(run.app).getWorkInfosByTag(PushReportWorker::class.java.name).get().isEmpty())
    }
}
