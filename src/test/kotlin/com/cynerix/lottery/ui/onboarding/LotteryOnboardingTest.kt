package com.cynerix.lottery.ui.onboarding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.HomeStandIn
import com.cynerix.lottery.ui.home.currentFragment
import com.cynerix.lottery.ui.home.openHome
import com.cynerix.lottery.ui.home.awaitLaidOut
import com.cynerix.lottery.ui.onboarding.main.OnboardingFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** A lottery's onboarding (C6), shown the first time its screen opens from a home card. */
@RunWith(RobolectricTestRunner::class)
class LotteryOnboardingTest {
    private val run = AppRun()
    private val home = HomeStandIn(run.server)

    @After
    fun stop() = run.stop()

    @Test
    fun c6ALotterysFirstOpeningPagesThroughItsOnboardingAndMarksItWatched() {
        val fragment = run.openHome()
        val cards = fragment.requireView().findViewById<LinearLayout>(R.id.upcomingDrawsCont).children
        // Frames come with the looper's clock (see StoriesViewerTest): else the onboarding's
        // progress bars play out in one idle and the dialog closes before it is seen.
        ShadowChoreographer.setPaused(true)
        cards.first { it.findViewById<TextView>(R.id.tvDrawNumber).text.contains("1001") }.performClick()
        run.await { run.navController.currentDestination?.id == R.id.digitalLotteryFragment }
        val lottery = run.currentFragment!!
        run.await { lottery.childFragmentManager.findFragmentByTag("ONBOARDING") != null }
        val onboarding = lottery.childFragmentManager.findFragmentByTag("ONBOARDING") as OnboardingFragment
        val window = { onboarding.requireDialog().window!!.decorView }
        run.awaitLaidOut(window) { onboarding.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val preferences = run.app.getSharedPreferences("app_prefs", 0)
        fun watched() = preferences.getStringSet("watched_onboarding_id", null).orEmpty()
        run.await { "digital-5x36_1" in watched() }
        assertFalse("digital-5x36_2" in watched())
        // the first onboarding's two images play out (10 s each) and the pager turns to the second
        repeat(21_000 / 16) { run.idle(Duration.ofMillis(16)) }
        run.awaitLaidOut(window) { "digital-5x36_2" in watched() && onboarding.childFragmentManager.findFragmentByTag("f1")?.view != null }
        assertTrue(run.server.requests.contains("GET api/v4/dictionaries/alias/digital-5x36_onboarding_mobile/content/tree"))
    }
}
