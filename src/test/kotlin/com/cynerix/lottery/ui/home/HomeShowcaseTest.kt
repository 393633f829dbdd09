/*
 * Robolectric tests of the home showcase, each opening home with openHome, which signs in, types
 * the PIN and waits for one lottery card per server product. TicketsStandIn, CartStandIn and
 * HomeStandIn are built on one run.server, the cart holding the tickets object, so orders read
 * from cart and bought tickets read from tickets come from what the app sent. Views are tapped
 * three ways: performClick, tapBanner (which makes and binds a holder by hand), and touch, which
 * lays the window out and sends a real touch to its root. A payment is completed by handing the
 * started activity a RESULT_OK through Robolectric's shadow.
 */
package com.cynerix.lottery.ui.home

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.CartStandIn
import com.cynerix.lottery.server.HomeStandIn
import com.cynerix.lottery.server.LotteriesStandIn
import com.cynerix.lottery.server.ShellStandIn
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.ui.home.adapters.LiveItemAdapter
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment
import com.cynerix.lottery.utils.fromBundle
import com.cynerix.lottery.server.TicketsStandIn
import com.cynerix.lottery.ui.home.adapters.MomentBuyLotteriesAdapter
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog
import com.cynerix.lottery.ui.tickets.TicketsFragment
import com.cynerix.lottery.ui.dialog.MainPopupDialog
import com.cynerix.lottery.ui.home.pack_of_lotteries.PackOfLotteriesBottomSheet
import com.cynerix.lottery.ui.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Activity

/** The home showcase (C1), the taps on its banners and live bar (C2), its quick buy (C3) and its packs of lotteries (C4). */
@RunWith(RobolectricTestRunner::class)
class HomeShowcaseTest {
    private val run = AppRun()
    private val tickets = TicketsStandIn(run.server)
    /**
     * The cart takes the tickets object, so a paid order can show up in tickets.tickets, as the
     * quick buy test checks.
     */
    private val cart = CartStandIn(run.server, tickets)
    private val home = HomeStandIn(run.server, cart)

    @After
    fun stop() = run.stop()

    /** A finger's tap on [view] once the home's column is scrolled to it. */
    private fun touchScrolled(view: View) {
        // Laid out first so the view's width and height are real; with a zero-size rectangle there
        // would be nothing to scroll to.
        layOut(view.rootView)
        // With immediate set to true the scrolling parent jumps at once, so the view is inside the
        // window before touch aims at its middle.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        run.touch(view)
    }

    /** Where [id] stands in the laid-out window: its top and its bottom. */
    private fun View.span(id: Int): Pair<Int, Int> = findViewById<View>(id).let { v ->
        IntArray(2).also { v.getLocationInWindow(it) }[1].let { it to it + v.height }
    }

    /**
     * For each direct child of this group, the text of its descendant with id, skipping children
     * without one; the receiver must be a ViewGroup or the cast throws.
     */
    private fun View.texts(id: Int): List<String> =
        (this as ViewGroup).children.mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }.toList()

    @Test
    fun c1ShowsBannersCardsWithDrawsStoriesFaqQuestAndPopup() {
        val fragment = run.openHome()
        val view = fragment.requireView()
        // One wait for all blocks: it passes only once there are 3 banners, 2 stories and 3
        // answers, the quest is shown with 4 in its progress, and the popup has been added under
        // POPUP_TAG.
        run.await {
            view.findViewById<RecyclerView>(R.id.rv_main_banners).adapter?.itemCount == 3 &&
                view.findViewById<RecyclerView>(R.id.rvStories).adapter?.itemCount == 2 &&
                view.findViewById<ViewGroup>(R.id.contQuestionsAnswers).childCount == 3 &&
                view.findViewById<View>(R.id.containerCurrentQuest).visibility == View.VISIBLE &&
                view.findViewById<TextView>(R.id.tvQuestProgress).text.contains("4") &&
                fragment.childFragmentManager.findFragmentByTag(HomeFragment.POPUP_TAG) != null
        }
        // One draw number per card, taken from each child of the cards' container.
        val drawNumbers = view.findViewById<View>(R.id.upcomingDrawsCont).texts(R.id.tvDrawNumber)
        assertEquals(run.server.products.size, drawNumbers.size)
        // Each seeded draw number must appear inside some card's text; in allows other words
        // around the number.
        listOf("1001", "2001", "3001").forEach { num -> assertTrue(drawNumbers.toString(), drawNumbers.any { num in it }) }
        assertEquals(listOf("How do I buy a ticket?", "How do I get my winnings?", "Where do I check a ticket?"),
            view.findViewById<View>(R.id.contQuestionsAnswers).texts(R.id.tvQuestion))
        // With no newer version the update offer's words are hidden with it; each title stands over its block.
        assertTrue(listOf(R.id.tvTitleUpdate, R.id.tvSubUpdate, R.id.btnUpdate).none { view.findViewById<View>(it).isShown })
        // span reads positions in the window, which are set only by a layout pass.
        layOut(view.rootView)
        listOf(R.id.tvNearEditionTitleLotteries to R.id.upcomingDrawsCont, R.id.tvQuestionsAnswers to R.id.contQuestionsAnswers,
            R.id.tvPackOfLotteries to R.id.rvPackOfLotteries, R.id.tvCurrentQuestTitle to R.id.tvCurrentQuestSlogan).forEach { (title, content) ->
            val gap = view.span(content).first - view.span(title).second
            assertTrue("$gap px from title to content", gap in 0..200)
        }
        // The quick-buy list must end at or above the pay button's top, so the two don't overlap.
        assertTrue(view.span(R.id.rvMomentBuyLotteries).second <= view.span(R.id.tvPay).first)
        // The quest's bar shows, its mark at the start (0 of 4).
        val bar = view.findViewById<View>(R.id.questProgress)
        // left is measured from the mark's parent, so 0 puts the mark at the bar's start.
        assertTrue(bar.height > 0 && bar.findViewById<View>(R.id.barrierProgress).let { it.height > 0 && it.left == 0 })
        val popup = fragment.childFragmentManager.findFragmentByTag(HomeFragment.POPUP_TAG) as MainPopupDialog
        // The dialog is added before its view is made, so the test waits for the view.
        run.await { popup.view != null }
        assertEquals("New draws every evening", popup.requireView().findViewById<TextView>(R.id.tvDescription).text.toString())
        assertTrue(run.server.requests.contains("GET api/v1/quests/participants/progress"))
    }

    /** Taps a banner: its holder as the carousel makes and binds it (the carousel pages one banner at a time). */
    private fun tapBanner(banners: RecyclerView, position: Int) {
        // The cast lets createViewHolder and bindViewHolder take the adapter's own holder type.
        @Suppress("UNCHECKED_CAST")
        val adapter = banners.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A holder made and bound by hand doesn't need the carousel to have laid that position
        // out, so banners off screen can be tapped too; the click listener comes from the bind.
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
        // Going back rebuilds home's view, so the banners are looked up again from the current
        // fragment; the old list belongs to the view that was destroyed.
        run.navController.popBackStack()
        run.await { run.navController.currentDestination?.id == R.id.homeFragment && run.currentFragment?.view != null }
        val again = run.currentFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_main_banners)
        run.await { again.adapter?.itemCount == 3 }
        tapBanner(again, 1)
        run.await { run.navController.currentDestination?.id == R.id.webViewFragment }
        // Navigation arguments sit in the bundle under the args class's name.
        val args = run.navController.currentBackStackEntry!!.arguments!!
            .get(WebViewFragment.WebViewFragmentArgs::class.java.name) as WebViewFragment.WebViewFragmentArgs
        assertEquals("https://lottery-portal.example/sales-map", args.url)
    }

    @Test
    fun c2AHolidayBannerOpensTheBingoOfItsEvent() {
        // Two bingo entries are added to the seeded shop window: productId is "4" plus the day and
        // drawNum is the day plus "01", so "16" gives 416 and 1601, and "9" gives 49 and 901.
        val window = org.json.JSONObject(run.server.dictionaries["main_shopWindow"]!!).getJSONArray("main_shopWindow")
        for (day in listOf("16", "9")) window.put(org.json.JSONObject().put("productId", "4$day").put("alias", "bingo-4x4")
            .put("active", true).put("drawNum", "${day}01").put("eventType", "SPACE-$day"))
        run.server.dictionaries["main_shopWindow"] = org.json.JSONObject().put("main_shopWindow", window).toString()
        // The banner list is replaced with a single banner whose type ends in space-9; the
        // expected productId 49 shows the "9" event's entry is picked, not the "16" one.
        run.server.dictionaries["main_mobileBanners"] = org.json.JSONObject().put("main_mobileBanners", org.json.JSONArray()
            .put(org.json.JSONObject().put("src", "https://cdn.lottery-content.example/space-9.png").put("type", "Lottery4x4-space-9"))).toString()
        // The dictionaries are changed before openHome, so home reads the edited ones when it
        // starts.
        val banners = run.openHome().requireView().findViewById<RecyclerView>(R.id.rv_main_banners)
        run.await { banners.adapter?.itemCount == 1 }
        tapBanner(banners, 0)
        run.await { run.navController.currentDestination?.id == R.id.bingoLotteryFragment }
        val args = run.navController.currentBackStackEntry!!.arguments!!
            .get(com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment.BingoLotteryFragmentArgs::class.java.name)
            as com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment.BingoLotteryFragmentArgs
        assertEquals("49", args.productId)
    }

    @Test
    fun c2TheWinsButtonTheQuestBannerAndTheWinningTicketsBannerOpenTheirScreens() {
        run.openHome()
        // Waits after each return for home's rebuilt view and hands back that view, never a stale
        // one.
        fun home(): View {
            run.await { run.navController.currentDestination?.id == R.id.homeFragment && run.currentFragment?.view != null }
            return run.currentFragment!!.requireView()
        }
        fun back() = run.navController.popBackStack()
        home().findViewById<View>(R.id.wins).performClick()
        run.await { run.navController.currentDestination?.id == R.id.winningFragment }
        back()
        val quest = home().findViewById<View>(R.id.containerCurrentQuest)
        run.await { quest.visibility == View.VISIBLE }
        // The quest lies lower in the column; a real touch goes through the window's root, so the
        // title is scrolled into view first.
        touchScrolled(quest.findViewById(R.id.tvCurrentQuestTitle))
        run.await { run.navController.currentDestination?.id == R.id.adventCalendarFragment }
        back()
        val banners = home().findViewById<RecyclerView>(R.id.rv_main_banners)
        run.await { banners.adapter?.itemCount == 3 }
        tapBanner(banners, 2)
        run.await { run.navController.currentDestination?.id == R.id.ticketsFragment }
        val args = run.navController.currentBackStackEntry!!.arguments!!
            .get(TicketsFragment.TicketsFragmentArgs::class.java.name) as TicketsFragment.TicketsFragmentArgs
        // The winning tickets banner opens the tickets screen with the wins filter on.
        assertTrue(args.isWinTicketFilter)
    }

    @Test
    fun c2ALiveBarTapOpensItsLotteryAtItsDraw() {
        val shell = ShellStandIn(run.server)
        val live = run.openHome().requireView().findViewById<RecyclerView>(R.id.live)
        // single() requires exactly one client on the server, the user openHome signed in, and the
        // wins are announced to that client.
        shell.announceWins(run.server.clients.values.single(), "1", count = 3, winSum = 5000.0)
        run.await { (live.adapter as LiveItemAdapter).items.singleOrNull()?.productId == "1" && live.visibility == View.VISIBLE }
        // tapItem waits until position 0 is laid out before clicking it.
        run.tapItem(live, 0)
        run.await { run.navController.currentDestination?.id == R.id.digitalLotteryFragment }
        assertEquals(DigitalLotteryFragment.Args(Alias.DIGITAL_5X36, "1", "5 of 36", "1001"),
            run.navController.currentBackStackEntry!!.arguments!!.fromBundle<DigitalLotteryFragment.DigitalLotteryFragmentArgs>())
    }

    @Test
    fun c3QuickBuyCountsUpToAHundredTicketsAndPaysARandomBasket() {
        val view = run.openHome().requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvMomentBuyLotteries)
        val adapter = list.adapter as MomentBuyLotteriesAdapter
        // One row per server product.
        run.await { adapter.itemCount == run.server.products.size }
        // a row as the list binds it now
        fun row(productId: String) = adapter.createViewHolder(list, 0)
            .also { adapter.bindViewHolder(it, adapter.currentList.indexOfFirst { item -> item.productId == productId }) }.itemView
        val (first, bingo) = row("1") to row("3")
        // a finger adds the first ticket on the row the list shows
        run.awaitLaidOut { list.findViewHolderForAdapterPosition(0) != null }
        touchScrolled(list.findViewHolderForAdapterPosition(adapter.currentList.indexOfFirst { it.productId == "1" })!!.itemView.findViewById(R.id.ivPlus))
        run.await { adapter.currentList.any { it.productId == "1" && it.count == 1 } }
        // a hundred tickets in all at most: the 101st tap and another lottery's plus add nothing
        repeat(100) { first.findViewById<View>(R.id.ivPlus).performClick() }
        bingo.findViewById<View>(R.id.ivPlus).performClick()
        run.await { view.findViewById<TextView>(R.id.tvCountTickets).text.contains("100") && adapter.currentList.any { it.count == 100 } }
        // 100 tickets at 100 each gives 10000.
        assertTrue(view.findViewById<TextView>(R.id.tvTotalPriceMomentBuyLotteries).text.contains("10000"))
        assertEquals("100", row("1").findViewById<TextView>(R.id.tvCount).text.toString())
        // At the cap, another lottery's plus is disabled.
        assertEquals(false, row("3").findViewById<View>(R.id.ivPlus).isEnabled)
        // 99 taps on minus leave one ticket of "1"; with one bingo ticket that makes 2 in all.
        repeat(99) { first.findViewById<View>(R.id.ivMinus).performClick() }
        bingo.findViewById<View>(R.id.ivPlus).performClick()
        run.await { view.findViewById<TextView>(R.id.tvCountTickets).text.contains("2") }

        view.findViewById<View>(R.id.tvPay).performClick()
        // The payment dialog is added to the manager that holds home, not to home's own child
        // manager.
        val fragments = run.currentFragment!!.parentFragmentManager
        // 2 tickets at 100 each: the done button shows 200.
        run.await { fragments.findFragmentByTag("PAYMENT_DIALOG")?.view?.findViewById<TextView>(R.id.tvDone)?.text?.contains("200") == true }
        (fragments.findFragmentByTag("PAYMENT_DIALOG") as SelectPaymentMethodDialog).requireView().findViewById<View>(R.id.tvDone).performClick()
        // An order and an activity started for a result, the payment SDK's screen, must both exist
        // before the order is read.
        run.await { cart.orders.isNotEmpty() && shadowOf(run.activity).peekNextStartedActivityForResult() != null }
        val order = cart.orders.single()
        assertEquals(listOf("1", "3"), order.basket.items.map { it.productId }.sorted())
        // The quick buy's basket comes from the random-basket request.
        assertTrue(run.server.requests.contains("POST api/v2/baskets/implicit/random"))
        // The payment SDK's screen pays it: the tickets are bought and my tickets open.
        cart.paid(order.paymentId)
        // The shadow gives the started intent back with RESULT_OK, as the SDK's screen would once
        // it has finished.
        shadowOf(run.activity).receiveResult(shadowOf(run.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        run.await { run.navController.currentDestination?.id == R.id.ticketsFragment }
        assertEquals(listOf("1", "3"), tickets.tickets.map { it.productId }.sorted())
    }

    @Test
    fun c4APackIsPricedFromItsDrawsAndBoughtFromItsCardOrItsSheet() {
        LotteriesStandIn(run.server) // the pack's 5 of 36 tickets are for the next draw, which it holds
        val fragment = run.openHome()
        val packs = fragment.requireView().findViewById<RecyclerView>(R.id.rvPackOfLotteries)
        // The pack list is laid out until its first holder exists.
        run.awaitLaidOut { packs.findViewHolderForAdapterPosition(0) != null }
        val item = packs.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Evening pack", item.findViewById<TextView>(R.id.name).text.toString())
        // two 5 of 36 tickets at 100 and one Bingo 75 ticket at 100
        assertTrue(item.findViewById<TextView>(R.id.buy).text.toString(), item.findViewById<TextView>(R.id.buy).text.contains("300"))

        // Its buy button opens the payment dialog at the pack's price.
        item.findViewById<View>(R.id.buy).performClick()
        val fragments = run.currentFragment!!.parentFragmentManager
        // Looked up again on each call, since the dialog is dismissed and a new one opened.
        fun payment() = fragments.findFragmentByTag("PAYMENT_DIALOG") as DialogFragment?
        run.await { payment()?.view?.findViewById<TextView>(R.id.tvDone)?.text?.contains("300") == true }
        // Without the dismiss, the wait after the sheet could be met by this first dialog.
        payment()!!.dismiss()
        // "What's inside" lists its lotteries in a sheet, whose buy title closes it and opens the payment too.
        item.findViewById<View>(R.id.whatIsInside).performClick()
        // The sheet is tagged with its class's simple name.
        val sheet = { fragments.findFragmentByTag(PackOfLotteriesBottomSheet::class.java.simpleName) as DialogFragment? }
        // The sheet has a window of its own, so its decor view is laid out rather than the
        // activity's.
        run.awaitLaidOut({ sheet()!!.requireDialog().window!!.decorView }) {
            sheet()?.view?.findViewById<RecyclerView>(R.id.recycler)?.findViewHolderForAdapterPosition(0) != null }
        run.touch(sheet()!!.requireView().findViewById(R.id.buy))
        // The sheet's buy button must both close the sheet and open the payment at 300.
        run.await { sheet() == null && payment()?.view?.findViewById<TextView>(R.id.tvDone)?.text?.contains("300") == true }
        // done orders the pack's tickets (unpaid here)
        payment()!!.requireView().findViewById<View>(R.id.tvDone).performClick()
        run.await { cart.orders.isNotEmpty() && shadowOf(run.activity).peekNextStartedActivityForResult() != null }
        // Sorted "productId drawNum" pairs: two 5 of 36 tickets for draw 1002, the next draw, and
        // one Bingo 75 ticket for 3001.
        assertEquals(listOf("1 1002", "1 1002", "3 3001"), cart.orders.single().basket.items.map { "${it.productId} ${it.drawNum}" }.sorted())
        // No payment result is handed back, so no tickets are bought.
        assertTrue(tickets.tickets.isEmpty())
    }
}
