package com.cynerix.lottery.ui.profile

import android.webkit.WebView
import android.widget.TextView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationContract.WebIdentificationType
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationFragment
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.toBundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** I5, I6, I7, I13: the identification router, the methods' limits and the web identification. */
@RunWith(RobolectricTestRunner::class)
class IdentificationTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun openIdentification(destination: Int) {
        run.openProfile()
        run.tap(R.id.esiaProfile)
        run.await { run.navController.currentDestination?.id == destination }
    }

    @Test
    fun anAnonymousClientIsOfferedEachTiersLimits() {
        run.signedInPastPin()
        openIdentification(R.id.noIdentificationFragment)
        run.tap(R.id.btnIdentification)
        run.await { run.navController.currentDestination?.id == R.id.chooseIdentificationFragment }
        assertEquals(run.activity.getString(R.string.limit_wallet, AmountFormatter.format(600_000)),
            run.view<TextView>(R.id.tvLimitWalletFirstContainer).text.toString())
        assertEquals(run.activity.getString(R.string.limit_wallet, AmountFormatter.format(5_000_000)),
            run.view<TextView>(R.id.tvLimitWalletSecondContainer).text.toString())
    }

    @Test
    fun esiaOpensTheLinkOfTheBackendAndItsRedirectLeavesItPending() {
        val profiles = run.signedInPastPin()
        openIdentification(R.id.noIdentificationFragment)
        run.navController.navigate(R.id.webIdentificationFragment, WebIdentificationFragment.Args(WebIdentificationType.ESIA).toBundle())
        run.await { profiles.webLinks.isNotEmpty() }
        val webView = run.view<WebView>(R.id.webView)
        run.await { shadowOf(webView).lastLoadedUrl?.endsWith(profiles.webLinks.keys.single()) == true }

        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://app.example/profile?esia=ok")
        run.await { run.navController.currentDestination?.id != R.id.webIdentificationFragment }

        run.navController.popBackStack(R.id.profileFragment, true)
        openIdentification(R.id.pendingIdentificationFragment)
    }
}
