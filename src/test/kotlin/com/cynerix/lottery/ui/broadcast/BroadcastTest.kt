package com.cynerix.lottery.ui.broadcast

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.HomeStandIn
import com.cynerix.lottery.ui.home.layOut
import com.cynerix.lottery.ui.home.openHome
import com.cynerix.lottery.ui.home.touch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live broadcast (C9): the home's live button opens BroadcastActivity. */
@RunWith(RobolectricTestRunner::class)
class BroadcastTest {
    private val run = AppRun()
    private val home = HomeStandIn(run.server)

    @After
    fun stop() = run.stop()

    /**
     * Walks the view tree breadth-first from the decor view: each level is the children of the
     * previous level's ViewGroups, and the sequence ends at the first empty level; throws if no
     * WebView is found.
     */
    private fun webView(activity: BroadcastActivity): WebView =
        generateSequence(listOf<View>(activity.window.decorView)) { level ->
            level.filterIsInstance<ViewGroup>().flatMap { it.children.toList() }.takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<WebView>().first()

    @Test
    fun c9TheLiveButtonOpensTheLivePlayerAndAnArchiveLinkItsVideo() {
        val fragment = run.openHome()
        // inside the broadcast's window the button shows, and a finger opens the broadcast
        val button = fragment.requireView().findViewById<View>(R.id.ivBroadcastStart)
        run.await { button.visibility == View.VISIBLE }
        layOut(button.rootView)
        // Asks the button's parents to bring it fully on screen, so the touch that follows lands
        // on it.
        button.requestRectangleOnScreen(Rect(0, 0, button.width, button.height), true)
        run.touch(button)
        // Takes the started intent off the shadow's queue; the same intent is reused for both
        // activity builds.
        val intent = shadowOf(run.activity).nextStartedActivity
        assertEquals(BroadcastActivity::class.java.name, intent.component?.className)
        val live = Robolectric.buildActivity(BroadcastActivity::class.java, intent).setup().get()
        val liveUrl = shadowOf(webView(live)).lastLoadedUrl
        assertTrue(liveUrl, liveUrl.startsWith("https://static.1tv.ru/"))
        // A copy of the live intent with a protocol-relative archive URL; the assertion below
        // expects it embedded with an https scheme.
        val archive = Intent(intent).putExtra("archive_url", "//video.example/draw-1001")
        val played = Robolectric.buildActivity(BroadcastActivity::class.java, archive).setup().get()
        // The archive is checked through loaded HTML data rather than a loaded URL.
        val data = shadowOf(webView(played)).lastLoadData
        assertTrue(data.data, data.data.contains("src=\"https://video.example/draw-1001\""))
    }

    @Test
    fun c9TheLiveButtonHidesOutsideTheBroadcastsWindow() {
        // Replaces the live broadcast entry with a one-hour window that the test expects the
        // current time to be outside of, so the button must end GONE.
        run.server.dictionaries["main_liveBroadcast"] = JSONObject().put("main_liveBroadcast", JSONObject()
            .put("startDate", "2026-12-01T20:00:00").put("endDate", "2026-12-01T21:00:00")).toString()
        val button = run.openHome().requireView().findViewById<View>(R.id.ivBroadcastStart)
        run.await { button.visibility == View.GONE }
    }
}
