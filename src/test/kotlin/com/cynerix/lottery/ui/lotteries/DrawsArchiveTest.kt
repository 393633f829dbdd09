package com.cynerix.lottery.ui.lotteries

import android.graphics.drawable.GradientDrawable
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.server.LotteriesStandIn
import com.cynerix.lottery.ui.extras.awaitScreen
import com.cynerix.lottery.ui.home.awaitLaidOut
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveFragment
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayFragment
import com.cynerix.lottery.utils.toBundle
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D8 (with its charity vote), D9, D6, D7, D10: the draw archives, a digital and a bingo draw's results and a lottery's rules, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DrawsArchiveTest {
    /**
     * JUnit 4 makes a new instance of the class for each test, so each test gets its own AppRun
     * and server.
     */
    private val run = AppRun()
    /**
     * Attached to run.server; tests write its contributions map and read its votes map.
     */
    private val lotteries = LotteriesStandIn(run.server)

    @After
    fun stop() = run.stop()

    /**
     * The cast is unchecked: a wrong type argument fails only where the result is used as T.
     */
    private fun <T> view(id: Int): T = run.activity.findViewById<android.view.View>(id) as T
    /**
     * Counts every row of the draws list, month headers included; the !! throws while the list has
     * no adapter yet.
     */
    private fun drawRows() = view<RecyclerView>(R.id.drawsRecycler).adapter!!.itemCount

    /**
     * Signing in before start lets the activity start with a session; a null args navigates with
     * no bundle.
     */
    private fun open(destination: Int, args: androidx.navigation.NavArgs?) {
        run.signIn()
        run.start()
        run.navController.navigate(destination, args?.toBundle())
    }

    @Test
    fun d8ArchiveListsTheDrawsSearchesByNumberAndOpensAResult() {
        // the digital lottery's archive button opens it with these arguments
        open(R.id.drawsArchiveFragment, DrawsArchiveFragment.DrawsArchiveFragmentArgs("1", false))
        run.await { drawRows() == 3 } // a month's header and two draws
        // A search by draw number drops the rows to 2: the header and the one matching draw.
        // "5555" matches no draw, so even the header goes, and clearing the field brings all 3
        // rows back.
        view<EditText>(R.id.searchInput).setText("999")
        run.await { drawRows() == 2 }
        view<EditText>(R.id.searchInput).setText("5555")
        run.await { drawRows() == 0 }
        view<EditText>(R.id.searchInput).setText("")
        run.await { drawRows() == 3 }
        // Position 1 is the first draw below the header; its holder must be bound before the
        // click, or the !! fails.
        run.await { view<RecyclerView>(R.id.drawsRecycler).findViewHolderForAdapterPosition(1) != null }
        view<RecyclerView>(R.id.drawsRecycler).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        run.await { run.navController.currentDestination?.id == R.id.drawDigitalDetailsFragment }
    }

    @Test
    fun d8CharityShowsTheFundsAndTakesTheClientsVote() {
        val client = run.signIn()
        run.start()
        run.navController.navigate(R.id.drawsArchiveFragment, DrawsArchiveFragment.DrawsArchiveFragmentArgs("1", false).toBundle())
        // Two category children: the draws tab and, at index 1, the charity tab.
        run.await { view<android.view.ViewGroup>(R.id.categoriesContainer).childCount == 2 }
        view<android.view.ViewGroup>(R.id.categoriesContainer).getChildAt(1).performClick() // the charity tab
        val funds = view<RecyclerView>(R.id.charityRecycler)
        fun fund(position: Int) = funds.findViewHolderForAdapterPosition(position)?.itemView
        fun share(position: Int) = fund(position)?.findViewById<TextView>(R.id.tvVotesCurrent)?.text.toString()
        // Position 0 is this month's header, so the two funds sit at positions 1 and 2.
        run.awaitLaidOut { funds.adapter!!.itemCount == 3 && fund(2) != null } // this month's header and two funds
        assertEquals("Animal shelter", fund(2)!!.findViewById<TextView>(R.id.tvHeader).text.toString())
        assertEquals(listOf("75%", "25%"), listOf(share(1), share(2)))
        assertTrue(view<TextView>(R.id.voteBanner).isShown)
        // Clicking the second fund's card, the animal shelter, casts the client's vote; its share
        // then moves from 25% to 40%.
        fund(2)!!.findViewById<android.view.View>(R.id.containerCard).performClick()
        // the vote reaches the stand-in and the reloaded shares count it; the voted fund is marked
        run.awaitLaidOut { share(2) == "40%" && share(1) == "60%" && !view<TextView>(R.id.voteBanner).isShown }
        // Votes are keyed by contribution, then by client id; the value is the id of the fund
        // voted for.
        assertEquals("fund-2", lotteries.votes["contribution-1"]!![client.id])
        // the voted fund keeps its mark, the other's is gone
        assertEquals(listOf(false, true), listOf(1, 2).map { fund(it)!!.findViewById<android.view.View>(R.id.btnVote).isShown })
    }

    /** D8: a guest, who may vote in no month, sees the funds without the call to vote. */
    @Test
    fun d8CharityDoesNotCallAGuestToVote() {
        // There is no signIn here: the guest path is reached by skipping the phone-number step.
        run.start()
        run.activity.findViewById<android.view.View>(R.id.btnPhoneNumberSkip).performClick()
        run.awaitScreen(R.id.homeFragment)
        run.navController.navigate(R.id.drawsArchiveFragment, DrawsArchiveFragment.DrawsArchiveFragmentArgs("1", false).toBundle())
        run.await { view<android.view.ViewGroup>(R.id.categoriesContainer).childCount == 2 }
        view<android.view.ViewGroup>(R.id.categoriesContainer).getChildAt(1).performClick()
        // The funds still load for a guest (a header and two rows) before the banner's absence is
        // checked.
        run.awaitLaidOut { view<RecyclerView>(R.id.charityRecycler).adapter!!.itemCount == 3 }
        assertFalse(view<TextView>(R.id.voteBanner).isShown)
    }

    @Test
    fun d8CharityShowsWhenLastMonthsFundIsGoneFromTheFunds() {
        // last month's winner names a fund that the funds dictionary no longer lists
        lotteries.contributions["contribution-1"]!!.put("contributionLastWinner", JSONObject().put("startDate", "2026-11-01T12:00:00")
            .put("endDate", "2026-11-30T23:59:59").put("donation", 50_000.0)
            .put("lastVotingFunds", JSONArray().put(JSONObject().put("fundId", "fund-0").put("votesPercent", 100.0).put("donationSum", 50_000.0))))
        // The winner naming fund-0 is set before sign-in and start, so the screen's first load
        // already sees it.
        run.signIn()
        run.start()
        run.navController.navigate(R.id.drawsArchiveFragment, DrawsArchiveFragment.DrawsArchiveFragmentArgs("1", false).toBundle())
        // the charity tab still comes, with this month's header and two funds to vote for
        run.await { view<android.view.ViewGroup>(R.id.categoriesContainer).childCount == 2 }
        view<android.view.ViewGroup>(R.id.categoriesContainer).getChildAt(1).performClick()
        // Three rows mean the missing fund-0 neither hides the tab nor adds a row.
        run.awaitLaidOut { view<RecyclerView>(R.id.charityRecycler).adapter!!.itemCount == 3 }
    }

    @Test
    fun d8CharityShowsTheFundsThatTheVoteReloadBrings() {
        run.signIn()
        run.start()
        run.navController.navigate(R.id.drawsArchiveFragment, DrawsArchiveFragment.DrawsArchiveFragmentArgs("1", false).toBundle())
        run.await { view<android.view.ViewGroup>(R.id.categoriesContainer).childCount == 2 }
        view<android.view.ViewGroup>(R.id.categoriesContainer).getChildAt(1).performClick()
        val funds = view<RecyclerView>(R.id.charityRecycler)
        run.awaitLaidOut { funds.adapter!!.itemCount == 3 && funds.findViewHolderForAdapterPosition(1) != null }
        // the animal shelter leaves the voting meanwhile; the vote's reload lists the one fund left
        lotteries.contributions["contribution-1"]!!.put("funds", JSONArray(listOf("fund-1")))
        funds.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.containerCard).performClick()
        // Two rows are the header and the one fund left; childCount also checks that the removed
        // fund's view is gone from the list.
        run.awaitLaidOut { funds.adapter!!.itemCount == 2 && funds.childCount == 2 }
    }

    @Test
    fun d6DrawResultsShowTheWinningNumbersAndThePrizeTable() {
        // Opened directly with product "1" and draw "999", without going through the archive.
        open(R.id.drawDigitalDetailsFragment,
            com.cynerix.lottery.ui.lotteries.draw_details.DrawDigitalDetailsFragment.DrawDigitalDetailsFragmentArgs("1", "999"))
        run.await { view<RecyclerView>(R.id.recycleRound).adapter?.itemCount == 2 }
        assertTrue(view<TextView>(R.id.drawNumber).text.contains("999"))
        assertEquals(5, view<RecyclerView>(R.id.recyclerTopFields).adapter!!.itemCount)
        assertEquals("4", view<TextView>(R.id.tvGuessedNumbers).text.toString())
        // The round shown first counts 40 winning combinations; touching round 0, the 5+1 round,
        // changes this to 0.
        assertEquals(40, view<TextView>(R.id.tvCountWinningCombination).text.toString().toInt())
        val rounds = view<RecyclerView>(R.id.recycleRound)
        // A non-zero height shows the rounds list has been laid out, so touch hits real bounds.
        run.awaitLaidOut { rounds.height > 0 && rounds.findViewHolderForAdapterPosition(0) != null }
        run.touch(rounds.findViewHolderForAdapterPosition(0)!!.itemView) // the 5+1 round
        assertEquals(0, view<TextView>(R.id.tvCountWinningCombination).text.toString().toInt())
        // Each round takes a finger and stands apart; the picked one's colour is not the other's.
        run.awaitLaidOut { rounds.findViewHolderForAdapterPosition(0)?.itemView?.isSelected == true && rounds.findViewHolderForAdapterPosition(1) != null }
        val (picked, other) = (0..1).map { rounds.findViewHolderForAdapterPosition(it)!!.itemView }
        // 48 dp in pixels: at density 2.0 this gives 96 px.
        val finger = 48 * run.activity.resources.displayMetrics.density
        // other.left > picked.right requires a gap between the two rounds, not just touching
        // edges.
        assertTrue(listOf(picked, other).all { it.width >= finger && it.height >= finger } && other.left > picked.right)
        // background.current takes the state drawable's active layer; it must be a
        // GradientDrawable, or the cast throws.
        assertNotEquals((picked.background.current as GradientDrawable).color!!.defaultColor, (other.background.current as GradientDrawable).color!!.defaultColor)
    }

    @Test
    fun d9AllArchivesListTheLotteriesAndOpenOnesArchive() {
        // the extras screen's archive entry opens it
        open(R.id.allDrawsArchiveFragment, null)
        // The type is nullable because the list may not be in the hierarchy until navigation
        // settles.
        fun list() = view<RecyclerView?>(R.id.secondaryRecyclerView)
        // All three rows must be bound before their views are read.
        run.await { list()?.adapter?.itemCount == 3 && (0 until 3).all { list()!!.findViewHolderForAdapterPosition(it) != null } }
        val rows = (0 until 3).map { list()!!.findViewHolderForAdapterPosition(it)!!.itemView }
        // The names are compared as a set, so the list's order does not matter.
        assertEquals(setOf("5 of 36", "4 of 20", "Bingo 75"), rows.map { it.findViewById<TextView>(R.id.tvLotteryName).text.toString() }.toSet())
        rows.first { it.findViewById<TextView>(R.id.tvLotteryName).text == "4 of 20" }.performClick()
        run.await { run.navController.currentDestination?.id == R.id.drawsArchiveFragment && drawRows() == 3 }
        // Opening "4 of 20" loads the draw history of product 2.
        assertTrue(run.server.requests.any { it.startsWith("GET api/v2/products/2/draws/history") })
    }

    @Test
    fun d7BingoDrawResultsShowTheBallsAndEachRound() {
        run.signIn()
        // The route is replaced before navigation, so the archive opens while the products reply
        // is held back.
        run.start()
        // the bingo archive's row, the lottery list slow to come: it opens the bingo results
        run.server.route("GET", "api/v2/products") { _, _ ->
            run.server.json(JSONArray(run.server.products.values)).setHeadersDelay(2, TimeUnit.SECONDS)
        }
        // Product "3" is the bingo lottery whose row opens the bingo results.
        run.navController.navigate(R.id.drawsArchiveFragment, DrawsArchiveFragment.DrawsArchiveFragmentArgs("3", false).toBundle())
        // Two rows: a header and the one bingo draw.
        run.await { drawRows() == 2 && view<RecyclerView>(R.id.drawsRecycler).findViewHolderForAdapterPosition(1) != null }
        view<RecyclerView>(R.id.drawsRecycler).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        run.await { run.navController.currentDestination?.id == R.id.drawBingoDetailsFragment }
        fun rounds() = view<RecyclerView?>(R.id.recycleRound)
        run.await { rounds()?.adapter?.itemCount == 3 && rounds()!!.findViewHolderForAdapterPosition(1) != null }
        // 40 balls drawn of 75, the rest shown apart; the first round's winners
        assertEquals(40, view<RecyclerView>(R.id.recyclerTopFields).adapter!!.itemCount)
        // The balls not drawn: 75 − 40 = 35.
        assertEquals(35, view<RecyclerView>(R.id.recyclerBottomFields).adapter!!.itemCount)
        // The first round shows 7 winning tickets; clicking round 1 changes this to 14.
        assertEquals("7", view<TextView>(R.id.tvCountWinningTickets).text.toString())
        rounds()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        run.await { view<TextView>(R.id.tvCountWinningTickets).text.toString() == "14" }
        // Keeping only digits ignores number formatting: "20 000" becomes "20000".
        assertEquals("20000", view<TextView>(R.id.tvPrize).text.filter { it.isDigit() }.toString())
    }

    @Test
    fun d10HowToPlayShowsTheRulesOfTheLottery() {
        // Opened straight to the rules for the DIGITAL_5X36 alias.
        open(R.id.howToPlayFragment, HowToPlayFragment.HowToPlayFragmentArgs(Alias.DIGITAL_5X36, "1001", listOf("1001", "1002")))
        run.await { view<android.view.ViewGroup>(R.id.containerDigitalHowToPlay).childCount == 1 }
        assertEquals("Pick 5 numbers of 36 and 1 of 4",
            (view<android.view.ViewGroup>(R.id.containerDigitalHowToPlay).getChildAt(0) as TextView).text.toString())
        // The rules are fetched by the lottery's alias.
        assertTrue(run.server.requests.any { it.startsWith("GET api/v1/rules/alias/digital-5x36") })
        // each value stands beside its label
        assertTrue(run.describe().contains("Lottery type | Числовая | Ticket price | 100 | Prize fund | 500000 % | Draw frequency | Every day"))
    }

    @Test
    fun d10HowToPlayWithoutRulesInTheDictionaryShowsNoError() {
        // An empty JSON object stands in the dictionary for digital-5x36, so it holds no rules.
        run.server.dictionaries["digital-5x36"] = JSONObject().toString()
        open(R.id.howToPlayFragment, HowToPlayFragment.HowToPlayFragmentArgs(Alias.DIGITAL_5X36, "1001", listOf("1001", "1002")))
        // Waits until the dictionary request has gone out, so the empty reply is handled.
        run.await { run.server.requests.any { it.startsWith("GET api/v4/dictionaries/alias/digital-5x36/") } }
        // Ten rounds of 100 ms of looper time plus 50 ms of real sleep give background work room
        // to post a toast.
        repeat(10) { run.idle(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        // No toast has been shown at all.
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
