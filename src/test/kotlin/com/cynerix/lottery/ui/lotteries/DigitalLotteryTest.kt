package com.cynerix.lottery.ui.lotteries

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.server.CartStandIn
import com.cynerix.lottery.server.LotteriesStandIn
import com.cynerix.lottery.server.TicketsStandIn
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog
import com.cynerix.lottery.utils.toBundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** D1: a digital lottery played from its screen to the cart and to the payment dialog. */
@RunWith(RobolectricTestRunner::class)
class DigitalLotteryTest {
    private val run = AppRun()
    init { LotteriesStandIn(run.server) }
    private val cart = CartStandIn(run.server, TicketsStandIn(run.server))

    @After
    fun stop() = run.stop()

    private fun view(id: Int): View = run.activity.findViewById(id)
    private fun tickets() = view(R.id.rvTicketsContent) as RecyclerView
    private fun draws() = view(R.id.rvDrawsContent) as RecyclerView
    private fun page(index: Int): View {
        tickets().scrollToPosition(index)
        run.await { tickets().findViewHolderForAdapterPosition(index) != null }
        return tickets().findViewHolderForAdapterPosition(index)!!.itemView
    }
    // a number's cell holds its digit, which takes the tap
    private fun tap(page: View, grid: Int, vararg numbers: Int) = numbers.forEach {
        (page.findViewById<ViewGroup>(grid).getChildAt(it - 1) as ViewGroup).getChildAt(0).performClick(); run.idle()
    }

    @Test
    fun d1PicksNumbersAndDrawsPutsTheBetsInTheCartAndPays() {
        // a buyer with a confirmed email (the screen asks to confirm one before a purchase)
        val client = run.signIn().apply { email = "buyer@example.org"; emailConfirmed = true }
        run.start()
        // the home screen's lottery card opens the screen with these arguments
        run.navController.navigate(R.id.digitalLotteryFragment,
            DigitalLotteryFragment.Args(Alias.DIGITAL_5X36, "1", "5 of 36", null).toBundle())
        run.await { tickets().adapter?.itemCount ?: 0 > 0 && draws().adapter?.itemCount == 2 }

        // four numbers of five: the screen offers nothing to buy, and a tap on the cart sends nothing
        tap(page(0), R.id.gridTopNumbers, 3, 7, 12, 20)
        assertEquals(View.INVISIBLE, view(R.id.btnCart).visibility)
        view(R.id.btnCart).performClick()
        run.idle()
        assertFalse(run.server.requests.any { it.startsWith("POST api/v2/baskets/base/items") })

        // the fifth and a sixth number (six bets) and the extra one; a second ticket at random; both draws on sale
        tap(page(0), R.id.gridTopNumbers, 33, 35)
        tap(page(0), R.id.gridBottomNumbers, 2)
        page(1).findViewById<View>(R.id.ivRandom).performClick()
        draws().scrollToPosition(1)
        run.await { draws().findViewHolderForAdapterPosition(1) != null }
        draws().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        run.idle()
        // two tickets (seven bets) in two draws, at the seed's price of 100 (the sum shown as "1 400")
        assertEquals("1400", Regex("\\d+").findAll((view(R.id.btnBuy) as TextView).text.filterNot { it.isWhitespace() }).last().value)
        view(R.id.btnCart).performClick()
        run.await { cart.basket(client).items.size == 4 }
        val items = cart.basket(client).items
        assertEquals(setOf("1001", "1002"), items.map { it.drawNum }.toSet())
        assertEquals(listOf(3, 7, 12, 20, 33, 35), items[0].numbers)

        // buy now: the payment dialog, at the bets' basket priced as the screen priced them, paid by card; the order waits unpaid for the payment SDK
        run.await { view(R.id.btnBuy).isEnabled }
        run.touch(view(R.id.btnBuy))
        run.await { findPaymentDialog()?.view?.findViewById<TextView>(R.id.tvDone)?.text?.filterNot { it.isWhitespace() }?.contains("1400") == true }
        findPaymentDialog()!!.requireView().findViewById<View>(R.id.tvDone).performClick()
        run.await { cart.orders.isNotEmpty() && shadowOf(run.activity).peekNextStartedActivityForResult() != null }
        val order = cart.orders.single()
        assertEquals(4, order.basket.items.size)
        assertEquals("CREATED", order.status)
        assertEquals(order.paymentId, shadowOf(run.activity).nextStartedActivityForResult.intent.getStringExtra("EXTRA_PAYMENT_ID"))
    }

    private fun findPaymentDialog() = run.activity.supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }
        .firstOrNull { it.tag == "PAYMENT_DIALOG" } as SelectPaymentMethodDialog?
}
