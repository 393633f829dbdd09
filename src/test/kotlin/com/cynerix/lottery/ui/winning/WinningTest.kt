/*
 * Drives the app under Robolectric through AppRun and its in-process server, with WalletStandIn
 * recording wins on that server before the app starts. Both tests take the same path to the
 * winnings screen: sign in, enter the PIN, wait for home, open the wallet tab until its limits
 * request is seen, then open Extras and click its second image. The first test checks that the
 * winners feed pages and that my two wins are collected differently by size. The second test
 * checks that a prize dialog survives the activity being recreated. Each test gets a new AppRun,
 * which is stopped after it.
 */
package com.cynerix.lottery.ui.winning

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.WalletStandIn
import com.cynerix.lottery.ui.extras.tab
import com.cynerix.lottery.ui.home.touch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** G1: the winners feed from Extras, and collecting my winnings into the wallet. */
@RunWith(RobolectricTestRunner::class)
class WinningTest {
    private val run = AppRun()
    private val wallet = WalletStandIn(run.server)

    @After
    fun stop() = run.stop()

    @Test
    fun winnersFeedPagesThenMyWinIsCollectedOnceItsChecksPass() {
        // The signed-in client's email is set and confirmed before start, so the app reads these
        // values on its first requests.
        val me = run.signIn().apply { email = "user@mail.example"; emailConfirmed = true }
        // A second client, with its own phone number and tokens, whose wins fill the shared
        // winners feed.
        val other = run.server.signedIn("79990000002", "access-2", "refresh-2").apply { firstName = "Anna" }
        // 31 wins of 100.0 to 130.0 go into the feed; with my two wins it holds 33 rows, three
        // more than the first page of 30.
        repeat(31) { wallet.won(other, "3", 100.0 + it) }
        val big = wallet.won(me, "1", 20_000.0)
        val small = wallet.won(me, "1", 1_000.0)
        // Started only after all wins are seeded, so the first load already sees them.
        run.start()
        run.enterPin()
        run.await { run.navController.currentDestination?.id == R.id.homeFragment }
        run.tab(R.id.mainWalletFragment)
        // Waits until the wallet screen has asked the server for identification limits before it
        // moves on to Extras.
        run.await { "GET api/v2/clients/identifications/limits" in run.server.requests }
        run.tab(R.id.extrasFragment)
        run.await { run.activity.findViewById<View>(R.id.secondImage) != null }
        run.activity.findViewById<View>(R.id.secondImage).performClick()
        run.await { run.navController.currentDestination?.id == R.id.winningFragment }

        val list = run.activity.findViewById<RecyclerView>(R.id.winningsRecyclerView)
        // The first page shows 30 rows; scrolling to the last row loads the rest, giving 30 + 3 =
        // 33.
        run.await { list.adapter?.itemCount == 30 }
        list.scrollToPosition(29)
        run.await { list.adapter?.itemCount == 33 }

        // Switches the list to my own wins, which the adapter shows as two items.
        run.activity.findViewById<View>(R.id.myWinningsView).performClick()
        run.await { list.adapter?.itemCount == 2 } // the header of new wins, then their nested list
        // The new wins: a header, then their nested list, each row with its collect button, which a finger takes.
        fun collect(row: Int) {
            // Looked up again on each call because the nested list lays out its rows after the
            // outer one, and may rebind them.
            val wins = { (list.layoutManager?.findViewByPosition(1) as RecyclerView?)?.layoutManager?.findViewByPosition(row) }
            run.await { wins() != null }
            run.touch(wins()!!.findViewById(R.id.tvGetPrize))
        }
        collect(0)
        // Collecting the 20,000 win opens a dialog and leaves the win unpaid.
        run.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("WIN", big.status)
        // The dialog is kept now so it can still be answered after the second collect.
        val ask = ShadowDialog.getLatestDialog() // the big win asks for an identity
        collect(1)
        // paid out: the win's transaction is kept last, after the ticket's status and the balance
        run.await { wallet.transactions.any { it.client == me && it.category == "WIN" } }
        // Only the 1,000 win is paid, so the balance is exactly 1,000.0 and the big win adds
        // nothing.
        assertEquals("WIN_PAYED", small.status)
        assertEquals(1_000.0, me.balance, 0.0)
        // Proceeding from the identity dialog takes the app away from the winnings screen.
        run.touch(ask.findViewById(R.id.btnProceed))
        run.await { run.navController.currentDestination?.id != R.id.winningFragment }
    }

    @Test
    fun aNonCashPrizeIsCollectedWhenItsDialogIsConfirmedAfterTheScreenTurns() {
        val me = run.signIn().apply { email = "user@mail.example"; emailConfirmed = true }
        // a 4 of 20 win while its non-cash prizes are on: its collect button asks through the prize dialog
        run.server.dictionaries["main_nonCashPrizes_digital-4x20"] = JSONObject()
            .put("main_nonCashPrizes_digital-4x20", JSONObject().put("active", true)).toString()
        val win = wallet.won(me, "2", 1_000.0)
        run.start()
        run.enterPin()
        run.await { run.navController.currentDestination?.id == R.id.homeFragment }
        run.tab(R.id.mainWalletFragment)
        run.await { "GET api/v2/clients/identifications/limits" in run.server.requests }
        run.tab(R.id.extrasFragment)
        run.await { run.activity.findViewById<View>(R.id.secondImage) != null }
        run.activity.findViewById<View>(R.id.secondImage).performClick()
        run.await { run.navController.currentDestination?.id == R.id.winningFragment }
        run.activity.findViewById<View>(R.id.myWinningsView).performClick()
        val list = run.activity.findViewById<RecyclerView>(R.id.winningsRecyclerView)
        run.await { list.adapter?.itemCount == 2 }
        // Position 1 of the outer list is the nested list of new wins, and row 0 inside it is this
        // single win.
        val row = { (list.layoutManager?.findViewByPosition(1) as RecyclerView?)?.layoutManager?.findViewByPosition(0) }
        run.await { row() != null }
        run.touch(row()!!.findViewById(R.id.tvGetPrize))
        // Looked up by tag on every call, so after recreation it finds the fragment the system
        // restored and not the old one.
        val dialog = { run.activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!.childFragmentManager.findFragmentByTag("prize_dialog") }
        run.await { dialog()?.view != null }

        run.controller.recreate() // the screen turns; the system brings the dialog back
        run.await { dialog()?.view != null }
        run.touch(dialog()!!.requireView().findViewById(R.id.buttonContinue))
        // Confirming the dialog pays the win: its status becomes WIN_PAYED and its 1,000.0 goes to
        // the balance.
        run.await { win.status == "WIN_PAYED" }
        assertEquals(1_000.0, me.balance, 0.0)
    }
}
