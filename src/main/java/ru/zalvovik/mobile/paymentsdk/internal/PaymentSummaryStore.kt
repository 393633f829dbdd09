/*
 * Defines the contract of an MVIKotlin store. By their position in Store's type parameters, the
 * nested Label classes are the intents it accepts, PaymentState is its state and Event is the
 * output it publishes.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.Parcelize

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal interface PaymentSummaryStore : Store<PaymentSummaryStore.Label, PaymentSummaryStore.PaymentState, PaymentSummaryStore.Event> {

    /**
     * Objects with no data, so each is one shared instance and compares by identity.
     */
    sealed class Label {
        object Notify : Label()
        object Finish : Label()
        object ShowMessage : Label()
        object Retry : Label()
    }

    sealed class Event {
        object Retry : Event()
        object Dismiss : Event()
        data class OpenAnnouncement(val announcement: String) : Event()
        data class OpenActions(val paymentSummary: PaymentSummary) : Event()
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Event()
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : Event()
        data class SignIn(
            val paymentId: String,
            val customerPhone: String,
            val paymentSummary: PaymentSummary
        ) : Event()
    }

    /**
     * Not among the store's type parameters.
     */
    sealed class Intent {
        object Close : Intent()
    }

    @Parcelize
    data class PaymentState(
        val navIcon: Int,
        val title: Int,
        val paymentInfo: PaymentInfoViewState,
        val amount: Amount,
        val commission: Amount?,
        val hasAnnouncements: Boolean,
        val phoneNumber: String,
        val isRefill: Boolean,
        val balanceAfterProcess: Amount?,
        val isLoading: Boolean,
        val processText: Int
    ) : Parcelable
}
