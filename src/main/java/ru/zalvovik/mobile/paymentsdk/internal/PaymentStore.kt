package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

/**
 * Contract for the legal info screen store: the view's Finished and Loading events go in, a
 * parcelable state is rendered, and Action carries the one-off labels.
 */
internal interface PaymentStore :
    Store<PaymentStore.Label, PaymentStore.State, PaymentStore.Action> {

    /**
     * State is Parcelable so it can be saved and restored across process death.
     */
    @Parcelize
    data class State(
        val navIcon: Int,
        val title: Int,
        val items: List<PaymentInfoItem>,
        val description: String,
        val mainButtonTitleResId: Int,
        val isLoading: Boolean,
        val processingViewTitle: Int,
        val showSbpLogo: Boolean
    ) : Parcelable

    sealed class Label {
        object Finished : Label()
        object Loading : Label()
    }

    sealed class Intent2 {
        object Refresh : Intent2()
    }

    /**
     * Actions are internal to the store and are never sent as intents from the view.
     */
    sealed class Action {
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Action()
        object Dismiss : Action()
    }
}
