/*
 * Two Robolectric tests follow a gift link, passed to the app as a view intent whose path ends in
 * the gift's id, through AppRun and WalletStandIn, which share run.server. A signed-in user types
 * the PIN, sees the preview naming the sender, and its action button opens the gifted tickets. A
 * guest skips phone entry, opens the preview by navigating to it, and the same button starts the
 * auth activity while navigation stays on the preview. Each test gets its own AppRun, which stop()
 * ends after the test.
 */
package com.cynerix.lottery.ui.gift

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.WalletStandIn
import com.cynerix.lottery.utils.toBundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** K1: a received gift's link opens its preview, then the gifted tickets. */
@RunWith(RobolectricTestRunner::class)
class GiftTest {
    /**
     * JUnit makes a new instance for every test method, so each test starts with a fresh run and
     * server.
     */
    private val run = AppRun()
    /**
     * Built on run.server, so the gift it makes is there when the app asks the server for it by
     * id.
     */
    private val wallet = WalletStandIn(run.server)

    @After
    fun stop() = run.stop()

    @Test
    fun giftLinkOpensThePreviewFromTheStandInThenTheGiftedTickets() {
        val me = run.signIn()
        val friend = run.server.signedIn("79990000002", "access-2", "refresh-2")
        // The repeated "1" and the "3" make two distinct lotteries, which is why the ticket list
        // below waits for three items: a title and one row per lottery.
        val gift = wallet.gift(friend, me.phone, "Happy birthday", "1", "1", "3")
        run.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/GIFT_CHECK/${gift.id}")))
        // This user signed in earlier, so the PIN screen comes before the link's screen.
        run.enterPin()
        run.await { run.navController.currentDestination?.id == R.id.giftPreviewFragment }
        run.await { run.activity.findViewById<TextView>(R.id.sender)?.text == friend.phone }
        // The preview must have fetched the gift from the server by its id, not only read the id
        // from the link.
        assertTrue("GET api/v1/gifts/${gift.id}" in run.server.requests)

        run.activity.findViewById<View>(R.id.btnAction).performClick()
        run.await { run.navController.currentDestination?.id == R.id.giftMainFragment }
        val tickets = run.activity.findViewById<RecyclerView>(R.id.giftMainView)
        run.await { tickets.adapter?.itemCount == 3 } // a title, then the two lotteries with their counts
        assertEquals(friend.phone, run.activity.findViewById<TextView>(R.id.phone).text.toString())
    }

    @Test
    fun aGuestOpeningAGiftLinkIsSentToLogIn() {
        // Only the friend is signed in on the server; run.signIn is never called, so the app
        // starts as a guest.
        val friend = run.server.signedIn("79990000002", "access-2", "refresh-2")
        val gift = wallet.gift(friend, "79990000001", "Happy birthday", "1")
        run.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/GIFT_CHECK/${gift.id}")))
        // A guest's start asks for the phone first; skipped, the gift's preview (as the PIN screen opens it) asks to log in.
        run.await { run.navController.currentDestination?.id == R.id.enterPhoneFragment }
        run.activity.findViewById<View>(R.id.btnPhoneNumberSkip).performClick()
        run.await { run.navController.currentDestination?.id == R.id.homeFragment }
        // The preview is opened by navigating with its args bundle, as the PIN screen opens it,
        // because a guest never passes the PIN screen.
        run.navController.navigate(R.id.giftPreviewFragment, com.cynerix.lottery.ui.gift.preview.GiftPreviewFragment.GiftPreviewFragmentArgs(gift.id).toBundle())
        run.await { run.activity.findViewById<TextView>(R.id.sender)?.text == friend.phone }
        run.activity.findViewById<View>(R.id.btnAction).performClick()
        // Robolectric records started activities instead of running them; this takes the next one
        // started for a result.
        val started = org.robolectric.Shadows.shadowOf(run.activity).nextStartedActivityForResult
        assertEquals(com.cynerix.lottery.ui.auth.AuthActivity::class.java.name, started.intent.component!!.className)
        // Starting login leaves the navigation on the preview.
        assertEquals(R.id.giftPreviewFragment, run.navController.currentDestination?.id)
    }
}
