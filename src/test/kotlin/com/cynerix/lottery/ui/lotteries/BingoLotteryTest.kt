package com.cynerix.lottery.ui.lotteries

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.server.CartStandIn
import com.cynerix.lottery.server.LotteriesStandIn
import com.cynerix.lottery.server.TicketsStandIn
import com.cynerix.lottery.ui.home.awaitLaidOut
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment
import com.cynerix.lottery.ui.lotteries.bingo.adapter.BingoTicketAdapter
import com.cynerix.lottery.ui.lotteries.bingo.vo.BingoVO
import com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers.FavoriteNumbersDialog
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog
import com.cynerix.lottery.utils.toBundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D2: bingo played from its screen: the ticket feed, tickets chosen, to the cart and to the payment dialog. */
@RunWith(RobolectricTestRunner::class)
class BingoLotteryTest {
    private val run = AppRun()
    private val cart = CartStandIn(run.server, TicketsStandIn(run.server))
    // after the tickets' paths, so that the bingo feed's path comes before their api/v2/clients/tickets/{id}
    private val lotteries = LotteriesStandIn(run.server)

    @After
    fun stop() = run.stop()

    private fun view(id: Int): View = run.activity.findViewById(id)
    private fun feed() = view(R.id.secondList) as RecyclerView
    private fun ticket(position: Int): BingoTicketAdapter.TicketViewHolder {
        feed().scrollToPosition(position)
        run.await { feed().findViewHolderForAdapterPosition(position) != null }
        return feed().findViewHolderForAdapterPosition(position) as BingoTicketAdapter.TicketViewHolder
    }

    @Test
    fun d2ChoosesTicketsOfTheFeedPutsThemInTheCartAndPays() {
        val client = run.signIn().apply { email = "buyer@example.org"; emailConfirmed = true }
        run.start()
        run.navController.navigate(R.id.bingoLotteryFragment,
            BingoLotteryFragment.BingoLotteryFragmentArgs("3", Alias.BINGO_75, "Bingo 75", null).toBundle())
        // the favourite numbers' row and the feed's twelve cards
        run.await { feed().adapter?.itemCount == 13 && feed().findViewHolderForAdapterPosition(0) != null }

        // favourite numbers: the row opens the picker; 7 and 22 picked and the picker closed: a new feed holding them
        (feed().findViewHolderForAdapterPosition(0) as BingoTicketAdapter.FavoriteNumbersViewHolder).binding.favoriteNumbersView.performClick()
        run.await { picker()?.binding?.listView?.adapter?.itemCount ?: 0 > 0 }
        val picker = picker()!!
        listOf(7, 22).forEach { n ->
            picker.binding.listView.scrollToPosition(n - 1)
            run.await { picker.binding.listView.findViewHolderForAdapterPosition(n - 1) != null }
            run.touch(picker.binding.listView.findViewHolderForAdapterPosition(n - 1)!!.itemView)
        }
        picker.binding.imageView.performClick()
        run.await { lotteries.bingoCards.size == 24 && shown() == lotteries.bingoCards.keys.toList().takeLast(12) }
        assertTrue(lotteries.bingoCards.values.toList().takeLast(12).all { numbers(it).containsAll(listOf(7, 22)) })

        // the tabs under the cards, each a finger's size: the current one, the disabled "Selected" and the other each drawn apart
        val tabs = view(R.id.thirdList) as RecyclerView
        fun tab(position: Int) = tabs.findViewHolderForAdapterPosition(position)!!.itemView
        run.awaitLaidOut { tabs.findViewHolderForAdapterPosition(2) != null }
        val finger = 48 * run.activity.resources.displayMetrics.density
        assertTrue((0..2).all { tab(it).width >= finger && tab(it).height >= finger })
        assertEquals(3, (0..2).map { (tab(it).background?.current as? GradientDrawable)?.color?.defaultColor }.distinct().size)

        // two cards chosen by a finger on each card's middle, each showing its check mark at once: the buy button names them at the draw's price
        val chosen = shown().take(2)
        listOf(1, 2).forEach { run.touch(ticket(it).itemView); run.awaitLaidOut { marked(it) } }
        run.await { (view(R.id.titleText) as TextView).text.contains("200") }
        // "Selected" reads 2: a finger on it shows the chosen cards alone, on "Tickets" all of them again
        run.awaitLaidOut { tab(1).findViewById<TextView>(R.id.tvCounter)?.text == "2" }
        run.touch(tab(1))
        run.await { shown() == chosen }
        run.touch(tab(0))
        run.await { shown() == lotteries.bingoCards.keys.toList().takeLast(12) }
        view(R.id.iconImage).performClick()
        run.await { cart.basket(client).items.size == 2 }
        assertEquals(setOf("3001"), cart.basket(client).items.map { it.drawNum }.toSet())
        val feed = lotteries.bingoCards.values.toList().takeLast(12).map { numbers(it) }
        assertTrue(cart.basket(client).items.all { it.numbers in feed })

        // buy now: the payment dialog, paid by card; the order of the two cards waits unpaid for the payment SDK
        run.await { view(R.id.titleText).isEnabled } // enabled again once the add to the cart is done
        run.touch(view(R.id.titleText))
        run.await { findPaymentDialog()?.view?.findViewById<TextView>(R.id.tvDone)?.text?.contains("200") == true }
        findPaymentDialog()!!.requireView().findViewById<View>(R.id.tvDone).performClick()
        run.await { cart.orders.isNotEmpty() }
        assertEquals(2, cart.orders.single().basket.items.size)
        assertEquals("CREATED", cart.orders.single().status)
    }

    private fun marked(position: Int) = (feed().findViewHolderForAdapterPosition(position) as? BingoTicketAdapter.TicketViewHolder)
        ?.binding?.checkSelection?.drawable?.let { shadowOf(it).createdFromResId } == R.drawable.ic_checkbox_8dp_checked
    /** The cards the feed shows, by combination id. */
    private fun shown() = run.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<BingoLotteryFragment>().single().presenter.visibleItems.filterIsInstance<BingoVO.TicketVO>().map { it.combinationId }
    private fun numbers(card: org.json.JSONObject) = card.getJSONArray("combination").let { c -> (0 until c.length()).map { c.getInt(it) } }
    private fun dialogs() = run.activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
    private fun dialog(tag: String) = dialogs().firstOrNull { it.tag == tag }
    private fun picker() = dialogs().filterIsInstance<FavoriteNumbersDialog>().firstOrNull()
    private fun findPaymentDialog() = dialog("PAYMENT_DIALOG") as SelectPaymentMethodDialog?
}
