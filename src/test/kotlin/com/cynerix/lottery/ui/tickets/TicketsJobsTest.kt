/*
 * Exercises the tickets area: listing and paging my tickets, ticket and betting-ticket details,
 * refunds, prize claims with and without the tax form, QR scans of paper tickets and bundles,
 * attaching a paper ticket, typed numbers, the guest prompt and photo uploads. Most tests sign in,
 * seed tickets through `tickets`, then call run.start(), so the seeded data is in place before the
 * app starts. The helpers build on one another: openTickets taps the bottom tab, openDetails and
 * claim build on it, scan hands a decoded code to the scanner, attachScanned builds on scan, and
 * sendPhoto drives the photo screen. view() resolves whichever fragment is current, so it follows
 * each navigation.
 */
package com.cynerix.lottery.ui.tickets

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.NationalLotteryApp
import com.cynerix.lottery.di.component.DaggerAppComponent
import com.cynerix.lottery.R
import com.cynerix.lottery.server.AuthStandIn
import com.cynerix.lottery.server.CartStandIn
import com.cynerix.lottery.server.TicketsStandIn
import com.cynerix.lottery.ui.home.awaitLaidOut
import com.cynerix.lottery.ui.home.currentFragment
import com.cynerix.lottery.ui.home.layOut
import com.cynerix.lottery.ui.home.tapItem
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnarieFragment
import com.cynerix.lottery.ui.tickets.adapters.GiftTicketAdapter
import com.cynerix.lottery.ui.tickets.adapters.TicketAdapter
import com.cynerix.lottery.ui.tickets.photo.TicketPhotoFragment
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsFragment
import com.cynerix.lottery.utils.toBundle
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers

/** F1–F7: my tickets, a ticket's and a betting ticket's details, the QR scan, a paper ticket's check, payout and photo, a bundle. */
@RunWith(RobolectricTestRunner::class)
class TicketsJobsTest {
    /**
     * A new AppRun per test instance; run.server holds the routes and records every request as
     * "METHOD path", which the assertions below search.
     */
    private val run = AppRun()
    /**
     * Registers the ticket routes on run.server and keeps the seeded tickets, whose status, owner,
     * balance and uploads the tests read back after the app acts on them.
     */
    private val tickets = TicketsStandIn(run.server)

    /**
     * Sets the shadow player's info for any data source to an empty MediaInfo, so whatever source
     * the beep uses is known to Robolectric's media player.
     */
    init {
        // The scanner's beep: the device's media player plays it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    @After
    fun stop() = run.stop()

    /**
     * Casts the app component to the generated Dagger class to reach providers (address search,
     * profile store, ticket interactor) directly; the cast throws if a different component is
     * installed.
     */
    private val app get() = NationalLotteryApp.appComponent as DaggerAppComponent

    /**
     * Goes from the nav host in mainContainer to its primary navigation fragment, the current
     * destination, and returns its view. It is called afresh after each navigation because that
     * fragment changes, and the !! throws if either fragment is missing.
     */
    private fun view(): View = run.activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * `from` is the destination to wait for before tapping; callers that are not starting from
     * sign-in pass their own. The tab is sent one synthetic ACTION_UP at (0, 0), and the returned
     * list belongs to the tickets screen that view() resolves after the wait.
     */
    private fun openTickets(from: Int = R.id.signInFragment): RecyclerView {
        run.await { run.navController.currentDestination?.id == from }
        run.activity.findViewById<View>(R.id.bottomNavigationView).findViewById<View>(R.id.ticketsFragment)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        run.await { run.navController.currentDestination?.id == R.id.ticketsFragment }
        return view().findViewById(R.id.recycleTickets)
    }

    @Test
    fun myTicketsListTheTicketsBoughtAndOpenOnesDetails() {
        val client = run.signIn()
        // Three tickets on three products; the third's numbers 51..74 are 24 values, which fill a
        // Bingo 75 card, so its last cell should read 74.
        val first = tickets.bought(client, "1", listOf(1, 2, 3, 4, 5))
        tickets.bought(client, "2", listOf(4, 5, 6, 7))
        val bingo = tickets.bought(client, "3", (51..74).toList())
        run.start()
        val list = openTickets()
        // The adapter may be absent or empty at first, so a missing count reads as 0 until all
        // three rows arrive.
        run.await { (list.adapter?.itemCount ?: 0) == 3 }
        assertTrue("GET api/v2/clients/tickets/future" in run.server.requests)

        // A finger on the first ticket's row opens its details, which show no state the code didn't show.
        val at = (list.adapter as TicketAdapter).currentList.indexOfFirst { it.ticketId == first.id }
        // Checked after layout until the row at that position has a bound holder; only then does
        // itemView exist to touch.
        run.awaitLaidOut { list.findViewHolderForAdapterPosition(at) != null }
        run.touch(list.findViewHolderForAdapterPosition(at)!!.itemView)
        run.await { run.navController.currentDestination?.id == R.id.ticketDetailsFragment }
        run.await { view().findViewById<TextView>(R.id.tvNumberTicketId).text.contains(first.id) }
        assertTrue("GET api/v2/clients/tickets/${first.id}" in run.server.requests)
        // A plain bought ticket shows none of the in-progress, printed or not-won labels.
        assertFalse(listOf(R.id.tvInProgressStatusTitle, R.id.tvThisIsPrintedTicket, R.id.tvNotWin).any { view().findViewById<View>(it).isShown })

        // A Bingo 75 ticket's details show its card's 24 numbers, a cell each.
        run.navController.navigate(R.id.ticketDetailsFragment, TicketDetailsFragment.TicketDetailsFragmentArgs(bingo.id).toBundle())
        // The card counts as ready when it has 24 items and position 23, the last, is laid out;
        // the ?. calls let the check run before the view or adapter exist.
        run.awaitLaidOut {
            val card = view().findViewById<RecyclerView?>(R.id.recycleBingoTopNumbers)
            card?.adapter?.itemCount == 24 && card.findViewHolderForAdapterPosition(23) != null
        }
        val card = view().findViewById<RecyclerView>(R.id.recycleBingoTopNumbers)
        val last = card.findViewHolderForAdapterPosition(23)!!.itemView
        assertEquals("74", last.findViewById<TextView>(R.id.tvNumber).text.toString())
        // The last cell is drawn (height at least 1) yet shorter than the whole card, so cells
        // share the card instead of one cell filling it.
        assertTrue(last.height in 1 until card.height)
    }



    /** Opens [ticket]'s details from my tickets, as a tap on its row does. */
    private fun openDetails(ticket: TicketsStandIn.Bought) {
        val list = openTickets()
        run.await { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter as TicketAdapter
        adapter.onItemClick(adapter.currentList.first { it.ticketId == ticket.id })
        run.await { run.navController.currentDestination?.id == R.id.ticketDetailsFragment }
    }

    @Test
    fun aTicketWhoseRegistrationWasCancelledIsRefunded() {
        val client = run.signIn().apply { email = "player@mail.example"; emailConfirmed = true }
        // The instance is not kept: constructing it is enough, as it registers cart routes on
        // run.server that use the same tickets.
        CartStandIn(run.server, tickets)
        // A registration of CANCELED is what makes the details offer a refund rather than another
        // action.
        val ticket = tickets.bought(client, "1", listOf(1, 2, 3, 4, 5), registration = "CANCELED")
        run.start()
        openDetails(ticket)
        val button = view().findViewById<TextView>(R.id.btnAction)
        // The action's label changes as the details load; a click before it reads "refund" could
        // start a different action.
        run.await { button.text == run.activity.getString(R.string.refund_money) }
        button.performClick()
        val refunded = run.activity.getString(R.string.money_refunded)
        // Success is recognised by the header of the latest dialog, not by navigation.
        run.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvDialogHeader)?.text == refunded }
        assertTrue(ticket.refunded)
        // A delta of 0.0 demands exactly 100.0 in the wallet after the refund.
        assertEquals(100.0, client.balance, 0.0)

        // The dialog's action, a finger's size, shows the ticket again, refunded.
        val buyNew = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDialogBuyNewTicket)
        layOut(buyNew.rootView)
        assertTrue(buyNew.height >= 48 * run.activity.resources.displayMetrics.density)
        run.touch(buyNew)
        // After the dialog action the details are shown again, and the processing title must read
        // as refunded.
        run.await { view().findViewById<TextView>(R.id.tvProcessingStatusTitle).text == run.activity.getString(R.string.title_refunded) }
        assertTrue("POST api/v1/clients/refunds/${ticket.id}" in run.server.requests)
    }

    /** Opens a won 4 of 20 ticket's details and asks for its prize in money (the prize dialog's default). */
    private fun claim(prize: Double): TicketsStandIn.Bought {
        val client = run.signIn().apply { email = "player@mail.example"; emailConfirmed = true }
        CartStandIn(run.server, tickets)
        val ticket = tickets.bought(client, "2", listOf(1, 2, 3, 4), status = "WIN", prize = prize)
        run.start()
        // My tickets open a played ticket's details (the played tab's row) with its id.
        openTickets()
        run.navController.navigate(R.id.ticketDetailsFragment, TicketDetailsFragment.TicketDetailsFragmentArgs(ticket.id).toBundle())
        run.await { run.navController.currentDestination?.id == R.id.ticketDetailsFragment }
        val button = view().findViewById<TextView>(R.id.btnAction)
        run.await { button.text == run.activity.getString(R.string.receive_prize) }
        button.performClick()
        // The prize dialog is added to the nav host's child manager, so it is looked up there
        // under "prize_dialog" once its view exists.
        val manager = run.activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!.childFragmentManager
        run.await { manager.findFragmentByTag("prize_dialog")?.view != null }
        run.touch(manager.findFragmentByTag("prize_dialog")!!.requireView().findViewById(R.id.buttonContinue))
        return ticket
    }

    @Test
    fun aWonTicketsPrizeIsPaidIntoTheWallet() {
        val ticket = claim(300.0)
        // The payout counts as done when the ticket reads WIN_PAYED and the app has returned to
        // the tickets list.
        run.await { ticket.status == "WIN_PAYED" && run.navController.currentDestination?.id == R.id.ticketsFragment }
        // The client's wallet holds exactly the prize, 300.0.
        assertEquals(300.0, ticket.client!!.balance, 0.0)
        // A7: the payout asks for the rating (this build's flavour shows the app's own dialog)
        run.await { run.activity.supportFragmentManager.findFragmentByTag("RATE_DIALOG") != null }
    }

    @Test
    fun aWinOverTheTaxFreeSumAsksForTheTaxFormFirst() {
        claim(5000.0)
        run.await { run.navController.currentDestination?.id == R.id.taxesQuestionnarieFragment }
        // No request starting with the payouts path has been sent, so the payout waits on the tax
        // form.
        assertTrue(run.server.requests.none { it.startsWith("POST api/v2/clients/payouts") })
    }

    @Test
    fun aWinOverTheTaxFreeSumIsPaidOnceTheTaxFormIsAccepted() {
        val ticket = claim(5000.0)
        run.await { run.navController.currentDestination?.id == R.id.taxesQuestionnarieFragment }
        // the form accepted, as the questionnaire's presenter takes the server's answer: its id kept for the payout, the screen left
        app.addressSearchInteractorProvider.get().querySubject.onNext("form-1")
        (run.currentFragment as TaxesQuestionnarieFragment).navigateBackwards(true)
        // With the form id pushed and the questionnaire left, the pending claim goes ahead:
        // WIN_PAYED, with 5000.0 in the wallet.
        run.await { ticket.status == "WIN_PAYED" }
        assertEquals(5000.0, ticket.client!!.balance, 0.0)
    }

    /** Opens the QR scanner (as the toolbar's button does) and hands it a decoded code as its camera would. */
    private fun scan(text: String) {
        run.navController.navigate(R.id.qrScannerFragment)
        run.await { run.navController.currentDestination?.id == R.id.qrScannerFragment }
        // The inner barcode view of the DecoratedBarcodeView holds the callback that decoding
        // results go to.
        val scanner = view().findViewById<DecoratedBarcodeView>(R.id.barcodeView).barcodeView
        // The private callback field is read by reflection and given a QR_CODE result with no raw
        // bytes or result points, and no source data.
        ReflectionHelpers.getField<BarcodeCallback>(scanner, "callback")
            .barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
    }

    @Test
    fun aScannedTicketQrOpensThePaperTicketsCheck() {
        run.signIn()
        tickets.paper("1200456789", "1", listOf(5, 6, 7, 8, 9))
        run.start()
        scan("https://tickets.example/check-win-qr?n=1200456789&k=abc")
        run.await { run.navController.currentDestination?.id == R.id.scannedTicketFragment }
        // The check counts as loaded when the draw label contains the draw number seeded for
        // product 1.
        run.await { view().findViewById<TextView>(R.id.tvCheckedTickedDrawNumber).text.contains("1001") }
        // The ticket number from the code's n parameter goes into the coupon request path.
        assertTrue("GET api/v1/clients/tickets/1200456789/coupon" in run.server.requests)
    }

    @Test
    fun aScannedTicketQrWhoseNumberHoldsABundlePrefixOpensTheTicketsCheck() {
        run.signIn()
        tickets.paper("1231000189", "1", listOf(5, 6, 7, 8, 9))
        run.start()
        scan("https://tickets.example/check-win-qr?n=1231000189&k=abc")
        // Even with this number the scan ends on the single-ticket check, not on the bundle
        // screen.
        run.await { run.navController.currentDestination?.id == R.id.scannedTicketFragment }
        run.await { "GET api/v1/clients/tickets/1231000189/coupon" in run.server.requests }
    }

    @Test
    fun aScannedTicketQrWithoutKeyWhoseNumberHoldsAThreeOpensTheTicketsCheck() {
        run.signIn()
        tickets.paper("1200456739", "1", listOf(5, 6, 7, 8, 9))
        run.start()
        scan("https://tickets.example/check?n=1200456739")
        run.await { run.navController.currentDestination?.id == R.id.scannedTicketFragment }
        // endsWith accepts the coupon request whatever version segment its path starts with.
        run.await { run.server.requests.any { it.endsWith("tickets/1200456739/coupon") } }
    }

    /** Scans a paper ticket's QR link (with [key]) and taps "attach to profile" on its check; returns that button. */
    private fun attachScanned(paper: TicketsStandIn.Bought, key: String = paper.key!!): TextView {
        scan("https://tickets.example/check-win-qr?n=${paper.id}&k=$key")
        run.await { run.navController.currentDestination?.id == R.id.scannedTicketFragment }
        val button = view().findViewById<TextView>(R.id.btnAction)
        // Clicks only once the button offers attaching, so the click is not taken by an earlier
        // state of the check.
        run.await { button.text == run.activity.getString(R.string.attach_ticket_to_profile) }
        button.performClick()
        return button
    }

    @Test
    fun aScannedPaperTicketIsAttachedToTheProfileAndListedInMyTickets() {
        val client = run.signIn()
        val paper = tickets.paper("1200456789", "1", listOf(5, 6, 7, 8, 9), status = "PROGRESS")
        run.start()
        // A key other than the ticket's is refused.
        attachScanned(paper, "wrong")
        // A wrong key still sends the attach POST, but the ticket stays unattached.
        run.await { "POST api/v1/clients/tickets/1200456789/coupon" in run.server.requests }
        assertEquals(null, paper.attachedTo)
        attachScanned(paper)
        // The second scan, with the right key, attaches the ticket to the signed-in client.
        run.await { paper.attachedTo == client }
        assertTrue("POST api/v1/clients/tickets/1200456789/coupon" in run.server.requests)
        run.navController.navigateUp()
        // Passing the current destination as `from` makes openTickets' first wait pass at once,
        // wherever navigating up has landed.
        val list = openTickets(run.navController.currentDestination!!.id)
        run.await { (list.adapter as TicketAdapter).currentList.any { it.ticketId == paper.id } }
    }

    @Test
    fun aWonPaperTicketIsAttachedAndItsPrizePaidIntoTheWallet() {
        val client = run.signIn().apply { email = "player@mail.example"; emailConfirmed = true }
        CartStandIn(run.server, tickets)
        val paper = tickets.paper("1200456789", "1", listOf(5, 6, 7, 8, 9), status = "WIN", prize = 300.0)
        run.start()
        val button = attachScanned(paper)
        // Attached, it offers its prize (once the profile with its confirmed email is in).
        run.await { button.text == run.activity.getString(R.string.receive_prize) && app.profileStoreProvider.get().isEmailConfirmed() }
        // The app asks one won ticket in twenty at random for a photo first (F6): this one not.
        app.ticketInteractorProvider.get().saveScanState(paper.id, needed = false)
        button.performClick()
        // The balance is compared with == on Double, which holds here because 300.0 is exact in
        // binary.
        run.await { paper.status == "WIN_PAYED" && client.balance == 300.0 }
        assertTrue("POST api/v2/clients/payouts" in run.server.requests)
    }

    @Test
    fun aScannedBundleQrOpensTheBundlesTickets() {
        run.signIn()
        // A bundle holding two paper tickets of product 3, so its list should show two rows.
        tickets.bundle("3100011", tickets.paper("1200000001", "3", listOf(1, 2)), tickets.paper("1200000002", "3", listOf(4, 5)))
        run.start()
        scan("https://tickets.example/check?n=3100011")
        run.await { run.navController.currentDestination?.id == R.id.scannedTicketsBundleFragment }
        val list = view().findViewById<RecyclerView>(R.id.rvTicketsBundle)
        run.await { list.adapter?.itemCount == 2 }
        // The bundle is fetched by its own number on the set path, not through the coupon path.
        assertTrue("GET api/v2/tickets/set/3100011" in run.server.requests)
        // A row opens its ticket, with the ticket's content.
        run.tapItem(list, 0)
        run.await { run.navController.currentDestination?.id == R.id.ticketDetailsFragment }
        run.await { view().findViewById<TextView>(R.id.tvNumberTicketId).text.contains("1200000001") }
        assertTrue("GET api/v2/clients/tickets/1200000001" in run.server.requests)
    }

    @Test
    fun aWonBundlesReceivePrizeOpensTheWinningTickets() {
        run.signIn()
        // the bundle's draw is played and its results are out
        run.server.products.getValue("3").getJSONObject("draw").put("drawDate", "2026-01-01T10:00:00")
        tickets.bundle("3100011", tickets.paper("1200000001", "3", listOf(1, 2), status = "WIN", prize = 300.0))
        run.start()
        scan("https://tickets.example/check?n=3100011")
        run.await { run.navController.currentDestination?.id == R.id.scannedTicketsBundleFragment }
        val button = view().findViewById<TextView>(R.id.btnAction)
        run.await { button.text == run.activity.getString(R.string.receive_prize) }
        button.performClick()
        // Receiving a bundle's prize ends on the tickets list.
        run.await { run.navController.currentDestination?.id == R.id.ticketsFragment }
    }

    @Test
    fun aBettingTicketShowsItsTourAndMatches() {
        val client = run.signIn().apply { email = "player@mail.example"; emailConfirmed = true }
        CartStandIn(run.server, tickets)
        // With refundCancelled set, the refund fails; the dialog below is then expected to show
        // the refund error.
        val ticket = tickets.bought(client, "4", listOf(1, 2), registration = "CANCELED").apply { refundCancelled = true }
        // the tour's first match is settled as the ticket picked it: the first team won
        run.server.products.getValue("4").getJSONObject("tour").getJSONArray("matches").getJSONObject(0).put("status", "PLAYED").put("result", "FIRST_TEAM_WIN")
        run.start()
        val list = openTickets()
        // The list is ready when it has one row and that row is laid out, so its itemView can be
        // touched.
        run.awaitLaidOut { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        run.touch(list.findViewHolderForAdapterPosition(0)!!.itemView)
        run.await { run.navController.currentDestination?.id == R.id.bettingTicketDetailsFragment }
        val matches = view().findViewById<RecyclerView>(R.id.teamResult)
        // The details are ready once the ticket number shows, both matches are listed and the
        // first match's row is bound.
        run.awaitLaidOut { view().findViewById<TextView>(R.id.ticketNumber).text.contains(ticket.id) && matches.adapter?.itemCount == 2 && matches.findViewHolderForAdapterPosition(0) != null }
        assertTrue(view().findViewById<TextView>(R.id.tourNumber).text.contains("7"))
        // The details and the matches' teams read on the lottery's colour that the screen is painted with.
        val painted = (run.activity.findViewById<View>(R.id.rootContentContainer).background as ColorDrawable).color
        listOf(view().findViewById<TextView>(R.id.tourNumber), matches.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.firstTeamName))
            .forEach { assertTrue(ColorUtils.calculateContrast(it.currentTextColor, painted) >= 4.5) }
        // Its picks show: the first match's first team, picked, stands out from the draw, not picked.
        val row = matches.findViewHolderForAdapterPosition(0)!!.itemView
        // background.current resolves a state-list background to the drawable for the view's
        // present state, and the fill's default colour is compared.
        fun fill(id: Int) = (row.findViewById<View>(id).background.current as GradientDrawable).color!!.defaultColor
        assertNotEquals(fill(R.id.drawContainer), fill(R.id.firstTeamContainer))
        // The pick that is the result shows both, in a colour of its own that its words read on.
        assertTrue(row.findViewById<View>(R.id.firstTeamContainer).run { isSelected && isActivated })
        assertEquals(run.app.getColor(R.color.betting_outcome_both), fill(R.id.firstTeamContainer))
        // The team's name must keep the same 4.5:1 contrast on that cell's fill.
        assertTrue(ColorUtils.calculateContrast(row.findViewById<TextView>(R.id.firstTeamName).currentTextColor, fill(R.id.firstTeamContainer)) >= 4.5)
        // Its refund, asked by a finger on the action, is cancelled by the payment system: the dialog's close says "Cancel".
        val action = view().findViewById<TextView>(R.id.action)
        val finger = 48 * run.activity.resources.displayMetrics.density
        // The action must offer a refund and be at least a finger's height, 48 dp in pixels.
        assertTrue(action.text == run.activity.getString(R.string.refund_money) && action.height >= finger)
        // the details' scroll view may still be moving when they are laid out, and a touch then only stops it: the finger waits
        run.idle(Duration.ofSeconds(1))
        run.touch(action)
        // The refund counts as refused once the latest dialog's header reads the refund-error
        // string.
        run.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvDialogHeader)?.text == run.activity.getString(R.string.refund_error) }
        val close = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnDialogClose)
        layOut(close.rootView)
        // The close button's label is compared with the literal "Cancel" and must also be at least
        // a finger's height.
        assertTrue(close.text.toString() == "Cancel" && close.height >= finger)
        // Its words read on its own background (its window is transparent), and its close closes it.
        val sheet = (close.parent as View).background as GradientDrawable
        val header = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDialogHeader)
        assertTrue(listOf(header, close).all { ColorUtils.calculateContrast(it.currentTextColor, sheet.color!!.defaultColor) >= 4.5 })
        run.touch(close)
        // Touching close dismisses the dialog, so the latest dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aTypedTicketNumberIsCheckedButAnEmptyOneIsRefused() {
        run.signIn()
        tickets.paper("1200456789", "1", listOf(5, 6, 7, 8, 9))
        run.start()
        // A code without a ticket number: the scanner's error offers to type the number.
        scan("https://tickets.example/check")
        // A code with no ticket number yields an AlertDialog; its neutral button opens the
        // manual-entry dialog.
        run.await { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick()
        val manager = run.activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!.childFragmentManager
        run.await { manager.findFragmentByTag("MANUAL_TICKET_DIALOG")?.view != null }
        val dialog = manager.findFragmentByTag("MANUAL_TICKET_DIALOG")!!.requireView()
        val number = dialog.findViewById<com.cynerix.lottery.ui.views.TextInputView>(R.id.tiwTicketNumber).innerEditText
        val next = dialog.findViewById<View>(R.id.btnContinue)
        // Continue is disabled while the number is empty; that is the refusal of an empty number.
        assertTrue(!next.isEnabled)
        number.setText("1200456789")
        // Once the number is typed, Continue leads to the same paper-ticket check as a scan does.
        next.performClick()
        run.await { run.navController.currentDestination?.id == R.id.scannedTicketFragment }
        run.await { view().findViewById<TextView>(R.id.tvCheckedTickedDrawNumber).text.contains("1001") }
    }

    @Test
    fun aGuestsTicketsTabAsksToSignIn() {
        run.start()
        // Without signing in, the app starts on phone entry; skipping it leaves a guest on home.
        run.await { run.navController.currentDestination?.id == R.id.enterPhoneFragment }
        run.activity.findViewById<View>(R.id.btnPhoneNumberSkip).performClick()
        openTickets(R.id.homeFragment)
        val enter = view().findViewById<TextView>(R.id.tvToAnotherFragment)
        run.await { enter.isShown && enter.text == run.activity.getString(R.string.enter) }
        enter.performClick()
        // The sign-in prompt starts AuthActivity, checked by the class name of the next activity
        // the shadow activity started.
        assertEquals(com.cynerix.lottery.ui.auth.AuthActivity::class.java.name, shadowOf(run.activity).nextStartedActivity.component!!.className)
        // As a guest, my tickets never requests the future-tickets list.
        assertTrue("GET api/v2/clients/tickets/future" !in run.server.requests)
    }

    /** Starts the app, takes a photo of paper ticket 1200456789 on its photo screen and sends it. */
    private fun sendPhoto() {
        // Camera permission is granted before start, so the photo screen can capture.
        shadowOf(run.app).grantPermissions(android.Manifest.permission.CAMERA)
        run.start()
        // The start's profile (the upload sends its phone; Send does nothing before it is in).
        run.await { app.profileStoreProvider.get().getProfileState().profile != null }
        // The paper ticket's check opens the photo screen with the ticket's number.
        run.navController.navigate(R.id.ticketPhotoFragment, TicketPhotoFragment.TicketPhotoFragmentArgs("1200456789").toBundle())
        run.await { run.navController.currentDestination?.id == R.id.ticketPhotoFragment }
        view().findViewById<View>(R.id.btnCapture).performClick()
        // Send appears only after a capture, so it is clicked only once it is shown.
        run.await { view().findViewById<View>(R.id.tvSend).isShown }
        view().findViewById<View>(R.id.tvSend).performClick()
    }

    @Test
    fun aPaperTicketsPhotoIsTakenAndUploaded() {
        val client = run.signIn()
        val auth = AuthStandIn(run.server)
        sendPhoto()
        run.await { tickets.uploads.isNotEmpty() && run.navController.currentDestination?.id != R.id.ticketPhotoFragment }
        // Exactly one upload is expected; its request body carries the client's phone, a token and
        // the file list.
        val upload = tickets.uploads.single().request
        assertEquals(client.phone, upload.getString("phone"))
        // The token, decoded by AuthStandIn.decode, must equal the secret key that the auth routes
        // hold for the client's phone.
        assertEquals(auth.secretKeys[client.phone], AuthStandIn.decode(upload.getString("token")))
        // The photo's file is named after the ticket number plus ".jpg".
        assertEquals("1200456789.jpg", upload.getJSONArray("files").getJSONObject(0).getString("name"))
    }

    @Test
    fun aTicketPhotosProgressShowsUntilItsUploadEnds() {
        run.signIn()
        AuthStandIn(run.server)
        // One latch signals that the upload has arrived; the other holds the route's reply, for up
        // to 10 seconds, so the screen can be observed mid-upload.
        val arrived = CountDownLatch(1)
        val release = CountDownLatch(1)
        run.server.route("POST", "api/v1/uploads/QR_TICKET") { _, _ ->
            arrived.countDown()
            release.await(10, TimeUnit.SECONDS)
            run.server.json(JSONObject().put("id", "1"))
        }
        sendPhoto()
        run.await { arrived.count == 0L }
        // Half a second of idle lets the UI react to the upload before the progress bar's
        // visibility is read.
        run.idle(Duration.ofMillis(500))
        val progress = run.activity.findViewById<View>(R.id.progressBarMain)
        // The visibility is captured and the reply released before asserting, so a failed
        // assertion does not leave the server thread blocked for up to 10 seconds.
        val shown = progress.visibility
        release.countDown()
        assertEquals(View.VISIBLE, shown)
        // After the reply the app leaves the photo screen and hides the progress bar.
        run.await { run.navController.currentDestination?.id != R.id.ticketPhotoFragment && progress.visibility == View.GONE }
    }

    @Test
    fun myTicketsPageOnScrollAndThePlayedTabFiltersBySortThenTheProcessingAndGiftedTabs() {
        val client = run.signIn()
        // 23 plain tickets, plus one processing, one gifted and two played tickets on product 2:
        // 27 in all.
        repeat(23) { tickets.bought(client, "1", listOf(1, 2, 3, 4, 5)) }
        val processing = tickets.bought(client, "1", listOf(1, 2, 3, 4, 5), registration = "PROGRESS")
        val gifted = tickets.bought(client, "1", listOf(1, 2, 3, 4, 5), assignType = "GIFT", recipient = "79990000002")
        tickets.bought(client, "2", listOf(1, 2, 3, 4), status = "WIN", prize = 300.0)
        tickets.bought(client, "2", listOf(5, 6, 7, 8), status = "NOT_WIN")
        run.start()
        val list = openTickets()
        // The first page shows 20 rows.
        run.await { list.adapter?.itemCount == 20 }
        // Scrolling to the last row (laid out on a phone's screen) asks for the next page.
        layOut(run.activity.window.decorView)
        list.scrollToPosition(19)
        // The layout runs inside the await's check so the scroll to row 19 is laid out; the list
        // then grows from 20 to 25 rows.
        run.await { layOut(run.activity.window.decorView); list.adapter?.itemCount == 25 }

        // The played tab (the filters' row), then the sort's dialog: winning ones only.
        val filters = view().findViewById<RecyclerView>(R.id.rvTicketsFilters)
        // The played tab is at position 1 in the filters row; scrolling first makes its holder
        // exist to click.
        filters.scrollToPosition(1)
        run.await { layOut(run.activity.window.decorView); filters.findViewHolderForAdapterPosition(1) != null }
        filters.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The played tab lists the two product-2 tickets, the won one and the not-won one.
        run.await { list.adapter?.itemCount == 2 }
        // The picked tab stands out: its chip's colour is not an unpicked one's.
        fun chip(position: Int) = filters.findViewHolderForAdapterPosition(position)?.itemView?.background?.current as? GradientDrawable
        run.awaitLaidOut { filters.findViewHolderForAdapterPosition(1)?.itemView?.isSelected == true && chip(0) != null }
        assertNotEquals(chip(0)!!.color!!.defaultColor, chip(1)!!.color!!.defaultColor)
        view().findViewById<View>(R.id.contPlayedFilter).performClick()
        // Item 1 of the sort dialog keeps only winning tickets, so the count drops from 2 to 1.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        run.await { list.adapter?.itemCount == 1 }
        // The remaining row's ticket is checked against the seeded data to be the WIN one.
        assertEquals("WIN", tickets.tickets.single { it.id == (list.adapter as TicketAdapter).currentList.single().ticketId }.status)
        assertEquals(run.activity.getString(R.string.tickets_played_winning), view().findViewById<TextView>(R.id.sortOrderText).text)
        // The winning ticket's row doesn't say "No prize".
        run.awaitLaidOut { list.findViewHolderForAdapterPosition(0) != null }
        // Recursively collects the text of every TextView under v; any other view that is not a
        // group adds nothing.
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertFalse(run.activity.getString(R.string.tickets_without_prize) in texts(row))
        // It names its ticket's number and its prize, each in its own view.
        val won = (list.adapter as TicketAdapter).currentList.single()
        assertEquals(run.activity.getString(R.string.ticket_number, won.ticketId), row.findViewById<TextView>(R.id.tvNameTicket).text.toString())
        // The prize view starts with 300, the seeded prize.
        assertTrue(row.findViewById<TextView>(R.id.tvSuperPrize).text.startsWith("300"))

        // The processing tab (shown as the client holds such a ticket), then the tickets gifted by the client.
        filters.scrollToPosition(3)
        run.awaitLaidOut { filters.findViewHolderForAdapterPosition(3)?.itemView?.isShown == true }
        run.tapItem(filters, 3)
        // The processing tab lists exactly the one ticket seeded with registration PROGRESS.
        run.await { (list.adapter as TicketAdapter).currentList.map { it.ticketId } == listOf(processing.id) }
        run.tapItem(filters, 2)
        // The gifted tab at position 2 switches the list to gift rows, so the wait is for a
        // GiftViewHolder at position 0.
        run.awaitLaidOut { (list.findViewHolderForAdapterPosition(0) as? GiftTicketAdapter.GiftViewHolder) != null }
        assertEquals(1, list.adapter?.itemCount)
        // Only digits are kept from the row's end text, which must equal the recipient's number.
        assertEquals(gifted.recipient, (list.findViewHolderForAdapterPosition(0) as GiftTicketAdapter.GiftViewHolder).binding.endText.text.filter { it.isDigit() }.toString())
    }
}
