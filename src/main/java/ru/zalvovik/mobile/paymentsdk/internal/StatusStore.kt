package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Contract of the status screen store: intents go in, a parcelable State is rendered, and labels
 * carry one-off navigation or exit events.
 */
internal interface StatusStore :
    Store<StatusStore.StatusStoreIntent, StatusStore.StatusStoreState, StatusStore.StatusStoreLabel> {

    /**
     * User actions the status screen sends to the store; each is a singleton with no payload.
     */
    sealed class StatusStoreIntent {
        object Retry : StatusStoreIntent()
        object Refresh : StatusStoreIntent()
        object Cancel : StatusStoreIntent()
        object Confirm : StatusStoreIntent()
    }

    /**
     * Internal action the store can dispatch to itself; Dismiss carries no data.
     */
    sealed class StatusStoreAction {
        object Dismiss : StatusStoreAction()
    }

    /**
     * Messages of the store's executor; the status screen's state never changes, so it has none.
     */
    sealed class StatusStoreMsg

    /**
     * This object contains the view state data that can be rendered for the
     * status screen
     *
     * @property icon payment status icon
     * @property message1 first status message
     * @property message2 second status message
     * @property title statusScreen title
     * @property sbpPaymentDetails sbp information for sbp payment statuses
     * @property mainButtonText primary button text
     * @property mainButtonAction primary button destination
     * @property secondaryButtonState secondary button data (nullable)
     * @property tertiaryButtonState tertiary button data (nullable)
     */
    @Parcelize
    data class StatusStoreState(
        val icon: Int,
        val title: TextSource,
        val message1: TextSource,
        val message2: TextSource,
        val sbpPaymentDetails: SbpPaymentDetailsState?,
        val mainButtonText: Int,
        val mainButtonAction: SdkNavigationEvent,
        val secondaryButtonState: StatusButtonState?,
        val tertiaryButtonState: StatusButtonState?,
        val showSbpIcon: Boolean
    ) : Parcelable

    /**
     * One-off events for the host screen, delivered once rather than kept in State.
     */
    sealed class StatusStoreLabel {
        /**
         * Leaves the SDK and hands the given result back to the caller.
         */
        data class ExitSdk(val result: ZalvovikPaymentSdkContract.Result) : StatusStoreLabel()
        data class OpenLegalInfo(val legalInfoCaseParams: PaymentStatusData) : StatusStoreLabel()
        /**
         * Swaps the current status screen for a new one built from statusParams.
         */
        data class ReplaceStatusScreen(val statusParams: StatusParams) : StatusStoreLabel()
        /**
         * Opens sign-in for this payment, passing the phone and summary so the next screen needs
         * no refetch.
         */
        data class OpenSignIn(
            val paymentId: String,
            val phone: String,
            val paymentSummary: PaymentSummary
        ): StatusStoreLabel()
        data class OpenAlfaClick(val url: String) : StatusStoreLabel()
        object Finish : StatusStoreLabel()
        object OpenMain : StatusStoreLabel()
    }
}
