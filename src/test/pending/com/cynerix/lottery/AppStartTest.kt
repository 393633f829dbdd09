package com.cynerix.lottery

import androidx.navigation.fragment.NavHostFragment
import com.cynerix.lottery.server.LotteryServerStandIn
import com.cynerix.lottery.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app as a user starts it: the launcher activity under NationalLotteryApp, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val server = LotteryServerStandIn().start()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theLauncherOpensTheSplashScreenOfTheGraph() {
        FakeAndroidKeyStore.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
        assertTrue(NationalLotteryApp.appComponent != null)
    }
}
