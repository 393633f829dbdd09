package com.cynerix.lottery.ui.lotteries.betting

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.server.CartStandIn
import com.cynerix.lottery.server.FlagmanStandIn
import com.cynerix.lottery.server.LotteriesStandIn
import com.cynerix.lottery.server.LotteryServerStandIn
import com.cynerix.lottery.server.TicketsStandIn
import com.cynerix.lottery.ui.home.awaitLaidOut
import com.cynerix.lottery.ui.home.currentFragment
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.ui.lotteries.betting.dialog.BettingPickTourDialog
import com.cynerix.lottery.ui.lotteries.betting.main.BettingFragment
import com.cynerix.lottery.ui.onboarding.main.OnboardingFragment
import com.cynerix.lottery.utils.toBundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** D4, D5: sports betting from the stand-in's championships, to the cart and payment; its archive and results. */
@RunWith(RobolectricTestRunner::class)
class BettingJobsTest {
    private val run = AppRun()
    init { LotteriesStandIn(run.server) } // the betting lottery's onboarding; made first, so that FlagmanStandIn's tour paths win
    private val betting = FlagmanStandIn(run.server)
    private val cart = CartStandIn(run.server, TicketsStandIn(run.server))

    @After
    fun stop() = run.stop()

    private fun open(destination: Int, args: androidx.navigation.NavArgs): LotteryServerStandIn.Client {
        val client = run.signIn().apply { emailConfirmed = true }
        run.start()
        run.await { run.navController.currentDestination?.id == R.id.signInFragment }
        run.enterPin()
        run.await { run.navController.currentDestination?.id == R.id.homeFragment }
        run.navController.navigate(destination, args.toBundle())
        return client
    }

    private fun <T : View> find(id: Int): T = run.activity.findViewById(id)

    /** Whether [text] reads on the lottery's colour that the code paints the screen with. */
    private fun readsOnPaint(text: TextView) = ColorUtils.calculateContrast(text.currentTextColor,
        (find<View>(R.id.rootContentContainer).background as ColorDrawable).color) >= 4.5

    /** The colour that an outcome's state background shows, once its words are checked to read on it. */
    private fun fill(outcome: View, words: TextView? = null): Int = ((outcome.background.current as GradientDrawable).color!!.defaultColor)
        .also { if (words != null) assertTrue(ColorUtils.calculateContrast(words.currentTextColor, it) >= 4.5) }

    @Test
    fun d4BetsOnATourToTheCartAndPaysAtOnce() {
        // frames come with the looper's clock (as in LotteryOnboardingTest), so the onboarding doesn't play out in one idle
        ShadowChoreographer.setPaused(true)
        val client = open(R.id.bettingFragment, BettingFragment.BettingLotteryFragmentArgs("6", Alias.TURNIR, "Turnir", "7002"))
        // the first open shows the onboarding's two pages over the lottery: a finger's close turns to the next, the last closes onto the lottery
        val onboarding = { run.currentFragment?.childFragmentManager?.findFragmentByTag("ONBOARDING") as OnboardingFragment? }
        run.await { onboarding()?.view != null }
        val screen = onboarding()!!.requireDialog().window!!.decorView
        val pager = onboarding()!!.requireView() as ViewPager2
        for (page in 0..1) {
            val close = { onboarding()!!.childFragmentManager.findFragmentByTag("f$page")?.view?.findViewById<View>(R.id.close) }
            run.awaitLaidOut({ screen }) { pager.currentItem == page && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE && close()?.isShown == true }
            run.touch(close()!!, screen)
        }
        run.await { onboarding() == null }
        ShadowChoreographer.setPaused(false)
        val matches = { find<RecyclerView>(R.id.matchRecyclerView) }
        run.awaitLaidOut { matches().adapter?.itemCount == 3 }
        assertTrue(readsOnPaint(find(R.id.tourName)))
        fun pick(position: Int, outcome: Int) {
            matches().scrollToPosition(position)
            run.awaitLaidOut { matches().findViewHolderForAdapterPosition(position) != null }
            run.touch(matches().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(outcome))
        }
        // the strip's last item opens the tour picker; a championship's arrow asks for its tours, and one is picked
        val strip = find<RecyclerView>(R.id.tourTabs)
        run.awaitLaidOut { strip.adapter?.itemCount ?: 0 > 1 }
        val more = strip.adapter!!.itemCount - 1
        // the tour tabs take a finger and stand apart
        val finger = 48 * run.activity.resources.displayMetrics.density
        val tabs = (0..more).mapNotNull { strip.findViewHolderForAdapterPosition(it)?.itemView }
        assertTrue(tabs.size > 1 && tabs.dropLast(1).all { it.height >= finger } && tabs.zipWithNext().all { (a, b) -> b.left > a.right })
        // the loaded tour's tab stands out; the next tour's, touched, takes its look and loads
        val loaded = fill(tabs[0], tabs[0] as TextView)
        assertNotEquals(loaded, fill(tabs[1], tabs[1] as TextView))
        run.touch(tabs[1])
        val tab = { i: Int -> strip.findViewHolderForAdapterPosition(i)?.itemView }
        run.awaitLaidOut { tab(1)?.let { fill(it) } == loaded && tab(0)?.let { fill(it) } != loaded && run.describe().contains("Tour 3 of championship 7") }
        // the touched tour's load sets the strip anew, with fewer tabs: "More" is still its last item
        val last = strip.adapter!!.itemCount - 1
        strip.scrollToPosition(last)
        run.awaitLaidOut { strip.findViewHolderForAdapterPosition(last) != null }
        assertTrue(readsOnPaint(strip.findViewHolderForAdapterPosition(last)!!.itemView.findViewById(R.id.label)))
        run.touch(strip.findViewHolderForAdapterPosition(last)!!.itemView)
        val picker = { run.currentFragment!!.parentFragmentManager.findFragmentByTag("PICK_TOUR_DIALOG") as BettingPickTourDialog? }
        val window = { picker()!!.requireDialog().window!!.decorView }
        val championships = { window().findViewById<RecyclerView>(R.id.tournamentRecyclerView) }
        run.awaitLaidOut(window) { picker()?.dialog != null && championships().findViewHolderForAdapterPosition(0) != null }
        val asked = run.server.requests.count { it == "GET api/v1/betting/products/6/championships/7" }
        run.touch(championships().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.expandArrow))
        run.await { run.server.requests.count { it == "GET api/v1/betting/products/6/championships/7" } > asked }
        val tours = { championships().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.tourRecyclerView) }
        // the championship's tours still to bet on: tours 2 and 3
        run.awaitLaidOut(window) { tours().adapter?.itemCount == 2 && tours().findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("Tour 2", "Tour 3"), (0..1).map { tours().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tourNumber).text.toString() })
        val draws = run.server.requests.count { it == "GET api/v1/betting/products/6/draws/7002" }
        assertEquals("Pick", window().findViewById<TextView>(R.id.pick).text.toString())
        run.touch(tours().findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(window().findViewById<TextView>(R.id.pick).text.contains("tour 2"))
        val shown = matches().adapter
        run.touch(window().findViewById<View>(R.id.pick))
        run.await { picker() == null && run.server.requests.count { it == "GET api/v1/betting/products/6/draws/7002" } > draws }
        // the picked tour's matches replace the list shown before
        run.awaitLaidOut { matches().adapter !== shown && matches().adapter?.itemCount == 3 }
        pick(0, R.id.firstTeamContainer)
        pick(1, R.id.drawContainer)
        // the picks show: a picked outcome's colour is not an unpicked one's
        val row = matches().findViewHolderForAdapterPosition(0)!!.itemView
        run.awaitLaidOut { row.findViewById<View>(R.id.firstTeamContainer).isSelected }
        assertNotEquals(fill(row.findViewById(R.id.drawContainer)), fill(row.findViewById(R.id.firstTeamContainer), row.findViewById(R.id.firstTeamName)))
        // a tour left incomplete doesn't go to the cart
        find<View>(R.id.cartButton).performClick()
        run.idle()
        assertEquals("Bets: 2", find<TextView>(R.id.betCount).text.toString())
        pick(2, R.id.secondTeamContainer)
        find<View>(R.id.cartButton).performClick()
        run.await { cart.basket(client).items.isNotEmpty() }
        // the outcomes as the combination (first team, draw, second team), sent once: the incomplete tour never went
        assertEquals(1, run.server.requests.count { it == "POST api/v2/baskets/base/items" })
        assertEquals(listOf("7002" to listOf(1, 0, 2)), cart.basket(client).items.map { it.drawNum to it.numbers })
        // the tour comes back without picks; the same bet is picked again and paid at once, with a one-off basket
        run.awaitLaidOut { matches().adapter?.itemCount == 3 && find<TextView>(R.id.betCount).text.toString() == "Bets: 0" }
        pick(0, R.id.firstTeamContainer)
        pick(1, R.id.drawContainer)
        pick(2, R.id.secondTeamContainer)
        find<View>(R.id.buyButtonActive).performClick()
        run.await { run.currentFragment!!.parentFragmentManager.findFragmentByTag("PAYMENT_DIALOG")?.view != null }
        val dialog = run.currentFragment!!.parentFragmentManager.findFragmentByTag("PAYMENT_DIALOG")!!.requireView()
        run.await { dialog.findViewById<TextView>(R.id.tvDone).text.contains("100") }
        dialog.findViewById<View>(R.id.tvDone).performClick()
        run.await { cart.orders.isNotEmpty() }
        val order = cart.orders.single()
        assertEquals(listOf(listOf(1, 0, 2)), order.basket.items.map { it.numbers })
        assertTrue(order.basket != cart.basket(client))
        assertEquals("CREATED", order.status)
    }

    @Test
    fun d5TheArchiveShowsAChampionshipsStatisticsAndATourResults() {
        // the betting screen's archive button opens it with the product
        open(R.id.bettingArchiveFragment, com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchiveFragment.BettingArchiveFragmentArgs("6"))
        val list = { find<RecyclerView>(R.id.recyclerView) }
        run.awaitLaidOut { list().adapter?.itemCount == 2 }
        // the tabs take a finger; the rating of the latest championship: its played tour's winner on top
        assertTrue(listOf(R.id.tour, R.id.rating).all { find<View>(it).height >= 48 * run.activity.resources.displayMetrics.density })
        run.touch(find(R.id.rating))
        run.awaitLaidOut { run.describe().contains("1 tour played | Place | Team | Points | W | D | L | 1 | Lions | 3") }
        // its played tours, and a tour's results
        run.touch(find(R.id.tour))
        run.awaitLaidOut { list().findViewHolderForAdapterPosition(0) != null }
        run.touch(list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.header))
        val tours = { list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.tourRecyclerView) }
        run.awaitLaidOut { tours().adapter?.itemCount == 1 && tours().findViewHolderForAdapterPosition(0) != null }
        run.touch(tours().findViewHolderForAdapterPosition(0)!!.itemView)
        run.await { run.navController.currentDestination?.id == R.id.bettingDrawDetailsFragment }
        run.awaitLaidOut { find<RecyclerView>(R.id.category)?.adapter?.itemCount == 2 && run.describe().contains("Draw 7001") }
        assertTrue(run.describe().contains("Tour 1 of tournament 7"))
        assertTrue(readsOnPaint(find(R.id.tourHeader)))
        assertEquals(3, find<RecyclerView>(R.id.matches).adapter!!.itemCount)
        // the settled outcome (the first team won) shows apart from the others, and from a pick
        val row = find<RecyclerView>(R.id.matches).findViewHolderForAdapterPosition(0)!!.itemView
        val settled = fill(row.findViewById(R.id.firstTeamContainer), row.findViewById(R.id.firstTeamName))
        assertTrue(row.findViewById<View>(R.id.firstTeamContainer).isActivated && settled != fill(row.findViewById(R.id.drawContainer)))
        assertNotEquals(run.app.getColor(R.color.betting_outcome_picked), settled)
    }

    /** D5: back on the archive from a tour's results, each championship is listed once. */
    @Test
    fun d5TheArchiveListsEachChampionshipOnceAfterATourResults() {
        open(R.id.bettingArchiveFragment, com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchiveFragment.BettingArchiveFragmentArgs("6"))
        val list = { find<RecyclerView>(R.id.recyclerView) }
        run.awaitLaidOut { list().adapter?.itemCount == 2 && list().findViewHolderForAdapterPosition(0) != null }
        run.touch(list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.header))
        val tours = { list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.tourRecyclerView) }
        run.awaitLaidOut { tours().adapter?.itemCount == 1 && tours().findViewHolderForAdapterPosition(0) != null }
        run.touch(tours().findViewHolderForAdapterPosition(0)!!.itemView)
        run.await { run.navController.currentDestination?.id == R.id.bettingDrawDetailsFragment }
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.await { run.navController.currentDestination?.id == R.id.bettingArchiveFragment }
        run.awaitLaidOut { run.activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter != null }
        assertEquals(2, list().adapter!!.itemCount)
    }
}
