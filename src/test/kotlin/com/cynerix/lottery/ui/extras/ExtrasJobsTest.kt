/*
 * Checks the extras ("more") tab end to end. Every entry of its widget list must open its screen.
 * The documents screen must list a dictionary and open its PDF links, the contacts must give dial
 * and mail intents, and news must show a list and a detail. openMore signs in, starts, unlocks and
 * selects the tab before each test, so every test begins on extrasFragment, and stop ends the run
 * afterwards. Screens are checked through the run's navController destination, and launched
 * intents through the Robolectric shadow of the application.
 */
package com.cynerix.lottery.ui.extras

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.ExtrasStandIn
import com.cynerix.lottery.ui.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L1-L4: the "more" tab, about and documents, contacts and news. */
@RunWith(RobolectricTestRunner::class)
class ExtrasJobsTest {
    private val run = AppRun().also { ExtrasStandIn(it.server) }

    @Before
    fun openMore() {
        run.signIn()
        run.start()
        run.unlock()
        run.tab(R.id.extrasFragment)
    }

    @After
    fun stop() = run.stop()

    private fun view(id: Int): View = run.activity.findViewById(id)

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so each call returns the
     * next activity launched, or null when none is left.
     */
    private fun startedActivity(): Intent? = shadowOf(run.app).nextStartedActivity

    @Test
    fun theMoreMenuOpensEachOfItsEntries() {
        val widgets = view(R.id.secondList) as RecyclerView
        val pages = mutableListOf<String?>()
        // Each entry is row to image to screen. Since infix to is left-associative, 0 to a to b is
        // Pair(Pair(0, a), b), which the loop destructures as widget and screen.
        listOf(0 to R.id.firstImage to R.id.allDrawsArchiveFragment, 0 to R.id.secondImage to R.id.winningFragment,
            1 to R.id.firstImage to R.id.webViewFragment, 1 to R.id.secondImage to R.id.newsFragment,
            2 to R.id.firstImage to R.id.contactsFragment, 2 to R.id.secondImage to R.id.webViewFragment,
            3 to R.id.firstImage to R.id.webViewFragment, 3 to R.id.secondImage to R.id.aboutCompanyFragment,
        ).forEach { (widget, screen) ->
            run.await { widgets.childCount == 4 }
            widgets.getChildAt(widget.first).findViewById<View>(widget.second).performClick()
            run.awaitScreen(screen)
            // Only the three webViewFragment entries add a URL, read from the args parcelable
            // stored under its class name. So pages ends up in row order: row 1 first image, row 2
            // second image, row 3 first image.
            if (screen == R.id.webViewFragment) pages += run.navController.currentBackStackEntry?.arguments
                ?.getParcelable<WebViewFragment.WebViewFragmentArgs>(WebViewFragment.WebViewFragmentArgs::class.java.name)?.url
            // Popping and waiting for extrasFragment makes the next round start from the tab.
            run.navController.popBackStack()
            run.awaitScreen(R.id.extrasFragment)
        }
        assertEquals(listOf("https://draws.example/sales-map", run.app.getString(R.string.link_partner),
            run.app.getString(R.string.link_get_prize)), pages)
    }

    @Test
    fun aboutTheCompanyListsTheDocumentsOfTheDictionaryAndOpensOne() {
        (view(R.id.secondList) as RecyclerView).getChildAt(3).findViewById<View>(R.id.secondImage).performClick()
        run.awaitScreen(R.id.aboutCompanyFragment)
        view(R.id.layoutDocs).performClick()
        run.awaitScreen(R.id.documentsFragment)
        val documents = view(R.id.layoutMainDocuments)
        // sections in the order audit, report, policies, applications
        run.await { documents.texts(R.id.tvDocumentName) == listOf("Annual report 2025", "Privacy policy") }
        // server.requests records "METHOD path" strings, and the documents tree request must be
        // among them.
        assertTrue("GET api/v3/dictionaries/alias/documents/content/tree" in run.server.requests)
        ((documents.rootView.findViewById<View>(R.id.tvDocumentName)).parent as View).performClick()
        val pdf = startedActivity()!!
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertEquals("https://docs.example/report-2025.pdf" to "application/pdf", pdf.dataString to pdf.type)
        // back from another screen: the kept list is shown again, then the fresh load replaces it
        run.server.dictionaries["documents"] = run.server.dictionaries["documents"]!!.replace("Privacy policy", "Privacy policy 2026")
        run.navController.navigate(R.id.contactsFragment)
        run.awaitScreen(R.id.contactsFragment)
        run.navController.popBackStack()
        // The await waits for the new name. The assertion that follows then requires exactly two
        // names, so the kept list was replaced, not appended to.
        run.await { "Privacy policy 2026" in view(R.id.layoutMainDocuments).texts(R.id.tvDocumentName) }
        assertEquals(listOf("Annual report 2025", "Privacy policy 2026"), view(R.id.layoutMainDocuments).texts(R.id.tvDocumentName))
    }

    @Test
    fun contactsDialAndMail() {
        (view(R.id.secondList) as RecyclerView).getChildAt(2).findViewById<View>(R.id.firstImage).performClick()
        run.awaitScreen(R.id.contactsFragment)
        // The contacts load after the screen opens, hence the wait. texts() on a TextView itself
        // returns just its own text.
        run.await { view(R.id.tvCallNumber).texts() == listOf("8 800 000-00-00") }
        assertEquals(listOf("support@lottery.example"), view(R.id.tvSupportAddress).texts())
        view(R.id.tvCallNumber).performClick()
        // schemeSpecificPart drops the scheme, so the number and address are compared without any
        // tel: or mailto: prefix.
        startedActivity()!!.let { assertEquals(Intent.ACTION_DIAL to "8 800 000-00-00", it.action to it.data?.schemeSpecificPart) }
        view(R.id.tvSupportAddress).performClick()
        startedActivity()!!.let { assertEquals(Intent.ACTION_SENDTO to "support@lottery.example", it.action to it.data?.schemeSpecificPart) }
    }

    @Test
    fun newsListsTheDictionaryAndOpensOneWithTheOthersBelow() {
        (view(R.id.secondList) as RecyclerView).getChildAt(1).findViewById<View>(R.id.secondImage).performClick()
        run.awaitScreen(R.id.newsFragment)
        val list = view(R.id.secondaryRecyclerView) as RecyclerView
        // Two news items are expected from the dictionary.
        run.await { list.childCount == 2 }
        assertTrue(list.getChildAt(1).texts().contains("Winners of the week"))
        list.getChildAt(0).performClick()
        run.awaitScreen(R.id.currentNewsFragment)
        run.await { view(R.id.tvNewsTitle).texts() == listOf("A new draw of 5 of 36") }
        assertTrue(view(R.id.tvNewsDescription).texts().single().startsWith("The jackpot grows to a million.\nEvery ticket"))
        // the others, below the long item, come into view by scrolling
        val others = view(R.id.rvOtherNews) as RecyclerView
        run.await { others.childCount == 1 }
        (others.parent.parent as View).scrollBy(0, others.bottom)
        assertTrue(others.getChildAt(0).getGlobalVisibleRect(Rect()))
    }
}
