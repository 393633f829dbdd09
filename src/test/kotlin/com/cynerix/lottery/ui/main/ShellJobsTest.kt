package com.cynerix.lottery.ui.main

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.fcm.PushMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shell's jobs (A2, A5, A10) from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theStartPreloadsTheProfileCountersAndDictionaries() {
        run.signIn()
        run.start()
        run.await {
            run.server.requests.containsAll(listOf("GET api/v1/clients/profile", "POST api/v2/baskets/base/counters",
                "GET api/v3/dictionaries/alias/main_shopWindow/content/tree", "GET api/v2/products"))
        }
    }

    @Test
    fun theFirstLaunchIsReportedToTelemetry() {
        run.signIn()
        run.start()
        run.await { run.server.telemetry.any { it.optString("event") == "FIRST_LAUNCH" } }
    }

    @Test
    fun aPushShowsANotificationThatOpensMainActivityWithItsId() {
        run.signIn()
        run.start()
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("cid", "push-1"); putString("title", "Draw soon"); putString("body", "The draw starts at 20:00")
        }))
        val manager = run.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification("push-1".hashCode())
        assertEquals("Draw soon", shadowOf(notification).contentTitle)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("push-1", opened.getStringExtra("cid"))
    }
}
