/*
 * A Robolectric test that puts three notifications on the server for a signed-in client, then
 * checks the app's notification centre. It starts the app, unlocks it and opens the extras tab. It
 * follows the bell's counter into the list and the type filter chips, then back. It checks that
 * the notifications are marked read and that the bell's counter is hidden. Each step waits with
 * run.await, because the list, the chips and the read marks all arrive asynchronously.
 */
package com.cynerix.lottery.ui.notifications

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.ExtrasStandIn
import com.cynerix.lottery.ui.extras.awaitScreen
import com.cynerix.lottery.ui.extras.tab
import com.cynerix.lottery.ui.extras.texts
import com.cynerix.lottery.ui.extras.unlock
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M1: the notification centre from the toolbar's bell. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobsTest {
    /**
     * ExtrasStandIn is built on the run's server as the run is made, so it exists before any step.
     * Its instance is not kept.
     */
    private val run = AppRun().also { ExtrasStandIn(it.server) }

    /**
     * JUnit makes a new test-class instance for each test method, so each test stops its own
     * AppRun here.
     */
    @After
    fun stop() = run.stop()

    @Test
    fun theBellShowsTheNotificationsByChipMarksThemReadAndTheCountFalls() {
        val client = run.signIn()
        // Two TICKET_WIN and one DRAW_SOON give the chip counts checked later: ALL 3, DRAW_SOON 1,
        // TICKET_WIN 2.
        run.server.notify(client, "TICKET_WIN", "Your ticket won", "500 rubles")
        run.server.notify(client, "DRAW_SOON", "Draw soon", "The draw starts at 20:00")
        run.server.notify(client, "TICKET_WIN", "Another win", "100 rubles")
        // The notifications are seeded before start(), so they are on the server when the app
        // first loads.
        run.start()
        run.unlock()
        run.tab(R.id.extrasFragment)
        // The counter is a lambda so the view is looked up afresh each time; findViewById may give
        // null before the screen is laid out.
        val counter = { run.activity.findViewById<TextView>(R.id.notificationsCounter) }
        run.await { counter()?.text == "3" }

        run.activity.findViewById<View>(R.id.notificationsIcon).performClick()
        run.awaitScreen(R.id.notificationsFragment)
        val list = run.activity.findViewById<RecyclerView>(R.id.rvNotifications)
        run.await { list.texts(R.id.tvNotificationHeader).size == 3 }
        val chips = run.activity.findViewById<RecyclerView>(R.id.rvNotificationsFilters)
        // Only the first three chips are compared, in the order ALL, DRAW_SOON, TICKET_WIN; any
        // further chips are ignored.
        run.await { chips.texts(R.id.tvNotificationsFilterCounter).take(3) == listOf("3", "1", "2") }

        // the win chip (ALL, DRAW_SOON, TICKET_WIN, ...) lists the wins only
        chips.getChildAt(2).findViewById<View>(R.id.btnFilter).performClick()
        // This compares sets, so the order of the rows is not checked.
        run.await { list.texts(R.id.tvNotificationHeader).toSet() == setOf("Your ticket won", "Another win") }

        // the rows shown are marked read after a moment; the bell's count falls
        run.await { client.readNotifications.size == 3 }
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.awaitScreen(R.id.extrasFragment)
        // A hidden counter passes, and so does a missing one, since null is not VISIBLE.
        run.await { counter()?.visibility != View.VISIBLE }
    }
}
