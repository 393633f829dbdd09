/*
 * Builds a NewCardStore straight from its factory, with four executors sharing one CardValidator
 * and every dispatcher set to Unconfined. Because of that, each accept() has updated store.state
 * before the next line reads it. The first two tests feed CardFormIntents into the store and read
 * the error string ids and the pay-button flag. The last test calls PurchaseChannelReducer
 * directly on a hand-built CardSelectionState to check what happens when saved cards are removed.
 */
package ru.zalvovik.mobile.paymentsdk

import android.app.Application
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import ru.zalvovik.mobile.paymentsdk.internal.CardCvvValidationHandler
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardInputExecutor
import ru.zalvovik.mobile.paymentsdk.internal.CardItem
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore
import ru.zalvovik.mobile.paymentsdk.internal.CardValidator
import ru.zalvovik.mobile.paymentsdk.internal.CardsParams
import ru.zalvovik.mobile.paymentsdk.internal.CompositeLogger
import ru.zalvovik.mobile.paymentsdk.internal.DispatcherProvider
import ru.zalvovik.mobile.paymentsdk.internal.ErrorMapper
import ru.zalvovik.mobile.paymentsdk.internal.ExpiryDateIntentExecutor
import ru.zalvovik.mobile.paymentsdk.internal.LoggerFactory
import ru.zalvovik.mobile.paymentsdk.internal.LoggerSettings
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStore
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreFactory
import ru.zalvovik.mobile.paymentsdk.internal.OnCardNumberChangedIntentExecutor
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCardsApi
import ru.zalvovik.mobile.paymentsdk.internal.PurchaseChannelReducer
import ru.zalvovik.mobile.paymentsdk.internal.SavedCardsStoreHolder
import ru.zalvovik.mobile.paymentsdk.internal.StateKeeperImpl
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/** The card-entry form's validation as its store applies it, and the saved-card removal rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardEntryRulesTest {

    /**
     * Unconfined in every slot runs the store's coroutines at once on the calling thread, so no
     * test has to wait or advance a scheduler.
     */
    private object Immediate : DispatcherProvider {
        override fun getMainDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getUnconfinedDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
    }

    /**
     * Takes the current year in the Europe/Moscow zone, keeps its last two digits, adds one and
     * pads to two digits, giving a year that is always in the future.
     */
    private val nextYear = "%02d".format(Calendar.getInstance(TimeZone.getTimeZone("Europe/Moscow")).get(Calendar.YEAR) % 100 + 1)

    private fun newCardStore(): NewCardStore {
        val validator = CardValidator()
        // The composite logger has no sinks, so log calls go nowhere.
        val loggers = LoggerFactory(CompositeLogger(emptyList(), LoggerSettings(RuntimeEnvironment.getApplication())))
        // A REFILL payment that allows adding a card, with no pockets, announcements, options or
        // offer link.
        val params = CardsParams(
            summary = PaymentSummary(paymentId = "p1", paymentMethod = PaymentMethodResponse.REFILL),
            pockets = emptyList(), canAddCard = true, announcementsResponse = null, options = null, offerUrl = null,
        )
        // Only a six-digit number asks for the bank code; no test types one, so the API is never called.
        val cardsApi = Retrofit.Builder().baseUrl("http://localhost/").build().create(PaymentCardsApi::class.java)
        // The four executors handle number changes, expiry changes, general input and the CVV
        // check; each gets the same params and validator.
        return NewCardStore(
            NewCardStoreFactory(
                storeFactory = DefaultStoreFactory(),
                stateKeeper = StateKeeperImpl(),
                dispatchers = Immediate,
                cardsExecutors = setOf(
                    OnCardNumberChangedIntentExecutor("p1", validator, cardsApi, params, ErrorMapper(), loggers),
                    ExpiryDateIntentExecutor(params, validator),
                    CardInputExecutor(params, validator),
                    CardCvvValidationHandler(validator),
                ),
                initParams = params,
                loggerFactory = loggers,
            )
        )
    }

    @Test
    fun cardFormFlagsNumberAndExpiryOnlyOnceFullyTypedAndEnablesPayWhenAllValid() {
        val store = newCardStore()
        // 13 digits count as not fully typed, so no error is shown yet.
        store.accept(CardFormIntent.OnCardNumberChanged("4111111111111"))
        assertEquals(R.string.cp_empty, store.state.cardNumberError)
        // Same length as the valid number on the next step and differing only in the last digit,
        // so the error comes from the digits and not from the length.
        store.accept(CardFormIntent.OnCardNumberChanged("4111111111111112"))
        assertEquals(R.string.cp_card_number_error, store.state.cardNumberError)
        store.accept(CardFormIntent.OnCardNumberChanged("4111111111111111"))
        assertEquals(R.string.cp_empty, store.state.cardNumberError)

        // Month 13 shows no error while the year is still empty.
        store.accept(CardFormIntent.OnCardExpiryDateChanged("13", ""))
        assertEquals(R.string.cp_empty, store.state.cardExpiryDateError)
        // With a year present, month 13 is rejected.
        store.accept(CardFormIntent.OnCardExpiryDateChanged("13", nextYear))
        assertEquals(R.string.cp_card_expiry_date_error, store.state.cardExpiryDateError)
        // Number and expiry are both valid now, but pay stays disabled until a CVV is typed.
        store.accept(CardFormIntent.OnCardExpiryDateChanged("12", nextYear))
        assertEquals(R.string.cp_empty, store.state.cardExpiryDateError)
        assertFalse(store.state.processButtonEnabled)

        // Three CVV digits complete the form and enable pay.
        store.accept(CardFormIntent.OnCardCvvChanged("123"))
        assertTrue(store.state.processButtonEnabled)
        store.dispose()
    }

    @Test
    fun cvvCheckTellsEmptyFromInvalidAndEditingClearsTheError() {
        val store = newCardStore()
        // With no CVV typed, this intent runs the CVV check and reports the empty-CVV error.
        store.accept(CardFormIntent.OnCardHolderHelpClicked)
        assertEquals(R.string.cp_empty_card_cvv_error, store.state.cardCvvError)
        // Editing the CVV clears the error even though two digits are not a full code.
        store.accept(CardFormIntent.OnCardCvvChanged("12"))
        assertEquals(R.string.cp_empty, store.state.cardCvvError)
        // Checking the same two digits now gives the invalid-CVV error, which is a different id
        // from the empty one.
        store.accept(CardFormIntent.OnCardHolderHelpClicked)
        assertEquals(R.string.cp_card_cvv_error, store.state.cardCvvError)
        store.dispose()
    }

    private fun card(code: String, selected: Boolean = false) =
        CardItem.Card(Pocket(pocketName = "4111 **** **** $code", channel = "card", pocketCode = code), selected)

    /**
     * Starting state: pay enabled, CVV field visible, new-card form hidden, no CVV error.
     */
    private fun saved(items: List<CardItem>) = CardSelectionStore.CardSelectionState(
        cardItems = items, existedCardCvv = "", existedCardCvvError = R.string.cp_empty,
        processButtonText = R.string.cp_pay, processButtonEnabled = true, newCardVisible = false,
        cardCvvVisible = true, loading = false, isProcessViewVisible = false, processViewTitle = 0,
    )

    @Test
    fun removingTheSelectedCardSelectsTheFirstLeftAndRemovingTheLastOpensTheNewCardForm() {
        val first = card("1111", selected = true)
        val second = card("2222")
        // reduce is an extension inside PurchaseChannelReducer, so it is called within with().
        val afterFirst = with(PurchaseChannelReducer) {
            saved(listOf(first, second, CardItem.AddCardItem())).reduce(SavedCardsStoreHolder.Message.CardItemRemoved(first))
        }
        // The first remaining card becomes selected and the add-card item stays last.
        assertEquals(listOf(second.copy(isSelected = true), CardItem.AddCardItem()), afterFirst.cardItems)
        assertTrue(afterFirst.processButtonEnabled)
        assertFalse(afterFirst.newCardVisible)

        val afterLast = with(PurchaseChannelReducer) {
            // Removing the only remaining card empties the whole list, including the add-card
            // item.
            afterFirst.reduce(SavedCardsStoreHolder.Message.CardItemRemoved(second))
        }
        assertEquals(emptyList<CardItem>(), afterLast.cardItems)
        // With no saved cards, the new-card form opens, pay is disabled and the CVV field is
        // hidden.
        assertTrue(afterLast.newCardVisible)
        assertFalse(afterLast.processButtonEnabled)
        assertFalse(afterLast.cardCvvVisible)
    }
}
