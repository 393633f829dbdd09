package com.cynerix.lottery.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.HomeStandIn
import com.cynerix.lottery.ui.dialog.MainPopupDialog
import com.cynerix.lottery.ui.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home showcase (C1), its banners' actions (C2) and its packs of lotteries (C4). */
@RunWith(RobolectricTestRunner::class)
class HomeShowcaseTest {
    private val run = AppRun()
    private val home = HomeStandIn(run.server)

    @After
    fun stop() = run.stop()

    private fun View.texts(id: Int): List<String> =
        (this as ViewGroup).children.mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }.toList()

    @Test
    fun c1ShowsBannersCardsWithDrawsStoriesFaqQuestAndPopup() {
        val fragment = run.openHome()
        val view = fragment.requireView()
        run.await {
            view.findViewById<RecyclerView>(R.id.rv_main_banners).adapter?.itemCount == 3 &&
                view.findViewById<RecyclerView>(R.id.rvStories).adapter?.itemCount == 2 &&
                view.findViewById<ViewGroup>(R.id.contQuestionsAnswers).childCount == 3 &&
                view.findViewById<View>(R.id.containerCurrentQuest).visibility == View.VISIBLE &&
                view.findViewById<TextView>(R.id.tvQuestProgress).text.contains("4") &&
                fragment.childFragmentManager.findFragmentByTag(HomeFragment.POPUP_TAG) != null
        }
        val drawNumbers = view.findViewById<View>(R.id.upcomingDrawsCont).texts(R.id.tvDrawNumber)
        assertEquals(3, drawNumbers.size)
        listOf("1001", "2001", "3001").forEach { num -> assertTrue(drawNumbers.toString(), drawNumbers.any { num in it }) }
        assertEquals(listOf("How do I buy a ticket?", "How do I get my winnings?", "Where do I check a ticket?"),
            view.findViewById<View>(R.id.contQuestionsAnswers).texts(R.id.tvQuestion))
        val popup = fragment.childFragmentManager.findFragmentByTag(HomeFragment.POPUP_TAG) as MainPopupDialog
        run.await { popup.view != null }
        assertEquals("New draws every evening", popup.requireView().findViewById<TextView>(R.id.tvDescription).text.toString())
        assertTrue(run.server.requests.contains("GET api/v1/quests/participants/progress"))
    }

    /** Taps a banner: its holder as the carousel makes and binds it (the carousel pages one banner at a time). */
    private fun tapBanner(banners: RecyclerView, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val adapter = banners.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        adapter.createViewHolder(banners, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
            .itemView.performClick()
    }

    @Test
    fun c2BannerTapsOpenTheirLotteryAndTheSalesMap() {
        val fragment = run.openHome()
        val banners = fragment.requireView().findViewById<RecyclerView>(R.id.rv_main_banners)
        run.await { banners.adapter?.itemCount == 3 }
        tapBanner(banners, 0)
        run.await { run.navController.currentDestination?.id == R.id.digitalLotteryFragment }
        run.navController.popBackStack()
        run.await { run.navController.currentDestination?.id == R.id.homeFragment && run.currentFragment?.view != null }
        val again = run.currentFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_main_banners)
        run.await { again.adapter?.itemCount == 3 }
        tapBanner(again, 1)
        run.await { run.navController.currentDestination?.id == R.id.webViewFragment }
        val args = run.navController.currentBackStackEntry!!.arguments!!
            .get(WebViewFragment.WebViewFragmentArgs::class.java.name) as WebViewFragment.WebViewFragmentArgs
        assertEquals("https://lottery-portal.example/sales-map", args.url)
    }

    @Test
    fun c4APackIsPricedFromTheCurrentDraws() {
        val fragment = run.openHome()
        val packs = fragment.requireView().findViewById<RecyclerView>(R.id.rvPackOfLotteries)
        run.awaitLaidOut { packs.findViewHolderForAdapterPosition(0) != null }
        val item = packs.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Evening pack", item.findViewById<TextView>(R.id.name).text.toString())
        // two 5 of 36 tickets at 100 and one Bingo 75 ticket at 100
        assertTrue(item.findViewById<TextView>(R.id.buy).text.toString(), item.findViewById<TextView>(R.id.buy).text.contains("300"))
    }
}
