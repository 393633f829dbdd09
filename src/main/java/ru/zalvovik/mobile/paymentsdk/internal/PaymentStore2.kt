/*
 * Groups the intent, state and label types of an MVIKotlin store for a payment screen, each nested
 * here and used as the Store generic arguments. Intents and labels are sealed hierarchies, so a
 * when over them can be exhaustive. The state is Parcelable, so it can be saved into a Bundle.
 * Nothing here processes any of these values.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal interface PaymentStore2 : Store<PaymentStore2.Label, PaymentStore2.PaymentState, PaymentStore2.Intent2> {

    /**
     * Intents this Store can process.
     */
    sealed class Intent2 {

        /**
         * Data-free intents are objects: one shared instance each, matched with is or by identity.
         */
        object OnBackPressed : Intent2()

        object OnClose : Intent2()

        object OnRetry : Intent2()

        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : Intent2()

        /**
         * The number is kept as a plain string; nothing here checks its format.
         */
        data class OpenPhoneCallApplication(
            val phoneNumber: String
        ) : Intent2()

        /**
         * Bundles the summary, the withdrawal destination and the send-message response, so one
         * intent carries everything needed to open the code step.
         */
        data class OpenSmsCode(
            val summary: PaymentSummary,
            val bankAccountWithdrawal: WithdrawalDestination,
            val sendMessageResponse: SendMessageResponse
        ): Intent2()

        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Intent2()

    }

    /**
     * Represents data required by the UI.
     */
    @Parcelize
    data class PaymentState(
        val navIcon: Int,
        val title: Int,
        val pocketCode: String?,
        val bankAccountWithdrawal: WithdrawalDestination,
        val paymentInfo: PaymentInfoViewState,
        val paymentSummary: PaymentSummary,
        val items: List<PaymentInfoItem>,
        val supportPhone: String,
        val loading: Boolean,
        val processText: Int
    ) : Parcelable

    /**
     * Represents side effects that this Store produces.
     */
    sealed class Label {

        /**
         * Each label is a data-free object, so equal labels are the same instance.
         */
        object BackClick : Label()

        object ContinueClick : Label()

        object SupportCallClick : Label()

        object CloseClick : Label()

        object RetryClick : Label()

    }
}
