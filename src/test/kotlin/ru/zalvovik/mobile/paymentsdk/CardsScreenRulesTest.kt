package ru.zalvovik.mobile.paymentsdk

import android.app.Application
import android.os.Looper
import com.arkivanov.mvikotlin.rx.observer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.zalvovik.mobile.paymentsdk.internal.AppComponent
import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore
import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.StoreIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardServiceProvider
import ru.zalvovik.mobile.paymentsdk.internal.CardsParams
import ru.zalvovik.mobile.paymentsdk.internal.CardsStoreWrapper
import ru.zalvovik.mobile.paymentsdk.internal.DefaultServiceFactory
import ru.zalvovik.mobile.paymentsdk.internal.DradadexGatewayImpl
import ru.zalvovik.mobile.paymentsdk.internal.InternalZalvovikPaymentSdk
import ru.zalvovik.mobile.paymentsdk.internal.LabelAcceptor
import ru.zalvovik.mobile.paymentsdk.internal.LabelForwarder
import ru.zalvovik.mobile.paymentsdk.internal.PaymentComponentRegistry
import ru.zalvovik.mobile.paymentsdk.internal.PaymentSdkComponents
import ru.zalvovik.mobile.paymentsdk.internal.PaymentSessionModelFactory
import ru.zalvovik.mobile.paymentsdk.internal.PocketsModule
import ru.zalvovik.mobile.paymentsdk.internal.ResultHelperHolder
import ru.zalvovik.mobile.paymentsdk.internal.SdkComponents
import ru.zalvovik.mobile.paymentsdk.internal.SdkDependencies
import ru.zalvovik.mobile.paymentsdk.internal.SdkServiceFactory
import ru.zalvovik.mobile.paymentsdk.internal.ServiceLocator
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeServiceHolder
import ru.zalvovik.mobile.paymentsdk.internal.StateConsumerAction
import ru.zalvovik.mobile.paymentsdk.internal.StateForwarder
import ru.zalvovik.mobile.paymentsdk.internal.StoreCreator
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.server.PaymentServerStandIn

/** The cards screen's saved-card chain, its stores wired as AppComponent and CardsFragment wire them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardsScreenRulesTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own started server,
     * and tearDown shuts it down.
     */
    private val server = PaymentServerStandIn().start()

    /** The SDK's services keep the server they were built with: dropped, so other tests build theirs. */
    @After
    fun tearDown() {
        server.shutdown()
        ServiceLocator.clear()
        InternalZalvovikPaymentSdk.release()
    }

    /**
     * With one saved card pocket and canAddCard true, the saved card's CVV is expected to show and
     * the new-card form not to. The test then checks the one label that a single intent yields and
     * the start request that a CVV plus retry yields.
     */
    @Test
    fun savedCardCvvIconOpensTheCvvInfoAndThePayButtonPaysWithTheSavedCard() {
        server.addPayment("p1", "150.00")
        ServiceLocator.clear()
        InternalZalvovikPaymentSdk.init(
            RuntimeEnvironment.getApplication(), "key", "scheme",
            InternalZalvovikPaymentSdk.Server(server.baseUrl, server.frontendUrl),
        )
        // The id p1 ties the summary, the component, the registry entry and the server's payment
        // together; the single pocket is a card with code pc1.
        val params = CardsParams(
            summary = PaymentSummary(paymentId = "p1", channel = "card"),
            pockets = listOf(Pocket(pocketName = "4111 **** **** 1111", channel = "card", pocketCode = "pc1")),
            canAddCard = true, announcementsResponse = null, options = null, offerUrl = null,
        )
        // Each dependency is an SDK singleton or is fetched from ServiceLocator by its type with a
        // factory. The pockets module is looked up per payment id in PaymentComponentRegistry, so
        // it matches the p1 session.
        val component = AppComponent(
            paymentId = "p1",
            initParams = params,
            appDependencies = SdkDependencies.getInstance(),
            dependencyProvider = SdkComponents.get(),
            cardServiceProvider = ServiceLocator.get(CardServiceProvider::class.java, DefaultServiceFactory),
            smsCodeServiceHolder = ServiceLocator.get(SmsCodeServiceHolder::class.java, StoreCreator),
            resultHelperHolder = ResultHelperHolder(PaymentSdkComponents.get(), SdkDependencies.getInstance()),
            componentProvider = ServiceLocator.get(DradadexGatewayImpl::class.java, SdkServiceFactory),
            pocketsModule = PaymentComponentRegistry.getOrCreate("p1", PocketsModule::class.java, PaymentSessionModelFactory("p1")),
            featureDependencies = PaymentSdkComponents.get(),
        )
        // The four subscriptions below carry both child stores' states and labels into the
        // wrapper, and the test then reads everything through the wrapper alone.
        val store = CardsStoreWrapper(component.cardsStoreComponent)
        component.newCardStore.states(observer(onNext = StateForwarder(store)))
        component.newCardStore.labels(observer(onNext = LabelForwarder(store)))
        component.savedCardsStore.states(observer(onNext = StateConsumerAction(store)))
        component.savedCardsStore.labels(observer(onNext = LabelAcceptor(store)))
        // Subscribed before any intent is sent, so no label emitted by the intents below is
        // missed.
        val labels = mutableListOf<CardPaymentStore.Label>()
        store.labels(observer(onNext = { labels += it }))
        // Nothing is sent until cardCvvVisible turns true. idleUntil does not fail on timeout, so
        // if the screen never settles, the assertion after it is what reports that.
        idleUntil { store.state.cardCvvVisible }
        assertFalse(store.state.newCardVisible)

        // The CVV field's icon opens the CVV info sheet and pays nothing.
        store.accept(StoreIntent.OnNewCardClicked)
        idleUntil { CardPaymentStore.Label.ShowCardAdded in labels }
        // The whole list is compared, so the test needs exactly one label, ShowCardAdded, for that
        // one intent.
        assertEquals(listOf(CardPaymentStore.Label.ShowCardAdded), labels)

        // The pay button pays with the selected saved card.
        store.accept(StoreIntent.OnExistedCardCvvChanged("123"))
        // The CVV intent goes first, so the retry that follows acts with a three-digit CVV already
        // in the state.
        store.accept(StoreIntent.OnRetryClicked)
        idleUntil { "payment/p1/start/pcidss/savedCard" in server.requests }
        // The request log is also the failure message, so a failure lists every path the server
        // saw.
        assertTrue(server.requests.toString(), "payment/p1/start/pcidss/savedCard" in server.requests)
        store.dispose()
    }

    /** The stores run on the SDK's dispatchers: lets the main looper run until [done] or 10 s pass. */
    private fun idleUntil(done: () -> Boolean) {
        // The 10 s deadline is measured on the wall clock. When it passes, the method returns
        // without failing.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each pass runs whatever is queued on the main looper. The 20 ms sleep gives work on
            // the SDK's other threads time to post back.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
