/*
 * Turns card form events into card payment store intents. It also ties the store's lifetime to
 * this view model's lifecycle. At construction it subscribes a lifecycle callback that disposes
 * the store on destroy. The view side supplies events, and eventToIntent maps each one to a single
 * StoreIntent, either a fixed intent or one carrying the event's data.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks

internal class NewCardBinderDelegate(
    internal val store: CardPaymentStore,
    private val dispatchers: DispatcherProvider,
) : MviViewModel<CardFormView>() {

    init {
        // Subscribing in init covers the whole lifecycle from creation; without it nothing here
        // would call store.dispose().
        lifecycle.subscribe(StoreLifecycleCallback(store))
    }

    /**
     * The when is used as an expression with no else branch, so it must cover every CardFormEvent
     * type. A new event type will not compile until it gets a branch here.
     */
    val eventToIntent: suspend (CardFormView.CardFormEvent) -> CardPaymentStore.StoreIntent = { event: CardFormView.CardFormEvent ->

        when (event) {
            is CardFormView.CardFormEvent.ScanCardCancelled -> CardPaymentStore.StoreIntent.OnPayButtonClicked
            is CardFormView.CardFormEvent.ScanCardResult -> CardPaymentStore.StoreIntent.OnScanCardResult(event.cardNumber)
            is CardFormView.CardFormEvent.SaveCardClicked -> CardPaymentStore.StoreIntent.OnNewCardClicked
            is CardFormView.CardFormEvent.SaveCardChecked -> CardPaymentStore.StoreIntent.OnSaveCardChecked(event.checked)
            is CardFormView.CardFormEvent.CardNumberChanged -> CardPaymentStore.StoreIntent.OnCardNumberChanged(event.number)
            is CardFormView.CardFormEvent.CardExpiryDateChanged -> CardPaymentStore.StoreIntent.OnCardExpiryDateChanged(event.month, event.year)
            is CardFormView.CardFormEvent.CardCvvChanged -> CardPaymentStore.StoreIntent.OnCardCvvChanged(event.cvv)
            is CardFormView.CardFormEvent.CardHolderChanged -> CardPaymentStore.StoreIntent.OnCardHolderChanged(event.holder)
            is CardFormView.CardFormEvent.PayClicked -> CardPaymentStore.StoreIntent.OnSavedCardsClicked
            is CardFormView.CardFormEvent.BackClicked -> CardPaymentStore.StoreIntent.OnBackClicked
            is CardFormView.CardFormEvent.ScanCardClicked -> CardPaymentStore.StoreIntent.OnCloseClicked
            is CardFormView.CardFormEvent.ExpiryDateClicked -> CardPaymentStore.StoreIntent.OnAnnouncementClicked
            is CardFormView.CardFormEvent.CardClicked -> CardPaymentStore.StoreIntent.OnCardItemClicked(event.item)
        }
    }

    // Disposes the store when the lifecycle is destroyed
    class StoreLifecycleCallback(private val store: CardPaymentStore) : Callbacks {
        /**
         * Only onDestroy does any work; the other overrides are empty.
         */
        override fun onCreate() {
        }

        override fun onStart() {
        }

        override fun onResume() {
        }

        override fun onPause() {
        }

        override fun onStop() {
        }

        override fun onDestroy() {
            // After this call the store should receive no more intents, since its lifecycle has
            // ended.
            store.dispose()
        }
    }
}
