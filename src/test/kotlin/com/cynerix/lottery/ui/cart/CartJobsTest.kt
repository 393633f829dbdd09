package com.cynerix.lottery.ui.cart

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.CartStandIn
import com.cynerix.lottery.server.TicketsStandIn
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E1, E2: the cart shows the stand-in's basket and pays it through the payment SDK. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    private val run = AppRun()
    private val tickets = TicketsStandIn(run.server)
    private val cart = CartStandIn(run.server, tickets)

    @After
    fun stop() = run.stop()

    private fun tapTab(id: Int) {
        run.await { run.navController.currentDestination?.id == R.id.signInFragment }
        run.activity.findViewById<View>(R.id.bottomNavigationView).findViewById<View>(id)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        run.await { run.navController.currentDestination?.id == id }
    }

    private fun cartFragment() = run.activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!
        .childFragmentManager.fragments.filterIsInstance<CartFragment>().single()

    /** Taps the cart's pay button: the payment method dialog, once it has the limits. */
    private fun payment(price: String): View {
        cartFragment().requireView().findViewById<View>(R.id.tvBuy).performClick()
        run.await { cartFragment().parentFragmentManager.findFragmentByTag("PAYMENT_DIALOG") != null }
        val dialog = (cartFragment().parentFragmentManager.findFragmentByTag("PAYMENT_DIALOG") as SelectPaymentMethodDialog).requireView()
        // With the limits loaded, the sheet names the sum to pay.
        run.await { dialog.findViewById<android.widget.TextView>(R.id.tvBalance).text.contains(price) }
        return dialog
    }

    @Test
    fun theCartShowsTheBasketAndPaysItByCard() {
        val client = run.signIn()
        cart.put(client, "1", listOf(1, 2, 3, 4, 5))
        cart.put(client, "2", listOf(1, 2, 3, 4))
        run.start()
        tapTab(R.id.cartFragment)
        val view = cartFragment().requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvCart)
        run.await { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals("250", Regex("\\d+").find(view.findViewById<android.widget.TextView>(R.id.tvBuy).text)?.value)

        payment("250").findViewById<View>(R.id.tvDone).performClick()
        run.await { cart.orders.isNotEmpty() }
        val order = cart.orders.single()
        assertEquals(cart.basket(client).id, order.request.getString("basketId"))
        assertEquals("CARD_ACQUIRING", order.request.getString("paymentType"))
        run.await { shadowOf(run.activity).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(run.activity).nextStartedActivityForResult.intent
        assertEquals(order.paymentId, intent.getStringExtra("EXTRA_PAYMENT_ID"))
    }
}
