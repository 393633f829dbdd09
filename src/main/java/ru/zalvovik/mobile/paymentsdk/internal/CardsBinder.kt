/*
 * Connects the card payment screen to its store through MVIKotlin coroutine bindings. stateToModel
 * turns each store state into the screen model, and eventToIntent turns screen events into store
 * intents. bind wires the main view, the saved card list and the new card form to the store on the
 * view lifecycle, all on the main dispatcher. The store is disposed only when this object's own
 * lifecycle is destroyed, so it outlives any single view binding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import kotlinx.coroutines.flow.map

internal class CardsBinder(
    internal val store: CardPaymentStore,
    private val dispatchers: DispatcherProvider,
    internal val router: ScreenRouter,
) : MviViewModel<PaymentCardsView>() {

    /**
     * Handles the new card form's events; it is passed to FlowBindingAction in bind.
     */
    private val executor = NewCardBinderDelegate(store, dispatchers)

    /**
     * Only its eventToIntent is used here, to turn saved card list events into store intents.
     */
    private val bootstrapper = SavedCardsBinder(store, dispatchers)

    /**
     * Offer agreement text is visible exactly when offerUrl is non-null; the other fields are
     * copied or regrouped from the state.
     */
    internal val stateToModel: suspend (state: CardPaymentStore.PaymentState) -> PaymentCardsView.Model = {
        with(it) {
            PaymentCardsView.Model(
                navIcon = navIcon,
                title = title,
                paymentInfo = paymentInfo,
                allCards = CardListView.Model(savedCards.cardItems, savedCards.existedCardCvv, savedCards.existedCardCvvError),
                newCardData = with(newCard) {
                    // Arguments are positional, so their order must match the CardFormView.Model
                    // constructor; swapping two fields of the same type would still compile.
                    CardFormView.Model(
                        cardNumber, bankCode, isCardExpiryVisible, cardExpiryMonth, cardExpiryYear, isCardCvvVisible,
                        cardCvv, cardHolder, isCardHolderVisible, saveCardChecked, saveCardBlockVisible,
                        cardNumberError, cardExpiryDateError, cardCvvError, cardHolderError
                    )
                },
                newCardVisible = newCardVisible,
                cardCvvVisible = cardCvvVisible,
                hasAnnouncements = hasAnnouncements,
                processButtonEnabled = processButtonEnabled,
                processButtonText = processButtonText,
                loading = loading,
                isProcessViewVisible = isProcessViewVisible,
                processViewTitle = processViewTitle,
                masterpassLogoVisible = showMasterpassLogo,
                securityInfoVisible = showSecurityInfo,
                offerAgreementTextVisible = offerUrl != null,
                isMainButtonPinned = isPaymentButtonPinned
            )
        }
    }

    /**
     * The when has no else branch, so each view event maps to one fixed intent.
     */
    internal val eventToIntent: suspend (PaymentCardsView.ViewEvent) -> CardPaymentStore.StoreIntent = { action ->
        when (action) {
            is PaymentCardsView.ViewEvent.BackClick -> CardPaymentStore.StoreIntent.OnAddCardClicked
            is PaymentCardsView.ViewEvent.RetryClick -> CardPaymentStore.StoreIntent.OnRetryClicked
            PaymentCardsView.ViewEvent.ConfirmClick -> CardPaymentStore.StoreIntent.OnSecurityInfoClicked
            PaymentCardsView.ViewEvent.CancelClick -> CardPaymentStore.StoreIntent.OnMasterpassClicked
            PaymentCardsView.ViewEvent.CloseClick -> CardPaymentStore.StoreIntent.OnPocketClicked
            PaymentCardsView.ViewEvent.SubmitClick -> CardPaymentStore.StoreIntent.OnRefreshClicked
        }
    }

    fun bind(view: PaymentCardsView, newCardView: CardFormView, savedCardView: CardListView, fragment: CardsFragment) {
        // START_STOP keeps this binding active only while the view is started; the other three
        // stay active from create to destroy.
        bind(viewLifecycle, BinderLifecycleMode.START_STOP, dispatchers.mainDispatcher, CardsStoreBinder(this, view, fragment))
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher, BindFlowLambda(view, this))
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher) {
            savedCardView.events.map(bootstrapper.eventToIntent) bindTo store
        }
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher, FlowBindingAction(newCardView, executor))
    }

    init {
        lifecycle.subscribe(object : com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {
            override fun onDestroy() = store.dispose()
        })
    }
}
