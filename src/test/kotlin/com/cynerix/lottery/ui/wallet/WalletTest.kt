package com.cynerix.lottery.ui.wallet

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.sbpDetailsThenClose
import com.cynerix.lottery.sbpTransfer
import com.cynerix.lottery.newCard
import com.cynerix.lottery.openSdk
import com.cynerix.lottery.sdkResult
import com.cynerix.lottery.sdkScreen
import com.cynerix.lottery.R
import com.cynerix.lottery.server.LotteryServerStandIn
import com.cynerix.lottery.server.WalletStandIn
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.extras.tab
import com.cynerix.lottery.ui.home.awaitLaidOut
import com.cynerix.lottery.ui.home.layOut
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.ui.views.TextInputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.URL
import ru.zalvovik.mobile.paymentsdk.R as PayR
import ru.zalvovik.mobile.paymentsdk.ZalvovikPaymentSdk
import ru.zalvovik.mobile.paymentsdk.internal.CardsFragment
import ru.zalvovik.mobile.paymentsdk.internal.EditMessageFragment
import ru.zalvovik.mobile.paymentsdk.internal.PaymentActionsFragment
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStatusFragment
import ru.zalvovik.mobile.paymentsdk.internal.SbpTransferInfoFragment
import ru.zalvovik.mobile.paymentsdk.internal.SelectBankForSbpWithdrawFragment
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeFragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity
import ru.zalvovik.mobile.paymentsdk.server.PaymentServerStandIn

/** H1-H3: the wallet tab's balance and history, top-up and withdrawal, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val run = AppRun()
    /** The payment server, on the address the hosts file gives the SDK's production host. */
    private val payments = PaymentServerStandIn(InetAddress.getByName(URL(ZalvovikPaymentSdk.Server.PROD.baseUrl).host).hostAddress, 443).start()
    private val wallet = WalletStandIn(run.server, payments)

    @After
    fun stop() {
        run.stop()
        payments.shutdown()
    }

    /** A user who signed in before, with a confirmed email and the given operations paid before the run. */
    private fun user(vararg operations: Triple<String, Double, String>): LotteryServerStandIn.Client =
        run.signIn().apply {
            email = "user@mail.example"
            emailConfirmed = true
            operations.forEach { (kind, amount, date) ->
                wallet.pay(wallet.operation(this, kind, amount, "CARD4LOT", dateTime = "${date}T10:00:00").paymentId)
            }
        }

    private fun <T : View> view(id: Int): T = run.activity.findViewById(id)

    /** From the start: the PIN on the keyboard, then the wallet tab of the bottom navigation. */
    private fun openWallet() {
        run.start()
        run.enterPin()
        run.await { run.navController.currentDestination?.id == R.id.homeFragment }
        run.tab(R.id.mainWalletFragment)
    }

    /** The wallet's dialog (top-up and withdrawal both show under this tag) and a view of it. */
    private fun <T : View> inDialog(id: Int): T? =
        (run.activity.supportFragmentManager.findFragmentById(R.id.mainContainer)!!.childFragmentManager
            .findFragmentByTag("TOP_UP_DIALOG") as DialogFragment?)?.dialog?.findViewById(id)

    /** Types an amount into the open dialog and taps its button. */
    private fun submit(amount: String, button: Int) {
        inDialog<View>(R.id.inputAmount)!!.findViewById<EditText>(R.id.editText).setText(amount)
        inDialog<View>(button)!!.performClick()
    }

    /**
     * Runs the main looper a task at a time until [tap] shows a new dialog, which is then left
     * undrawn (Robolectric redraws a drawn window without end); its views still act.
     */
    private fun sheet(tap: () -> Unit): Dialog {
        val before = ShadowDialog.getLatestDialog()
        tap()
        val end = System.currentTimeMillis() + 10_000
        val looper = shadowOf(Looper.getMainLooper())
        while (ShadowDialog.getLatestDialog().let { it == before || it?.isShowing != true }) {
            check(System.currentTimeMillis() < end) { "No dialog; the stand-in saw ${run.server.requests}" }
            if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
        }
        return ShadowDialog.getLatestDialog().apply { window!!.decorView.visibility = View.GONE }
    }

    /** The wallet with the profile and limits loaded, once the user has tapped [button] and its sheet shows. */
    private fun tapWhenLoaded(button: Int) {
        run.await { "GET api/v2/clients/identifications/limits" in run.server.requests && "GET api/v1/clients/profile" in run.server.requests }
        sheet { view<View>(button).performClick() }
    }

    /** A finger's touch on [view] in the sheet left undrawn by [sheet], its window shown for the touch. */
    private fun touchInSheet(view: View) {
        val window = view.rootView.apply { visibility = View.VISIBLE }
        try { run.touch(view) } finally { window.visibility = View.GONE }
    }

    /** The payment SDK's screen that the app launched, for the paymentId the stand-in made. */
    private fun launchedPayment(): Intent {
        run.await { shadowOf(run.activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(run.activity).nextStartedActivityForResult.intent
        assertEquals(RootActivity::class.java.name, started.component?.className)
        return started
    }

    private fun transactions() = view<RecyclerView>(R.id.rvTransactions).adapter?.itemCount

    @Test
    fun walletShowsBalanceAndHistoryFilteredByTypeAndDate() {
        user(Triple("REFILL", 1000.0, "2026-12-01"), Triple("REFILL", 300.0, "2026-12-10"),
            Triple("WITHDRAWAL", 200.0, "2026-12-12"))
        openWallet()
        run.await { transactions() == 3 }
        run.await { view<TextView>(R.id.tvBalanceCount).text.filter { it.isDigit() }.toString() == "1100" }

        val filters = view<RecyclerView>(R.id.rvTransactionFilters)
        val asked = run.server.requests.size
        (0 until filters.childCount).map { filters.getChildAt(it) as TextView }
            .first { it.text == run.activity.getString(R.string.refill) }.performClick()
        run.await { transactions() == 2 }
        // asked of the stand-in again (the shell's own calls, such as the stream's, may come after it)
        assertTrue(run.server.requests.drop(asked).any { it.startsWith("GET api/v2/transactions") })

        val dates = sheet { view<View>(R.id.ivFilter).performClick() }
        dates.findViewById<TextInputView>(R.id.tvFromDate).text = "05.12.2026"
        dates.findViewById<TextInputView>(R.id.tvToDate).text = "31.12.2026"
        run.await { dates.window!!.decorView.isAttachedToWindow } // a frame after it shows: a finger can reach it
        touchInSheet(dates.findViewById(R.id.buttonContinue))
        run.await { transactions() == 1 }
    }

    @Test
    fun aTransactionShowsItsDetailsAndWithdrawalWaitsForTheCommissions() {
        val client = user(Triple("REFILL", 1000.0, "2026-12-01"))
        val purchase = wallet.purchase(client, "1", 2, "2026-12-10T10:00:00")
        wallet.commissions = null
        openWallet()
        run.await { view<RecyclerView>(R.id.rvTransactions).childCount == 2 }
        val detail = sheet { view<RecyclerView>(R.id.rvTransactions).getChildAt(0).performClick() }
        assertEquals("%.0f".format(purchase.amount), detail.findViewById<TextView>(R.id.totalCount).text.filter { it.isDigit() }.toString())
        val ticket = detail.findViewById<ViewGroup>(R.id.orderContainer).getChildAt(0)
        assertEquals(run.server.products.getValue("1").getString("name"), ticket.findViewById<TextView>(R.id.lotteryName).text.toString())

        view<View>(R.id.buttonWithdraw).performClick()
        run.await { ShadowToast.getTextOfLatestToast() == run.activity.getString(R.string.commissions_error) }
        assertEquals(null, inDialog<View>(R.id.btnWithdrawal))
    }

    @Test
    fun autoPayoutIsSwitchedOnOnceTheEmailIsConfirmedByItsCode() {
        val client = user().apply { emailConfirmed = false }
        openWallet()
        run.await { view<View>(R.id.switchAutoTransfer).hasOnClickListeners() }
        val confirm = sheet { view<View>(R.id.switchAutoTransfer).performClick() }
        confirm.findViewById<View>(R.id.btnSend).performClick()
        run.await { wallet.emailCodes.containsKey(client.id) }
        val code = confirm.findViewById<EditText>(R.id.edtOtpCode)
        code.setText("0000")
        run.await { confirm.findViewById<TextView>(R.id.txtErrorPin).text == run.activity.getString(R.string.error_pin) }
        code.setText(wallet.emailCodes[client.id])
        run.await { client.winningsAutoPayout }
        assertTrue(client.emailConfirmed)
    }

    @Test
    fun aGuestsWalletAsksToSignIn() {
        run.start()
        run.await { run.navController.currentDestination?.id == R.id.enterPhoneFragment }
        view<View>(R.id.btnPhoneNumberSkip).performClick()
        run.await { run.navController.currentDestination?.id == R.id.homeFragment }
        run.tab(R.id.mainWalletFragment)
        run.await { view<View>(R.id.noAuthContainer).isShown }
        view<View>(R.id.tvSignIn).performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(run.activity).nextStartedActivity.component?.className)
        assertTrue(run.server.requests.none { it.startsWith("GET api/v2/transactions") })
    }

    @Test
    fun topUpRefusesAnAmountAboveTheLimitThenThePaidRefillReloadsTheBalance() {
        val client = user()
        openWallet()
        tapWhenLoaded(R.id.buttonTopUp)
        submit("20000", R.id.btnTopUp)
        run.await { inDialog<TextView>(R.id.errorTextView)!!.text.contains("15") }
        assertTrue(wallet.operations.isEmpty())

        submit("500", R.id.btnTopUp)
        run.await { wallet.operations.isNotEmpty() }
        val payment = launchedPayment()
        val refill = wallet.operations.values.single()
        assertEquals(500.0 to "REFILL", refill.amount to refill.kind)
        // The payment SDK on the payment stand-in: a new card starts the refill, which waits until
        // the test's own call pays it; the status screen's button returns to the wallet.
        val sdk = openSdk(payment)
        run.newCard(sdk.get())
        run.sdkScreen<PaymentActionsFragment>(sdk.get())
        assertTrue("payment/${refill.paymentId}/start/pcidss/newCard" in payments.requests)
        wallet.pay(refill.paymentId)
        // the status screen: its title, then the details (no added message: none shows), then its button, tapped
        val status = run.sdkScreen<PaymentStatusFragment>(sdk.get())
        assertFalse(status.findViewById<View>(PayR.id.message2).isShown)
        layOut(status.rootView)
        assertTrue(status.findViewById<View>(PayR.id.title).top < status.findViewById<View>(PayR.id.main_button_include).top)
        run.touch(status.findViewById(PayR.id.main_button_include))
        val asked = run.server.requests.size
        run.sdkResult(sdk, payment)
        run.await { ShadowToast.getTextOfLatestToast() == run.activity.getString(R.string.top_up_success) }
        assertEquals(500.0, client.balance, 0.0)
        assertTrue("GET api/v1/clients/profile/balance" in run.server.requests.drop(asked))
    }

    @Test
    fun withdrawalIsPostedAndLaunchesTheSdkThenAnAmountAboveTheLimitAsksForIdentification() {
        user(Triple("REFILL", 1000.0, "2026-12-01"))
        openWallet()
        tapWhenLoaded(R.id.buttonWithdraw)
        assertTrue("GET api/v1/commissions" in run.server.requests)
        // A finger on a type's label picks it (its frame turns activated); the card is picked back.
        val types = inDialog<RecyclerView>(R.id.rvWithdrawalType)!!
        val type = { i: Int -> types.findViewHolderForAdapterPosition(i)?.itemView }
        run.awaitLaidOut(types::getRootView) { type(1) != null }
        touchInSheet(type(1)!!.findViewById(R.id.tvTopUpType))
        run.awaitLaidOut(types::getRootView) { type(1)?.isActivated == true && type(0)?.isActivated == false }
        touchInSheet(type(0)!!.findViewById(R.id.tvTopUpType))
        run.awaitLaidOut(types::getRootView) { type(0)?.isActivated == true }
        // An amount under the minimum (30) turns the button off until an allowed one is typed.
        val (button, amount) = inDialog<View>(R.id.btnWithdrawal)!! to inDialog<View>(R.id.inputAmount)!!.findViewById<EditText>(R.id.editText)
        // The empty amount can't be sent.
        assertFalse(button.isEnabled)
        amount.setText("10")
        run.await { !button.isEnabled }
        amount.setText("300")
        run.await { button.isEnabled }
        button.performClick()
        run.await { wallet.operations.values.any { it.kind == "WITHDRAWAL" } }
        val payment = launchedPayment()
        val withdrawal = wallet.operations.values.single { it.kind == "WITHDRAWAL" }
        assertEquals(300.0, withdrawal.amount, 0.0)

        // above the limit a dialog offers identification; its Close, by a finger, closes it
        val before = ShadowDialog.getLatestDialog()
        submit("20000", R.id.btnWithdrawal)
        run.await { ShadowDialog.getLatestDialog().let { it != before && it.isShowing } }
        val limit = ShadowDialog.getLatestDialog()
        assertEquals(run.activity.getString(R.string.pass), limit.findViewById<TextView>(R.id.subtitleText).text.toString())
        run.touch(limit.findViewById(R.id.titleText))
        assertFalse(limit.isShowing)
        assertEquals(1, wallet.operations.values.count { it.kind == "WITHDRAWAL" })

        // The payment SDK on the payment stand-in: a new card's number, the code sent to the payer's
        // phone, and the payout waits until the test's own call pays it; back to the wallet.
        val sdk = openSdk(payment)
        assertTrue(run.sdkScreen<CardsFragment>(sdk.get()).findViewById<View>(PayR.id.card_number).isShown)
        run.newCard(sdk.get())
        val code = run.sdkScreen<SmsCodeFragment>(sdk.get())
        assertTrue("payment/${withdrawal.paymentId}/confirmation/sendMessage" in payments.requests)
        code.findViewById<TextView>(PayR.id.pin_entry).text = payments.code(withdrawal.paymentId)
        run.sdkScreen<PaymentActionsFragment>(sdk.get())
        assertTrue("payment/${withdrawal.paymentId}/start/pcidss/newCard" in payments.requests)
        wallet.pay(withdrawal.paymentId)
        // the status screen's button, tapped
        run.touch(run.sdkScreen<PaymentStatusFragment>(sdk.get()).findViewById(PayR.id.main_button_include))
        run.sdkResult(sdk, payment)
        run.await { ShadowToast.getTextOfLatestToast() == run.activity.getString(R.string.withdrawal_success) }
    }

    /** A payout by SBP (a finger on its type) of 300 from [client]'s wallet: the payment SDK it launched, and the payout. */
    private fun sbpPayout(client: LotteryServerStandIn.Client): Pair<Intent, WalletStandIn.Operation> {
        payments.addWallet(client.phone, "secret")
        openWallet()
        tapWhenLoaded(R.id.buttonWithdraw)
        val types = inDialog<RecyclerView>(R.id.rvWithdrawalType)!!
        run.awaitLaidOut(types::getRootView) { types.findViewHolderForAdapterPosition(1) != null }
        touchInSheet(types.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tvTopUpType))
        inDialog<View>(R.id.inputAmount)!!.findViewById<EditText>(R.id.editText).setText("300")
        run.await { inDialog<View>(R.id.btnWithdrawal)!!.isEnabled }
        inDialog<View>(R.id.btnWithdrawal)!!.performClick()
        val payment = launchedPayment()
        val withdrawal = wallet.operations.values.single { it.kind == "WITHDRAWAL" }
        assertEquals("SBP", withdrawal.paymentType)
        return payment to withdrawal
    }

    /** A finger on "Bank One" and then on the payment SDK's bank screen's button, in [sdk]. */
    private fun pickBankOne(sdk: RootActivity) {
        val banks = run.sdkScreen<SelectBankForSbpWithdrawFragment>(sdk)
        val list = banks.findViewById<RecyclerView>(PayR.id.recycler_view)
        fun bank() = (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<TextView>(PayR.id.primary_text)?.takeIf { it.text == "Bank One" } }
        run.awaitLaidOut(banks::getRootView) { bank() != null }
        run.touch(bank()!!)
        run.await { banks.findViewById<View>(PayR.id.second_button).isEnabled }
        run.touch(banks.findViewById(PayR.id.second_button))
    }

    /**
     * H3, O10: a payout by SBP to a bank picked in the payer's wallet at the payment server, confirmed
     * by the code sent; once paid, its details show the legal information under the SBP logo.
     */
    @Test
    fun anSbpPayoutShowsItsDetails() {
        val (payment, withdrawal) = sbpPayout(user(Triple("REFILL", 1000.0, "2026-12-01")))
        val sdk = openSdk(payment)
        pickBankOne(sdk.get())
        run.sdkScreen<SmsCodeFragment>(sdk.get()).findViewById<TextView>(PayR.id.pin_entry).text = payments.code(withdrawal.paymentId)
        run.sdkScreen<PaymentActionsFragment>(sdk.get())
        assertTrue("payment/${withdrawal.paymentId}/start/pocket" in payments.requests)
        wallet.pay(withdrawal.paymentId)
        run.sbpDetailsThenClose(sdk, payment)
    }

    /**
     * H3, O10: an SBP payout that the payment server names a white-label one goes, by a finger, from
     * the message's pencil to its editor and back, and from the bank to the transfer's screen, which
     * shows the message typed and names the payer as its recipient by the name SBP knows; its Transfer
     * sends the code, which starts the payout; it waits until paid, then its status returns to the wallet.
     */
    @Test
    fun aWhiteLabelSbpPayoutIsConfirmedOnItsTransferScreen() {
        val client = user(Triple("REFILL", 1000.0, "2026-12-01"))
        val (payment, withdrawal) = sbpPayout(client)
        payments.addPayment(withdrawal.paymentId, "300.00", phone = client.phone, viewStyle = "SBP_WHITE_LABEL_WITHDRAWAL", method = "withdraw")
        payments.addSbpRecipient(client.phone, "Ivan P.")
        val sdk = openSdk(payment)
        val banks = run.sdkScreen<SelectBankForSbpWithdrawFragment>(sdk.get())
        // the banks loaded: the loader, which takes every touch while it shows, is gone
        run.awaitLaidOut(banks::getRootView) { banks.findViewById<View?>(PayR.id.editMessage)?.isShown == true && !banks.findViewById<View>(PayR.id.loader).isShown }
        run.touch(banks.findViewById(PayR.id.editMessage))
        val editor = run.sdkScreen<EditMessageFragment>(sdk.get())
        editor.findViewById<EditText>(PayR.id.message).setText("For the lottery")
        run.touch(editor.findViewById(PayR.id.mainButton))
        pickBankOne(sdk.get())
        val transfer = run.sdkScreen<SbpTransferInfoFragment>(sdk.get())
        sbpTransfer(transfer, "300.00", "Ivan P.", "Bank One", "For the lottery") { run.await(condition = it) }
        run.sdkScreen<SmsCodeFragment>(sdk.get()).findViewById<TextView>(PayR.id.pin_entry).text = payments.code(withdrawal.paymentId)
        run.sdkScreen<PaymentActionsFragment>(sdk.get())
        assertTrue(payments.requests.toString(), payments.requests.any { it.startsWith("payment/complete/") })
        wallet.pay(withdrawal.paymentId)
        run.touch(run.sdkScreen<PaymentStatusFragment>(sdk.get()).findViewById(PayR.id.main_button_include))
        run.sdkResult(sdk, payment)
        run.await { ShadowToast.getTextOfLatestToast() == run.activity.getString(R.string.withdrawal_success) }
    }
}
