/*
 * Assembles the card-payment screen's starting state and exposes the collaborators the store
 * needs. buildUiState first asks the state keeper for a state saved under "cards_state", and only
 * when there is none does it compose a fresh one from the init params, the payment summary and the
 * current states of the new-card and saved-cards stores. Action and Message declare the startup
 * input and the updates that come from the two child stores and from the loading indicator.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class CardsStoreComponent(
    internal val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    private val newCardStore: CardFormStore,
    private val savedCardsStore: CardSelectionStore,
    internal val initParams: CardsParams,
    internal val cardExecutorsFactory: CardsStoreFactory
) {

    internal sealed class Action {
        data class Init(val paymentSummary: PaymentSummary): Action()
    }

    internal sealed class Message {
        data class NewCardStateUpdated(val newState: CardFormStore.CardFormState): Message()
        data class SavedCardsStateUpdated(val newState: CardSelectionStore.CardSelectionState): Message()
        /**
         * Both fields have defaults, so LoadingChanged() means not loading with processText 0,
         * which Android treats as no resource.
         */
        data class LoadingChanged(val loading: Boolean = false, @StringRes val processText: Int = 0): Message()
    }

    fun getStoreFactory(): StoreFactory = storeFactory

    fun getCardExecutorsFactory(): CardsStoreFactory = cardExecutorsFactory

    fun getInitParams(): CardsParams = initParams

    fun buildUiState(): CardPaymentStore.PaymentState {
        val summary = initParams.summary
        // This when has no else, so any new payment method value will fail to compile until it
        // gets a title here and a button label below.
        @StringRes val title = when(summary.paymentMethod) {
            PaymentMethodResponse.REFILL -> R.string.cp_title_payment
            PaymentMethodResponse.WITHDRAW -> R.string.cp_title_withdraw
        }
        // A restored state is returned unchanged, which means the title and the fresh defaults
        // below are ignored in that case. Missing options or footer give false, except the pinned
        // button, which gives true. With a null announcements response, isNullOrEmpty() is true,
        // so hasAnnouncements is false.
        return stateKeeper.restore<CardPaymentStore.PaymentState>("cards_state") ?: CardPaymentStore.PaymentState(
            navIcon = R.drawable.cp_ic_arrow_back,
            title = title,
            paymentInfo = PaymentInfoViewState.create(summary),
            savedCards = savedCardsStore.state,
            masterpassEnabled = initParams.options?.isMasterpassEnabled ?: false,
            showMasterpassLogo = initParams.summary.footerLayout?.hasMasterpassLogo ?: false,
            offerUrl = initParams.offerUrl,
            showSecurityInfo = initParams.summary.footerLayout?.hasSecurityInfo ?: false,
            newCardVisible = true,
            cardCvvVisible = false,
            newCard = newCardStore.state,
            hasAnnouncements = !initParams.announcementsResponse?.joinMessages().isNullOrEmpty(),
            processButtonEnabled = false,
            isPaymentButtonPinned = initParams.options?.mobileOptions?.isPaymentButtonPinned ?: true,
            processButtonText = when(summary.paymentMethod) {
                PaymentMethodResponse.REFILL -> R.string.cp_pay
                PaymentMethodResponse.WITHDRAW -> R.string.cp_withdraw
            },
            loading = false,
            isProcessViewVisible = false,
            processViewTitle = R.string.cp_payment_processing_payment
        )
    }
}
