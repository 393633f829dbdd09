package com.cynerix.lottery.ui.stories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.HomeStandIn
import com.cynerix.lottery.ui.home.currentFragment
import com.cynerix.lottery.ui.home.openHome
import com.cynerix.lottery.ui.home.tapItem
import com.cynerix.lottery.ui.home.awaitLaidOut
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.ui.stories.main.MainStoriesFragment
import com.cynerix.lottery.ui.views.stories.customview.StoriesProgressView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The stories viewer (C5), opened from the home's stories row. */
@RunWith(RobolectricTestRunner::class)
class StoriesViewerTest {
    private val run = AppRun()
    private val home = HomeStandIn(run.server)

    @After
    fun stop() = run.stop()

    private fun watched() = run.app.getSharedPreferences("app_prefs", 0)
        .all.values.filterIsInstance<Set<*>>().flatten()

    @Test
    fun c5PagesThroughAStoryMarksItWatchedAndFollowsItsCallToAction() {
        val fragment = run.openHome()
        val row = fragment.requireView().findViewById<RecyclerView>(R.id.rvStories)
        run.await { row.adapter?.itemCount == 2 }
        // A frame comes each 16 ms of the looper's clock, as a display's do: Robolectric's default
        // choreographer plays every frame a running animation asks for at once (moving the clock
        // on), so all the stories' 15-second progress bars would end in one idle and close the viewer.
        ShadowChoreographer.setPaused(true)
        run.tapItem(row, 0)
        run.await { run.navController.currentDestination?.id == R.id.mainStoriesFragment }
        val stories = run.currentFragment as MainStoriesFragment
        run.awaitLaidOut { stories.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val page = stories.childFragmentManager.findFragmentByTag("f0")!!.requireView()
        assertFalse("11" in watched())
        // the progress is a thin bar at the top, so a finger reaches the controls below it
        val bar = page.findViewById<StoriesProgressView>(R.id.storiesProgressView)
        assertTrue(bar.height in 1..8 * run.activity.resources.displayMetrics.density.toInt())
        // once its first bar runs, a finger on next moves the story to its last image
        run.await { bar.currentIndex == 0 }
        run.touch(page.findViewById(R.id.next))
        run.awaitLaidOut { "11" in watched() && bar.currentIndex == 1 }
        run.touch(page.findViewById(R.id.btnAction))
        run.await { run.navController.currentDestination?.id == R.id.bingoLotteryFragment }
        // back on the story, a finger on its close goes home
        run.navController.popBackStack()
        run.awaitLaidOut { stories.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<View>(R.id.ivStoryClose)?.isShown == true }
        run.touch(stories.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById(R.id.ivStoryClose))
        run.await { run.navController.currentDestination?.id == R.id.homeFragment }
    }
}
