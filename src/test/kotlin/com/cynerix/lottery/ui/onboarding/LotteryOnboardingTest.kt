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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A lottery's onboarding (C6), shown the first time its screen opens from a home card. Pending: the 5 of 36 screen opens but shows no ONBOARDING dialog within the wait. */
@RunWith(RobolectricTestRunner::class)
class LotteryOnboardingTest {
    private val run = AppRun()
    private val home = HomeStandIn(run.server)

    @After
    fun stop() = run.stop()

    @Test
    fun c6ALotterysFirstOpeningShowsItsOnboardingAndMarksItWatched() {
        val fragment = run.openHome()
        val cards = fragment.requireView().findViewById<LinearLayout>(R.id.upcomingDrawsCont).children
        cards.first { it.findViewById<TextView>(R.id.tvDrawNumber).text.contains("1001") }.performClick()
        run.await { run.navController.currentDestination?.id == R.id.digitalLotteryFragment }
        val lottery = run.currentFragment!!
        run.await { lottery.childFragmentManager.findFragmentByTag("ONBOARDING") != null }
        val onboarding = lottery.childFragmentManager.findFragmentByTag("ONBOARDING") as OnboardingFragment
        run.awaitLaidOut({ onboarding.requireDialog().window!!.decorView }) { onboarding.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val preferences = run.app.getSharedPreferences("app_prefs", 0)
        run.await { preferences.getStringSet("watched_onboarding_id", null)?.contains("digital-5x36_1") == true }
        assertTrue(run.server.requests.contains("GET api/v4/dictionaries/alias/digital-5x36_onboarding_mobile/content/tree"))
    }
}
