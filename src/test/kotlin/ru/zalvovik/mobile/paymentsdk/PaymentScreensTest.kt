package ru.zalvovik.mobile.paymentsdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.zalvovik.mobile.paymentsdk.internal.*
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails
import ru.zalvovik.mobile.paymentsdk.server.PaymentServerStandIn

/** The splash's routes: the screen each one builds opens in the root activity and reaches RESUMED. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentScreensTest {

    /**
     * JUnit builds a new instance for each test method, so the test has its own started server,
     * and tearDown shuts it down.
     */
    private val server = PaymentServerStandIn().start()

    @After
    fun tearDown() {
        server.shutdown()
        ServiceLocator.clear()
        InternalZalvovikPaymentSdk.release()
    }

    @Test
    fun everyRouteOfTheSplashOpensItsScreen() {
        server.addPayment("payment-1", "150.00")
        ServiceLocator.clear()
        ZalvovikPaymentSdk.init(
            RuntimeEnvironment.getApplication(),
            apiKey = issuedApiKey("test-api-key"),
            paymentScreenScheme = "cynerixlottery",
            server = ZalvovikPaymentSdk.Server.Custom(server.baseUrl, server.frontendUrl),
        )
        val intent = RootActivity.createIntent(RuntimeEnvironment.getApplication(), "payment-1", null, RootActivity::class.java)
        val root = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get()
        // Waits for the splash to route to the cards screen, so the activity is past its start-up
        // before the route loop replaces its content.
        idleUntil { root.supportFragmentManager.fragments.lastOrNull() is CardsFragment }

        val summary = PaymentSummary(paymentId = "payment-1", title = "Payment", amount = BigDecimal("150.00"), phone = "79001234567")
        val announcements = AnnouncementsResponse(listOf(AnnouncementsResponse.Announcement("Note")), "88000000000")
        val pocket = Pocket("Card 1234", "card", pocketCode = "pc1")
        val options = OptionsResponse()
        // One scenario info is shared by both wallet operations and the scenario route. It carries
        // the summary, announcements, options, offer address, the default config, a back command
        // and the payment id.
        val info = PaymentScenarioInfo(
            summary, announcements, options, "https://127.0.0.1/offer.pdf",
            ZalvovikPaymentSdkContract.Payment.Config.DEFAULT, Navigation.BackCommand, "payment-1",
        )
        // Every entry is a factory or provider whose getFragment builds one screen. Some types
        // appear more than once because each withdraw action or wallet operation builds a
        // different screen.
        val routes = listOf(
            InitialParamsFragmentProvider(InitParams(summary, listOf(pocket), announcements)),
            QiwiFragmentFactory(QiwiParams(summary, listOf(pocket), announcements)),
            InitialParamsFragmentFactory(MobileParams(summary, announcements)),
            PaymentFragmentProvider(CardsParams(summary, listOf(pocket), true, announcements, options, "https://127.0.0.1/offer.pdf")),
            PaymentFragmentFactory(BankAccountParams(summary, listOf(pocket), true, announcements, options)),
            WalletFragmentProvider(PaymentOperation.Refill(info, pocket, "token")),
            WalletFragmentProvider(PaymentOperation.Withdraw(info, pocket)),
            DefaultFragmentProvider(),
            PaymentScenarioFragmentProvider(info, pocket),
            ParamsFragmentProvider(PaymentStatusScreenFactory.buildStatusViewState(PaymentAction.Success("Done", "Paid"), summary)),
            CardFragmentFactory(SignInParams("payment-1", "79001234567", summary)),
            SelectBankFragmentFactory(SignUpParams("payment-1")),
            TinkoffPayScreen(TinkoffPayParams(summary, announcements)),
            SbpRefillFragmentFactory(SbpRefillParams(summary, announcements, startPocketOnInit = true)),
            SbpTransferFragmentFactory(SbpRefillSelectPocketParams("payment-1", listOf(pocket), announcements, summary, options)),
            SbpPocketFragmentFactory(WithdrawAction.SbpWhiteLabelRefill(pocket), summary, announcements),
            SbpPocketFragmentFactory(WithdrawAction.SbpPullIn(pocket), summary, announcements),
            SbpPocketFragmentFactory(WithdrawAction.TransferC2c("79001234567", "hi"), summary, announcements),
            SbpPocketFragmentFactory(WithdrawAction.WhiteLabelWithdrawalC2c(pocket), summary, announcements),
            SbpPocketFragmentFactory(WithdrawAction.WithdrawB2c(pocket), summary, announcements),
            SbpWithdrawFragmentFactory(summary, announcements, listOf(pocket)),
            PaymentSummaryFragmentFactory(listOf(PurchaseChannel("mts", "MTS", null, PaymentCategory.PURCHASE_MOBILE)), announcements, summary),
            SbpPaymentScreenFactory(
                summary, SbpPaymentDetails("79001234567", "Ivan I.", "Bank", "Other", BigDecimal("150.00"), BigDecimal.ZERO), pocket,
            ),
        )
        // Routes run in list order, each replacing the one before. A route whose screen is not
        // RESUMED gives its class's simple name, and the others give null and drop out of the
        // list.
        val notResumed = routes.mapNotNull { route ->
            val screen = route.getFragment()
            // commitNow runs the replacement at once, so the new screen's lifecycle can be polled
            // right after.
            root.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
            idleUntil { screen.lifecycle.currentState == Lifecycle.State.RESUMED }
            // A second on the main looper's clock: the screen loads its data and lays out its lists.
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
            // O8: the Mir Pay app's absence shows its words and buttons, no blank detail rows.
            if (screen is MirPayAppRequiredErrorFragment) assertEquals(emptyList<Int>(),
                listOf(R.id.amount, R.id.fee, R.id.recipientName, R.id.recipientPhone, R.id.recipientBankName, R.id.sbpLogo, R.id.button_tertiary)
                    .filter { screen.requireView().findViewById<android.view.View>(it).isShown })
            // The state is read again after the extra second, so a screen that resumed and then
            // left RESUMED is reported as well.
            screen.javaClass.simpleName.takeIf { screen.lifecycle.currentState != Lifecycle.State.RESUMED }
        }
        // Comparing with an empty list puts every failing screen's name into one assertion
        // message.
        assertEquals(emptyList<String>(), notResumed)
    }

    /** The screens' coroutines run on the SDK's dispatchers: lets the main looper run until [done] or 5 s pass. */
    private fun idleUntil(done: () -> Boolean) {
        // The 5 s deadline is measured on the wall clock, and the method returns without failing
        // when it passes. The sleep lets the SDK's other threads post their work back to the main
        // looper.
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
