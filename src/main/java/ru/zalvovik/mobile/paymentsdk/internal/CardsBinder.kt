package ru.zalvovik.mobile.paymentsdk.internal

internal class CardsBinder(
    internal val store: CardPaymentStore,
    private val dispatchers: DispatcherProvider,
    internal val router: ScreenRouter,
) : MviViewModel<PaymentCardsView>() {

    private val executor = NewCardBinderDelegate(store, dispatchers)

    private val bootstrapper = SavedCardsBinder(store, dispatchers)

    /**
     * Maps store state to the view model; selection and form parts are copied field by field.
     */
    internal val stateToModel: suspend (state: CardPaymentStore.PaymentState) -> PaymentCardsView.PaymentCardsModel = {
        with(it) {
            val selectionState = selection
            val formState = form
            val formIsShown = selectionState.formIsShown
            val cvvIsShown = selectionState.cvvIsShown
            val savedCardState = selection
            PaymentCardsView.PaymentCardsModel(
                cardList = cardList,
                pocketList = pocketList,
                isPocketDeletable = isPocketDeletable,
                paymentList = CardListView.CardListModel(
                    checkedCardId = selectionState.checkedCardId,
                    savedCards = selectionState.savedCards,
                    recommendedCards = selectionState.recommendedCards
                ),
                cardForm = CardFormView.CardFormModel(
                    cardNumber = formState.cardNumber,
                    scanCard = formState.scanCard,
                    yearMonth = formState.yearMonth,
                    cardHolder = formState.cardHolder,
                    cvv = formState.cvv,
                    saveCard = formState.saveCard,
                    saveCardAvailable = formState.saveCardAvailable,
                    cardFieldRegex = formState.cardFieldRegex,
                    patternId = formState.patternId,
                    hashType = formState.hashType,
                    noCardDataSaving = formState.noCardDataSaving,
                    cardsItemCallTarget = formState.cardsItemCallTarget,
                    hidePasteCardData = formState.hidePasteCardData,
                    formType = formState.formType,
                    yearFieldIsWhite = formState.yearFieldIsWhite
                ),
                formIsShown = formIsShown,
                cvvIsShown = cvvIsShown,
                isSelectionMode = isSelectionMode,
                continueButtonEnabled = when {
                    // When the form is shown, the form's flag decides; otherwise the selection's
                    // flag does, whether or not CVV is shown.
                    formIsShown -> form.continueEnabled
                    cvvIsShown -> savedCardState.continueEnabled
                    else -> savedCardState.continueEnabled
                },
                alfaClickResponse = it.alfaClickResponse,
                loyaltyCardState = it.loyaltyCardState,
                addCardEnable = it.addCardEnable,
                state = it.screenState,
                appearance = it.appearance,
                imageUrl = it.imageUrl,
                isNewVersion = it.newVersion != null,
                selectedNewCard = it.selectedNewCard
            )
        }
    }

    /**
     * Each view event maps to exactly one store intent; the pairings follow this table, not the
     * event names.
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

    /**
     * Disposes the store when the lifecycle is destroyed, so it does not outlive this binder.
     */
    init {
        lifecycle.subscribe(object : com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {
            override fun onDestroy() = store.dispose()
        })
    }
}
