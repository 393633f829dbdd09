package com.cynerix.lottery.ui.lotteries.flagman

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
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
import com.cynerix.lottery.ui.home.tapItem
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.NumbersPickingDialog
import com.cynerix.lottery.ui.lotteries.flagman.quest_details.QuestDetailsDialog
import com.cynerix.lottery.ui.views.flagman_progress.FlagmanProgressView
import com.cynerix.lottery.utils.toBundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D3: the flagman lottery, played from the stand-in's draws to the cart and payment, on its tickets and multipurchase pages; its quest. */
@RunWith(RobolectricTestRunner::class)
class FlagmanJobsTest {
    private val run = AppRun()
    private val lotteries = LotteriesStandIn(run.server)
    private val tickets = TicketsStandIn(run.server)
    private val flagman = FlagmanStandIn(run.server, tickets)
    private val cart = CartStandIn(run.server, tickets)

    @After
    fun stop() = run.stop()

    /** Opens the flagman screen for a signed-in user who bought [bought] flagman tickets before. */
    private fun open(bought: Int = 0): LotteryServerStandIn.Client {
        // the tickets outlive the screen in the app's process (FlagmanSharedState): each test starts with none
        FlagmanSharedState.digitalItems = emptyList()
        val client = run.signIn().apply { emailConfirmed = true }
        repeat(bought) { tickets.bought(client, "5", listOf(1, 2, 3, 4, 5)) }
        run.start()
        run.await { run.navController.currentDestination?.id == R.id.signInFragment }
        run.enterPin()
        run.await { run.navController.currentDestination?.id == R.id.homeFragment }
        // the home showcase's flagman card opens it with these arguments
        run.navController.navigate(R.id.flagmanLotteryFragment,
            FlagmanLotteryFragment.FlagmanLotteryFragmentArgs("5", Alias.FLAGMAN, "Flagman", "501").toBundle())
        return client
    }

    private fun <T : View> find(id: Int): T = run.activity.findViewById(id)
    private fun texts(): String = run.describe()

    /** The ticket at [position] of the tickets page, scrolled to. */
    private fun ticket(position: Int): View {
        val list = find<RecyclerView>(R.id.rvTicketsContent)
        list.scrollToPosition(position)
        run.awaitLaidOut { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The numbers picking sheet, wherever it is open. */
    private fun picking(fm: FragmentManager = run.activity.supportFragmentManager): NumbersPickingDialog? =
        fm.fragments.firstNotNullOfOrNull { it as? NumbersPickingDialog ?: picking(it.childFragmentManager) }

    /** Picks [main] and [sub] by hand in the sheet a tap on the ticket at [position] opens, then closes it. */
    private fun pick(position: Int, main: List<Int>, sub: List<Int>) {
        ticket(position).findViewById<ViewGroup>(R.id.gridTopNumbers).getChildAt(0).findViewById<View>(R.id.tvDigit).performClick()
        run.await { picking()?.view?.findViewById<GridLayout>(R.id.gridSecond)?.childCount == 12 }
        val sheet = picking()!!.requireView()
        fun cell(grid: Int, n: Int) = (sheet.findViewById<GridLayout>(grid).getChildAt(n - 1) as ViewGroup).getChildAt(0) as TextView
        main.forEach { cell(R.id.gridFirst, it).performClick() }
        sub.forEach { cell(R.id.gridSecond, it).performClick() }
        // each field shows its own picks
        val purple = sheet.context.getColor(R.color.flagman_purple)
        assertEquals(main, (1..50).filter { (cell(R.id.gridFirst, it).background as? ColorDrawable)?.color == purple })
        assertEquals(sub, (1..12).filter { (cell(R.id.gridSecond, it).background as? ColorDrawable)?.color == purple })
        sheet.findViewById<View>(R.id.imageView).performClick()
        run.await { picking() == null }
    }

    /** Taps the mascot's buy and pays in the payment sheet once it names [sum]: the order made. */
    private fun pay(sum: String): CartStandIn.Order {
        run.touch(find<View>(R.id.buy))
        run.await { run.currentFragment!!.parentFragmentManager.findFragmentByTag("PAYMENT_DIALOG")?.view != null }
        val dialog = run.currentFragment!!.parentFragmentManager.findFragmentByTag("PAYMENT_DIALOG")!!.requireView()
        // the sheet names the sum once the one-off basket and the limits are in
        run.await { dialog.findViewById<TextView>(R.id.tvDone).text.filterNot(Char::isWhitespace).contains(sum) }
        dialog.findViewById<View>(R.id.tvDone).performClick()
        run.await { cart.orders.isNotEmpty() }
        return cart.orders.single()
    }

    @Test
    fun d3PlaysTicketsInTwoDrawsToTheCartAndPayment() {
        val client = open()
        run.awaitLaidOut { run.activity.findViewById<RecyclerView>(R.id.rvTicketsContent)?.adapter?.itemCount == 20 &&
            find<RecyclerView>(R.id.rvDrawsContent).adapter?.itemCount == 2 }
        // a ticket filled at random, in the current draw and the next one
        ticket(0).findViewById<View>(R.id.random).performClick()
        run.await { texts().contains("Buy 1 for 300") }
        val draws = find<RecyclerView>(R.id.rvDrawsContent)
        draws.scrollToPosition(1)
        run.tapItem(draws, 1)
        run.await { texts().contains("Buy 2 for 600") }
        // to the cart by the mascot's cart button: the ticket in each draw
        run.touch(find<View>(R.id.in_cart))
        run.await { cart.basket(client).items.size == 2 }
        assertEquals(listOf("501", "502"), cart.basket(client).items.map { it.drawNum })
        assertEquals(1, cart.basket(client).items.map { it.numbers }.distinct().size)
        // and to payment: the page starts again on the nearest draw
        run.await { texts().contains("Buy 1 for 300") }
        val order = pay("300")
        assertEquals(1, order.basket.items.size)
        assertTrue(order.basket != cart.basket(client))
        assertEquals("CREATED", order.status)
        // once the payment's screen has opened (its start cancels a tap still pending), scrolled back up, the mascot's close
        // puts its stage away
        run.await { shadowOf(run.activity).peekNextStartedActivityForResult() != null }
        find<View>(R.id.scrollView).scrollTo(0, 0)
        run.touch(find<View>(R.id.close))
        assertTrue(!find<View>(R.id.mascotStage).isShown)
    }

    @Test
    fun d3TicketsPickedByHandAndAnIncompleteOneLeftOut() {
        val client = open()
        run.awaitLaidOut { run.activity.findViewById<RecyclerView>(R.id.rvTicketsContent)?.adapter?.itemCount == 20 }
        pick(0, listOf(3, 14, 25, 36, 47), listOf(2, 11))
        run.await { texts().contains("Buy 1 for 300") && texts().contains("5/5") }
        // the second ticket holds 3 of the 5 numbers: it is not counted nor put in the cart
        pick(1, listOf(1, 2, 3), listOf(4, 5))
        run.await { texts().contains("3/5") }
        assertTrue(texts().contains("Buy 1 for 300"))
        run.touch(find<View>(R.id.in_cart))
        run.await { cart.basket(client).items.isNotEmpty() }
        assertEquals(listOf(listOf(3, 14, 25, 36, 47)), cart.basket(client).items.map { it.numbers })
    }

    @Test
    fun d3AVoteReachesTheStandInAndTheStreamUpdatesTheProgress() {
        open()
        fun progress(id: Int) = find<View>(R.id.votingProgress).findViewById<TextView>(id).text.toString()
        run.await { run.activity.findViewById<View>(R.id.votingProgress) != null && progress(R.id.tvNameLeft) == "Anna" && progress(R.id.tvPercentLeft) == "10" }
        find<View>(R.id.pinkButtonContainer).performClick()
        run.await { flagman.votes.isNotEmpty() }
        assertEquals(11, flagman.votings.getValue("v501").getInt("guest1Votes"))
        // the stream brings the voting's new counts
        flagman.streamVoting("v501")
        // and the split between the sides moves to 11 of 16
        val split = find<View>(R.id.votingProgress).findViewById<View>(R.id.guideline)
        run.await { progress(R.id.tvPercentLeft) == "11" && (split.layoutParams as ConstraintLayout.LayoutParams).guidePercent == 11f / 16 }
        assertEquals("5", progress(R.id.tvPercentRight))
    }

    @Test
    fun d3TheMultipurchasePageBuysTicketsFilledAtRandom() {
        open()
        run.awaitLaidOut { run.activity.findViewById<RecyclerView>(R.id.rvTicketsContent)?.adapter?.itemCount == 20 }
        // the second tab: 5 tickets at first, two more with the counter's plus and one less with its minus
        find<TabLayout>(R.id.secondTabs).getTabAt(1)!!.view.performClick()
        run.await { run.activity.findViewById<View>(R.id.multiPurchaseView) != null && texts().contains("Buy 5 for") }
        repeat(2) { run.touch(find<View>(R.id.ticketsQuantityIncrease)) }
        run.await { texts().contains("Buy 7 for") }
        run.touch(find<View>(R.id.ticketsQuantityDecrease))
        run.await { texts().contains("Buy 6 for") }
        // paid as one basket of 6 tickets in the nearest draw, each of its own 5 numbers of 50
        val items = pay("1800").basket.items
        assertEquals(List(6) { "501" }, items.map { it.drawNum })
        assertTrue(items.all { it.numbers.toSet().size == 5 && it.numbers.all { n -> n in 1..50 } })
        assertTrue(items.map { it.numbers.sorted() }.distinct().size > 1)
    }

    @Test
    fun d3TheMultipurchasePageBuysInTheDrawPickedInItsList() {
        // the count picked on the page outlives it in the app's process too (FlagmanDrawConfig): 5 at first
        FlagmanDrawConfig.pageSize = 5
        open()
        run.awaitLaidOut { run.activity.findViewById<RecyclerView>(R.id.rvTicketsContent)?.adapter?.itemCount == 20 }
        find<TabLayout>(R.id.secondTabs).getTabAt(1)!!.view.performClick()
        run.await { run.activity.findViewById<View>(R.id.multiPurchaseView) != null && texts().contains("Buy 5 for") }
        // the page lists both draws and the footer that picks among more; a tap picks the second draw
        val draws = find<RecyclerView>(R.id.rvDraws)
        run.awaitLaidOut { draws.adapter?.itemCount == 3 }
        run.tapItem(draws, 1)
        assertEquals(List(5) { "502" }, pay("1500").basket.items.map { it.drawNum })
    }

    @Test
    fun d3TheQuestShowsItsProgressAndItsDetailsOpenTheRules() {
        open(bought = 4)
        // the quest's steps (10 tickets for 500 bonuses, 30 for 2000) and the 4 tickets bought
        val progress = { run.activity.findViewById<FlagmanProgressView>(R.id.progressFlagman) }
        run.await { progress()?.isShown == true && progress()!!.binding.progressValueView.text == "4" }
        assertTrue(texts().filterNot(Char::isWhitespace).contains("10tickets|500|30tickets|2000|4|"))
        // the details sheet, and its rules link opens the quest's rules file
        run.touch(find<View>(R.id.tvQuestDetailsLink))
        val sheet = { run.currentFragment!!.parentFragmentManager.findFragmentByTag("QuestDetailsDialog")?.view }
        run.await { sheet() != null }
        // the manager can make the sheet again from its class alone, as it does on a rotation or the process's restore
        assertTrue(run.currentFragment!!.parentFragmentManager.fragmentFactory
            .instantiate(run.activity.classLoader, QuestDetailsDialog::class.java.name) is QuestDetailsDialog)
        sheet()!!.findViewById<View>(R.id.tvRules).performClick()
        run.await { shadowOf(run.activity).peekNextStartedActivity() != null }
        assertEquals("https://cdn.lottery-content.example/5o5-quest-rules.pdf", shadowOf(run.activity).nextStartedActivity.data.toString())
    }
}
