package ru.zalvovik.mobile.paymentsdk

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.openSdk
import com.cynerix.lottery.sbpTransfer
import com.cynerix.lottery.ui.home.fingerOn
import com.cynerix.lottery.ui.home.layOut
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.zalvovik.mobile.paymentsdk.internal.AppDispatchers
import ru.zalvovik.mobile.paymentsdk.internal.AnnouncementDialogFragment
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountFragment
import ru.zalvovik.mobile.paymentsdk.internal.CompositeLogger
import ru.zalvovik.mobile.paymentsdk.internal.ConstraintViolationStore
import ru.zalvovik.mobile.paymentsdk.internal.LoggerFactory
import ru.zalvovik.mobile.paymentsdk.internal.LoggerSettings
import ru.zalvovik.mobile.paymentsdk.internal.SdkLifecycleScope
import ru.zalvovik.mobile.paymentsdk.internal.SignUpBootstrapper
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountInfoFragment
import ru.zalvovik.mobile.paymentsdk.internal.CardsFragment
import ru.zalvovik.mobile.paymentsdk.internal.CardsParams
import ru.zalvovik.mobile.paymentsdk.internal.EditMessageFragment
import ru.zalvovik.mobile.paymentsdk.internal.ErrorDialogFragment
import ru.zalvovik.mobile.paymentsdk.internal.InternalZalvovikPaymentSdk
import ru.zalvovik.mobile.paymentsdk.internal.LegalInfoFragment
import ru.zalvovik.mobile.paymentsdk.internal.NewPasswordFragmentFactory
import ru.zalvovik.mobile.paymentsdk.internal.NewPasswordParams
import ru.zalvovik.mobile.paymentsdk.internal.PaymentActionsFragment
import ru.zalvovik.mobile.paymentsdk.internal.PaymentFragmentProvider
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStatusFragment
import ru.zalvovik.mobile.paymentsdk.internal.SbpPocketFragmentFactory
import ru.zalvovik.mobile.paymentsdk.internal.SbpRefillFragment
import ru.zalvovik.mobile.paymentsdk.internal.SbpTransferInfoFragment
import ru.zalvovik.mobile.paymentsdk.internal.SelectBankForSbpWithdrawFragment
import ru.zalvovik.mobile.paymentsdk.internal.SelectBankFragmentFactory
import ru.zalvovik.mobile.paymentsdk.internal.ServiceLocator
import ru.zalvovik.mobile.paymentsdk.internal.SignUpParams
import ru.zalvovik.mobile.paymentsdk.internal.SignInFragment2
import ru.zalvovik.mobile.paymentsdk.internal.PaymentAction2
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeFragment
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeFragmentProvider
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeParams
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse
import ru.zalvovik.mobile.paymentsdk.internal.SplashFragment2
import ru.zalvovik.mobile.paymentsdk.internal.WalletFragment
import ru.zalvovik.mobile.paymentsdk.internal.WithdrawAction
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ConstraintViolation
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity
import ru.zalvovik.mobile.paymentsdk.server.PaymentServerStandIn

/** The SDK's job as its host starts it: init with a custom server, a launcher, a payment id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentSdkJobTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh, already started
     * server.
     */
    private val server = PaymentServerStandIn().start()

    /**
     * Shuts the server, drops the cached services and releases the SDK, so the next test's init
     * builds against its own server.
     */
    @After
    fun tearDown() {
        server.shutdown()
        ServiceLocator.clear()
        InternalZalvovikPaymentSdk.release()
    }

    /**
     * A payment launched through the public launcher. The SDK opens on the cards screen with no
     * result sent to the host. A card typed digit by digit asks for its bank, and a touch on Pay
     * starts the payment on the server.
     */
    @Test
    fun launchOpensRootActivityAndStartsTheSessionOnTheServer() {
        server.addPayment("payment-1", "150.00")
        // The host activity is only created here; the launcher is registered on it before start
        // and resume.
        val host = initAndCreateHost()
        val results = mutableListOf<ZalvovikPaymentSdkContract.Result>()
        val launcher = ZalvovikPaymentSdk.createSdkLauncher(host.get()) { results += it }
        host.start().resume()

        launcher.launch(ZalvovikPaymentSdkContract.Payment("payment-1"))

        // The launcher starts the SDK for a result, so the intent is taken from the next activity
        // started for result, and its component has to be RootActivity.
        val started = shadowOf(host.get()).nextStartedActivityForResult.intent
        assertEquals(RootActivity::class.java.name, started.component?.className)
        // The root activity is brought up from that very intent, so it carries the payment id the
        // launcher put in.
        val root = openSdk(started).get()
        // The splash's coroutines run on the SDK's dispatchers: wait until it has started the session
        // and routed to the screen the server's summary names (a card payment: the cards screen).
        val screen = { root.supportFragmentManager.fragments.lastOrNull() }
        // Both conditions are polled together, because a fragment can already be last in the
        // manager before it reaches RESUMED.
        idleUntil { screen() is CardsFragment && screen()!!.lifecycle.currentState == Lifecycle.State.RESUMED }
        // The session start is checked by its path, and the whole request log is the failure
        // message.
        assertTrue(server.requests.toString(), "initializeClient/sdk" in server.requests)
        assertEquals(CardsFragment::class.java, screen()?.javaClass)
        assertEquals(Lifecycle.State.RESUMED, screen()!!.lifecycle.currentState)
        // No result has reached the host's callback while the SDK is still open.
        assertTrue(results.isEmpty())
        // O6: a new card typed digit by digit: its sixth asks the server for the card's bank, and the
        // answer, once the SDK has had it, shows no error dialog; a finger on Pay starts the payment
        val card = screen()!!.requireView()
        "4111111111111111".forEach { card.findViewById<EditText>(R.id.card_number).append("$it"); shadowOf(Looper.getMainLooper()).idle() }
        mapOf(R.id.card_expiry_date to "12/40", R.id.card_cvv to "123").forEach { (id, text) -> card.findViewById<TextView>(id).text = text }
        // 411111 is the card number's first six digits, and the BIN request path carries them.
        idleUntil { "info/bin/411111" in server.requests }
        // One more second of the looper's clock, in 100 ms steps with real sleeps between, gives
        // the BIN answer time to be handled before the error-dialog check.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        // The check covers every fragment in the manager, not only the one on top.
        assertTrue(root.supportFragmentManager.fragments.none { it is ErrorDialogFragment })
        // The pay button is found inside the pinned main-button container and is touched as a
        // finger would touch it.
        touch(card.findViewById<View>(R.id.main_button_pinned).findViewById(R.id.main_button))
        idleUntil { screen() is PaymentActionsFragment }
        // The start path names the payment id and a new card, which tells this start apart from
        // the saved-card one.
        assertTrue(server.requests.toString(), "payment/payment-1/start/pcidss/newCard" in server.requests)
    }

    /**
     * A payment id of a single space is refused before anything is started or sent.
     */
    @Test
    fun blankPaymentIdReturnsFailedAtOnce() {
        val host = initAndCreateHost()
        val results = mutableListOf<ZalvovikPaymentSdkContract.Result>()
        val launcher = ZalvovikPaymentSdk.createSdkLauncher(host.get()) { results += it }
        host.start().resume()

        launcher.launch(ZalvovikPaymentSdkContract.Payment(" "))
        // One idle pass is enough here, because the test expects no server round trip at all.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one FAILED result is expected, with no activity started and an empty request
        // log.
        assertEquals(listOf(ZalvovikPaymentSdkContract.Result.FAILED), results)
        assertNull(shadowOf(host.get()).nextStartedActivity)
        assertTrue(server.requests.isEmpty())
    }

    /**
     * O11, O10: the server's summary names payouts: to a bank account, whose BIC, number and code
     * start it; by SBP from the payer's wallet, whose transfer message is edited on its own screen.
     */
    @Test
    fun payoutsOpenFromTheSummary() {
        // Both payments are withdrawals. The first is shown as a bank-account payout, and the
        // second is an SBP payout for a payer whose wallet the server knows.
        server.addPayment("withdraw-1", "150.00", viewStyle = "BANK_ACCOUNT", method = "withdraw")
        server.addPayment("payout-1", "150.00", phone = "79001234567", viewStyle = "SBP", method = "withdraw")
        server.addWallet("79001234567", "secret")
        initAndCreateHost()
        // setup() creates, starts and resumes the activity in one go.
        fun open(id: String) = Robolectric.buildActivity(RootActivity::class.java,
            RootActivity.createIntent(RuntimeEnvironment.getApplication(), id, null, RootActivity::class.java)).setup()
        val withdraw = open("withdraw-1")
        val shown = { withdraw.get().supportFragmentManager.fragments.lastOrNull() }
        // Waits until the top fragment is resumed and is not the splash, whatever screen it turns
        // out to be, and only then checks which one it is.
        idleUntil { shown()?.isResumed == true && shown() !is SplashFragment2 }
        assertEquals(BankAccountFragment::class.java, shown()?.javaClass)
        // the bank of a known BIC is found, and the account number's field shows
        val account = shown()!!.requireView()
        // Setting the BIC sends info/bic with it, and the account-number field is expected to show
        // once the answer is handled.
        account.findViewById<TextView>(R.id.bik).text = "044525001"
        idleUntil { account.findViewById<View>(R.id.account_number_layout).isShown }
        assertTrue(account.findViewById<View>(R.id.account_number_layout).isShown)
        assertTrue(server.requests.toString(), "info/bic/044525001" in server.requests)
        // an account number that fits the BIC, the account's details to confirm, the code sent to the
        // payer, and the payout waits, unpaid, on its actions screen
        account.findViewById<TextView>(R.id.account_number).text = "40817810000000000002"
        // The pay button's enabled state is the sign that the account number was accepted for this
        // BIC.
        idleUntil { account.findViewById<View>(R.id.main_button_pinned).findViewById<View>(R.id.pay).isEnabled }
        account.findViewById<View>(R.id.main_button_pinned).findViewById<View>(R.id.pay).performClick()
        idleUntil { shown() is BankAccountInfoFragment && shown()!!.isResumed }
        assertTrue(server.requests.toString(), "info/bankAccount" in server.requests)
        // On the account-details screen, the second button confirms and leads on to the SMS code
        // screen.
        shown()!!.requireView().findViewById<View>(R.id.second_button).performClick()
        idleUntil { shown() is SmsCodeFragment && shown()!!.isResumed }
        // The code that the server issued for withdraw-1 is typed whole into the PIN field, and
        // nothing else is pressed before the actions screen is awaited.
        shown()!!.requireView().findViewById<TextView>(R.id.pin_entry).text = server.code("withdraw-1")
        idleUntil { shown() is PaymentActionsFragment && shown()!!.isResumed }
        assertEquals(PaymentActionsFragment::class.java, shown()?.javaClass)
        assertTrue(server.requests.toString(), "payment/withdraw-1/start/newBankAccount" in server.requests)
        // The first activity is paused, stopped and destroyed, and the SDK released, before the
        // SBP payout opens in a new activity.
        withdraw.pause().stop().destroy()
        InternalZalvovikPaymentSdk.release()

        val payout = open("payout-1").get()
        val screen = { payout.supportFragmentManager.fragments.lastOrNull() }
        // The payout's screen is awaited by its edit-message view rather than by its class. A
        // click on that view then has to open EditMessageFragment.
        idleUntil { screen()?.view?.findViewById<View>(R.id.editMessage) != null }
        screen()!!.requireView().findViewById<View>(R.id.editMessage).performClick()
        idleUntil { screen() is EditMessageFragment && screen()!!.isResumed }
        assertEquals(EditMessageFragment::class.java, screen()?.javaClass)
    }

    /** O4: a wallet's payment asks its payer to sign in with the wallet's password, then opens the wallet. */
    @Test
    fun aWalletPaymentSignsInToTheWallet() {
        // The payment's phone matches the wallet's, and secret is that wallet's password, which
        // the sign-in below types.
        server.addPayment("wallet-1", "150.00", phone = "79001234567", viewStyle = "WALLET")
        server.addWallet("79001234567", "secret")
        initAndCreateHost()
        val root = Robolectric.buildActivity(RootActivity::class.java,
            RootActivity.createIntent(RuntimeEnvironment.getApplication(), "wallet-1", null, RootActivity::class.java)).setup().get()
        val screen = { root.supportFragmentManager.fragments.lastOrNull() }
        idleUntil { screen() is SignInFragment2 && screen()!!.isResumed }
        val signIn = screen()!!.requireView()
        signIn.findViewById<TextView>(R.id.password).text = "secret"
        signIn.findViewById<View>(R.id.to_sign_in).performClick()
        // Once the password is accepted, the wallet screen is expected on top, and the server has
        // logged the auth request.
        idleUntil { screen() is WalletFragment && screen()!!.isResumed }
        assertEquals(WalletFragment::class.java, screen()?.javaClass)
        assertTrue(server.requests.toString(), "auth" in server.requests)
        // O5: paid from the wallet, the payment is started and waits on its actions screen
        screen()!!.requireView().findViewById<View>(R.id.header).performClick()
        idleUntil { screen() is PaymentActionsFragment && screen()!!.isResumed }
        assertEquals(PaymentActionsFragment::class.java, screen()?.javaClass)
        assertTrue(server.requests.toString(), "payment/wallet-1/start/wallet" in server.requests)
    }

    /** O10: an SBP payment's bank is chosen from the list; once started, the payment opens that bank's app with its link. */
    @Test
    fun anSbpPaymentOpensTheChosenBanksApp() {
        // With the SBP view style, the splash routes to the SBP refill screen, whose main button
        // is awaited until it shows.
        server.addPayment("sbp-1", "150.00", viewStyle = "SBP")
        initAndCreateHost()
        val root = Robolectric.buildActivity(RootActivity::class.java,
            RootActivity.createIntent(RuntimeEnvironment.getApplication(), "sbp-1", null, RootActivity::class.java)).setup().get()
        val screen = { root.supportFragmentManager.fragments.lastOrNull() }
        idleUntil { screen() is SbpRefillFragment && screen()!!.view?.findViewById<View>(R.id.mainButton)?.isShown == true }
        // The clickable button is the inner main_button, found inside the mainButton container.
        screen()!!.requireView().findViewById<View>(R.id.mainButton).findViewById<View>(R.id.main_button).performClick()
        // the payment's action is asked again at the server's polling rate, by the looper's clock
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); shadowOf(root).peekNextStartedActivity() != null }
        assertTrue(server.requests.toString(), "payment/sbp-1/start/pocket" in server.requests)
        // nextStartedActivity takes the intent peeked at above, and the scheme of its data names
        // the chosen bank's app.
        assertEquals("bank100000000001", shadowOf(root).nextStartedActivity?.data?.scheme)
    }

    /** The sign-up screen's offer link opens the offer that the server names, and the SDK stays open. */
    @Test
    fun theSignUpOfferLinkOpensTheOffer() {
        // Opens the SDK on payment-1 with the default sign-up screen in place of the cards screen.
        val (root, screen) = openOnACardPayment()
        // The sign-up info text must hold exactly one clickable span, and single() fails
        // otherwise. Its onClick does what a tap on the link would do.
        val info = screen.requireView().findViewById<TextView>(R.id.sign_up_info)
        (info.text as Spanned).getSpans(0, info.length(), ClickableSpan::class.java).single().onClick(info)
        idleUntil { shadowOf(root).peekNextStartedActivity() != null }
        // The root is not finishing, so the offer opens on top of the SDK instead of closing it.
        assertEquals(false, root.isFinishing)
        assertEquals(true, shadowOf(root).nextStartedActivity?.dataString?.endsWith("/static/offer.pdf"))
    }

    /** The sign-up form takes a password whose only digit is 0: its rules are met and Sign up is enabled. */
    @Test
    fun aSignUpPasswordMayHaveZeroAsItsDigit() {
        val (_, screen) = openOnACardPayment()
        val form = screen.requireView()
        form.findViewById<TextView>(R.id.email).text = "payer@example.com"
        // The email is set and idled first, so the form handles it before the password arrives.
        shadowOf(Looper.getMainLooper()).idle()
        // Password0! has upper- and lower-case letters, the digit 0 and a special character.
        form.findViewById<TextView>(R.id.password).text = "Password0!"
        val signUp = form.findViewById<View>(R.id.footer).findViewById<View>(R.id.button)
        idleUntil { signUp.isEnabled }
        assertTrue(signUp.isEnabled)
    }

    /** A new password with a special character ticks that rule, as it ticks the others. */
    @Test
    fun aNewPasswordTicksItsSpecialCharacterRule() {
        val summary = PaymentSummary(paymentId = "payment-1", title = "Payment", amount = java.math.BigDecimal("150.00"))
        // Here the new-password screen is swapped in instead of the sign-up screen, with the
        // payment id, phone, a code and the summary in its params.
        val (_, screen) = openOnACardPayment(NewPasswordFragmentFactory(NewPasswordParams("payment-1", "79001234567", "1234", summary)).getFragment())
        val form = screen.requireView()
        form.findViewById<TextView>(R.id.password).text = "Password0!"
        // A rule counts as ticked when the first of its compound drawables, the start one, was
        // created from cp_ic_checked.
        fun ticked(id: Int) = shadowOf(form.findViewById<TextView>(id).compoundDrawables[0]).createdFromResId == R.drawable.cp_ic_checked
        // Waiting on the digit rule first gives the form time to process the password before the
        // special-character rule is read.
        idleUntil { ticked(R.id.one_digit) }
        assertTrue(ticked(R.id.one_spec_character))
    }

    /** Field errors that the server names reach the sign-up store on the main thread, which the store asserts. */
    @Test
    fun signUpFieldErrorsReachTheStoreOnTheMainThread() {
        // No activity or server is involved: the store and the bootstrapper are built directly.
        val errors = ConstraintViolationStore()
        // A thread-safe list, because the callback may add to it from another thread while the
        // test thread reads it.
        val threads = java.util.concurrent.CopyOnWriteArrayList<Thread>()
        val loggers = LoggerFactory(CompositeLogger(emptyList(), LoggerSettings(RuntimeEnvironment.getApplication())))
        // The callback passed to init records the thread of each call.
        SignUpBootstrapper(SdkLifecycleScope(loggers), errors, AppDispatchers.INSTANCE).init { threads += Thread.currentThread() }
        // Setting the flow's value after init is what pushes a violation to the bootstrapper.
        errors.violations.value = listOf(ConstraintViolation("email", "This email is taken"))
        idleUntil { threads.isNotEmpty() }
        // distinct() collapses repeated calls, so the check passes only if every call came on the
        // main looper's thread.
        assertEquals(listOf(Looper.getMainLooper().thread), threads.distinct())
    }

    /**
     * O10: a C2C transfer that its host starts with the recipient's phone in the SDK's config, by a
     * finger: a bank, Transfer, then the transfer's screen with the recipient's name that the payment
     * server gives (its close asks; "No" stays); its Transfer sends the code, and the code starts the
     * transfer, which waits until the test's own call pays it.
     */
    @Test
    fun aC2cTransferIsConfirmedOnItsTransferScreen() {
        // A C2C withdrawal and a recipient that the server knows by phone. The config below passes
        // the same phone and a transfer message.
        server.addPayment("c2c-1", "150.00", viewStyle = "SBP_WALLET_WITHDRAWAL_C2C", method = "withdraw")
        server.addSbpRecipient("79007654321", "Anna P.")
        initAndCreateHost()
        val config = ZalvovikPaymentSdkContract.Payment.Config("79007654321", "For the tickets")
        // The config goes into the intent, so the SDK starts with the recipient and message
        // already set and opens on the bank list.
        val root = openSdk(RootActivity.createIntent(RuntimeEnvironment.getApplication(), "c2c-1", config, RootActivity::class.java)).get()
        val screen = { root.supportFragmentManager.fragments.lastOrNull() }
        idleUntil { screen() is SelectBankForSbpWithdrawFragment && screen()!!.isResumed }
        val banks = screen()!!.requireView()
        val list = banks.findViewById<RecyclerView>(R.id.recycler_view)
        // Looks for the wanted bank's row among the list's current children, so rows that are off
        // screen or not yet bound are not found.
        fun bank() = (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<TextView>(R.id.primary_text)?.takeIf { it.text == "Bank One" } }
        // A RecyclerView has children only after a layout pass, so layOut runs on the root view on
        // every poll before the search.
        idleUntil { layOut(banks.rootView); bank() != null }
        touch(bank()!!)
        // Choosing a bank enables the second button, and touching it moves on to the transfer
        // screen.
        idleUntil { banks.findViewById<View>(R.id.second_button).isEnabled }
        touch(banks.findViewById(R.id.second_button))
        idleUntil { screen() is SbpTransferInfoFragment && screen()!!.isResumed }
        assertEquals(server.requests.toString(), SbpTransferInfoFragment::class.java, screen()?.javaClass)
        // sbpTransfer gets the amount, recipient name, bank and message that the screen should
        // show, and a wait that idles until its condition holds and then asserts it.
        sbpTransfer(screen()!!.requireView(), "150.00", "Anna P.", "Bank One", "For the tickets") { idleUntil(it); assertTrue(it()) }
        idleUntil { screen() is SmsCodeFragment && screen()!!.isResumed }
        // By the time the SMS screen is up, the confirmation code has been sent for c2c-1.
        assertTrue(server.requests.toString(), "payment/c2c-1/confirmation/sendMessage" in server.requests)
        screen()!!.requireView().findViewById<TextView>(R.id.pin_entry).text = server.code("c2c-1")
        idleUntil { screen() is PaymentActionsFragment && screen()!!.isResumed }
        assertEquals(PaymentActionsFragment::class.java, screen()?.javaClass)
        // A request starting with payment/complete/ shows that the code started the transfer.
        assertTrue(server.requests.toString(), server.requests.any { it.startsWith("payment/complete/") })
        server.markPaid("c2c-1")
        // markPaid changes the server's status, and polling in one-second steps of the clock gives
        // the actions screen time to see it and move to the status screen.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); screen() is PaymentStatusFragment }
        assertEquals(PaymentStatusFragment::class.java, screen()?.javaClass)
    }

    /** O14: a paid SBP payout to the payer's own account shows its legal information's rows from its status screen. */
    @Test
    fun aPaidSbpPullOutShowsItsLegalInformation() {
        server.addPayment("pullout-1", "150.00", viewStyle = "SBP_ME2ME_PULL_OUT", method = "withdraw")
        // The payment is marked paid before the SDK opens, so the splash is expected to go
        // straight to the status screen.
        server.markPaid("pullout-1")
        initAndCreateHost()
        val root = openSdk(RootActivity.createIntent(RuntimeEnvironment.getApplication(), "pullout-1", null, RootActivity::class.java)).get()
        val screen = { root.supportFragmentManager.fragments.lastOrNull() }
        idleUntil { screen() is PaymentStatusFragment && screen()!!.isResumed }
        val details = root.getString(R.string.cp_status_payment_details)
        // The details button may be the secondary or the tertiary one, so the one whose text
        // matches the details string is touched; first() throws if neither matches.
        touch(listOf(R.id.button_secondary, R.id.button_tertiary).map { screen()!!.requireView().findViewById<TextView>(it) }.first { it.text == details })
        // The legal screen is found by its type among all fragments, not taken as the last one.
        val legal = { root.supportFragmentManager.fragments.filterIsInstance<LegalInfoFragment>().singleOrNull() }
        idleUntil { legal()?.isResumed == true }
        val rows = legal()!!.requireView().findViewById<RecyclerView>(R.id.legal_info_list)
        // Laid out on every poll until the list has bound at least one row.
        idleUntil { layOut(rows.rootView); rows.childCount > 0 }
        assertTrue(server.requests.toString(), rows.childCount > 0)
    }

    /** The card screen's announcement, opened from its bar, keeps its own links beside the web addresses it names. */
    @Test
    fun anAnnouncementKeepsItsLinks() {
        server.addPayment("payment-1", "150.00")
        initAndCreateHost()
        val root = openSdk(RootActivity.createIntent(RuntimeEnvironment.getApplication(), "payment-1", null, RootActivity::class.java)).get()
        // The splash is allowed to finish first; the cards screen under test is then built by hand
        // with the announcement below.
        idleUntil { root.supportFragmentManager.fragments.lastOrNull() is CardsFragment }
        // One announcement holds both an HTML anchor and a bare web address, and each is expected
        // to end up as a URL span.
        val note = AnnouncementsResponse(listOf(AnnouncementsResponse.Announcement("Read <a href=\"https://127.0.0.1/rules\">the rules</a> or https://127.0.0.1/help")))
        val summary = PaymentSummary(paymentId = "payment-1", title = "Payment", amount = java.math.BigDecimal("150.00"))
        val screen = PaymentFragmentProvider(CardsParams(summary, emptyList(), true, note, null, null)).getFragment()
        root.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        idleUntil { screen.isResumed }
        // The toolbar's announcements item is triggered as a tap on it would be, which opens the
        // announcement dialog.
        screen.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.appbar).menu.performIdentifierAction(R.id.menu_item_announcements, 0)
        // Reads the URLs of every URL span in the dialog's message, or null while the dialog or
        // its text is not there yet.
        fun links() = root.supportFragmentManager.fragments.filterIsInstance<AnnouncementDialogFragment>().singleOrNull()?.dialog
            ?.findViewById<TextView>(android.R.id.message)?.text?.let { it as? Spanned }?.let { it.getSpans(0, it.length, URLSpan::class.java).map(URLSpan::getURL) }
        idleUntil { links()?.contains("https://127.0.0.1/help") == true }
        // Sorted, so the order of the spans in the text does not matter.
        assertEquals(listOf("https://127.0.0.1/help", "https://127.0.0.1/rules"), links()?.sorted())
    }

    /** An SBP pull-in's confirmation, once its bank is chosen: the payment starts and its actions screen opens once. */
    @Test
    fun anSbpPullInOpensItsActionsOnce() {
        server.addPayment("payment-1", "150.00")
        initAndCreateHost()
        val root = openSdk(RootActivity.createIntent(RuntimeEnvironment.getApplication(), "payment-1", null, RootActivity::class.java)).get()
        val screen = { root.supportFragmentManager.fragments.lastOrNull() }
        // Waits past the splash before its own screen is replaced.
        idleUntil { screen()?.isResumed == true && screen() !is SplashFragment2 }
        val summary = PaymentSummary(paymentId = "payment-1", title = "Payment", amount = java.math.BigDecimal("150.00"))
        // The pull-in route's first screen, the bank list for the given pocket, replaces whatever
        // the splash showed.
        root.supportFragmentManager.beginTransaction().replace(R.id.content,
            SbpPocketFragmentFactory(WithdrawAction.SbpPullIn(Pocket("Card 1234", "card", pocketCode = "pc1")), summary, null).getFragment()).commitNow()
        idleUntil { screen() is SelectBankForSbpWithdrawFragment && screen()!!.isResumed }
        val banks = screen()!!.requireView()
        val list = banks.findViewById<RecyclerView>(R.id.recycler_view)
        fun bank() = (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<TextView>(R.id.primary_text)?.takeIf { it.text == "Bank One" } }
        idleUntil { layOut(banks.rootView); bank() != null }
        touch(bank()!!)
        idleUntil { banks.findViewById<View>(R.id.second_button).isEnabled }
        touch(banks.findViewById(R.id.second_button))
        idleUntil { screen() is LegalInfoFragment && screen()!!.isResumed }
        val legal = screen()!!.requireView()
        val confirm = legal.findViewById<View>(R.id.mainButton).findViewById<View>(R.id.main_button)
        // Confirm is touched only once the legal rows are bound, the button shows and the
        // processing view is hidden.
        idleUntil { layOut(legal.rootView); legal.findViewById<RecyclerView>(R.id.legal_info_list).childCount > 0 && confirm.isShown && !legal.findViewById<View>(R.id.processing).isShown }
        // The back-stack depth before confirming; exactly one more entry is expected afterwards.
        val entries = root.supportFragmentManager.backStackEntryCount
        touch(confirm)
        idleUntil { screen() is PaymentActionsFragment && screen()!!.isResumed }
        // Another second of the looper's clock after the actions screen is up, so a second
        // navigation would have time to add a further entry.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        assertTrue(server.requests.toString(), "payment/payment-1/start/pocket" in server.requests)
        assertEquals(entries + 1, root.supportFragmentManager.backStackEntryCount)
    }

    /** The code typed after a resend, while the new countdown runs, stays when the countdown ends. */
    @Test
    fun aCodeTypedAfterAResendStays() {
        // A withdrawal for a payer whose wallet the server knows, so the server has a code for
        // payout-1.
        server.addPayment("payout-1", "150.00", phone = "79001234567", method = "withdraw")
        server.addWallet("79001234567", "secret")
        initAndCreateHost()
        val root = Robolectric.buildActivity(RootActivity::class.java,
            RootActivity.createIntent(RuntimeEnvironment.getApplication(), "payout-1", null, RootActivity::class.java)).setup().get()
        idleUntil { root.supportFragmentManager.fragments.lastOrNull().let { it?.isResumed == true && it !is SplashFragment2 } }
        val summary = PaymentSummary(paymentId = "payout-1", title = "Payment", amount = java.math.BigDecimal("150.00"), phone = "79001234567")
        val action = PaymentAction2.WebWalletsWithdrawAction(summary, "wallet-79001234567", "79001234567", false)
        // The SMS screen is built by hand for a wallet withdrawal, with the first send's response
        // passed in, and put in place of the splash's screen.
        val screen = SmsCodeFragmentProvider(SmsCodeParams(action, "79001234567", SendMessageResponse(0))).getFragment()
        root.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        idleUntil { screen.isResumed }
        val sms = screen.requireView()
        // Clicking the hint text asks for a resend.
        sms.findViewById<View>(R.id.hint_text).performClick()
        // the new countdown shows: the resend is done
        idleUntil { !sms.findViewById<View>(R.id.hint_text).hasOnClickListeners() }
        // Only the first two characters of the server's code are typed, so the entry is still
        // incomplete when the countdown runs out.
        sms.findViewById<TextView>(R.id.pin_entry).text = server.code("payout-1")!!.take(2)
        // Seventy seconds of the looper's clock, one second per step, so each countdown tick runs
        // in turn.
        repeat(70) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }
        // The two typed characters are still in the field after all those ticks.
        assertEquals(server.code("payout-1")!!.take(2), sms.findViewById<TextView>(R.id.pin_entry).text.toString())
    }

    /** The SDK opened on a card payment, with [screen] (its sign-up screen unless named) put in place. */
    private fun openOnACardPayment(
        screen: androidx.fragment.app.Fragment = SelectBankFragmentFactory(SignUpParams("payment-1")).getFragment(),
    ): Pair<RootActivity, androidx.fragment.app.Fragment> {
        // Seeds payment-1, inits the SDK and opens RootActivity. The given screen is swapped in
        // only after the cards screen shows, so the splash's own routing is finished. The default
        // screen is built anew on every call.
        server.addPayment("payment-1", "150.00")
        initAndCreateHost()
        val root = Robolectric.buildActivity(RootActivity::class.java,
            RootActivity.createIntent(RuntimeEnvironment.getApplication(), "payment-1", null, RootActivity::class.java)).setup().get()
        idleUntil { root.supportFragmentManager.fragments.lastOrNull() is CardsFragment }
        // Replaced in android.R.id.content and committed at once, so the caller can use the screen
        // as soon as it is resumed.
        root.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        idleUntil { screen.isResumed }
        return root to screen
    }

    /** A finger's touch on [view] (HomeRun's, with no app here), then the main looper runs. */
    private fun touch(view: View) {
        fingerOn(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main looper run until [done] or 10 s pass. */
    private fun idleUntil(done: () -> Boolean) {
        // The 10 s deadline is measured on the wall clock, and the method returns quietly when it
        // passes, leaving the failure to the assertion that follows.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Inits the SDK against the stand-in; the launcher is registered before the host starts. */
    private fun initAndCreateHost() = Robolectric.buildActivity(ComponentActivity::class.java).create().also {
        // Each call inits again with this test's server URLs and an encrypted key, after create()
        // and before the host is started.
        ZalvovikPaymentSdk.init(
            RuntimeEnvironment.getApplication(),
            apiKey = issuedApiKey("test-api-key"),
            paymentScreenScheme = "cynerixlottery",
            server = ZalvovikPaymentSdk.Server.Custom(server.baseUrl, server.frontendUrl),
        )
    }
}

/** An API key as it is issued to a host: encrypted for the SDK's ApiKeyCipher. */
internal fun issuedApiKey(plain: String): String {
    // AES in CBC mode with PKCS5 padding, under the fixed key and IV given below, both decoded
    // from Base64.
    val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
    cipher.init(
        Cipher.ENCRYPT_MODE,
        SecretKeySpec(Base64.decode("TYfP+cTraXvMPIYoHM65540FJTd/3FRoe2Vc5jfXJ7M=", Base64.DEFAULT), "AES"),
        IvParameterSpec(Base64.decode("yAQNd87udPQBj9a7RcYkjw==", Base64.DEFAULT)),
    )
    // The text's UTF-8 bytes are padded to whole 16-byte blocks. The 12 bytes of test-api-key
    // become one 16-byte block, which NO_WRAP turns into a single 24-character Base64 line.
    return Base64.encodeToString(cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
}
