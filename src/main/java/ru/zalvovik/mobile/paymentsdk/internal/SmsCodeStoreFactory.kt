/*
 * Builds the SMS code screen's state and the reducer that applies executor results to it.
 * restoreState prefers the state saved under the sms_code_state key. The remaining getters hand
 * out the injected store factory, executor provider and send-message response unchanged.
 * SmsCodeResult is a closed set of results, and each one changes only one or two fields of the
 * state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PaymentAction2 as PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.State as SmsCodeState
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal class SmsCodeStoreFactory(
    private val smsCodeParams: SmsCodeParams,
    private val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    private val smsCodeExecutorsFactory: SmsCodeStoreProvider,
    private val sendMessageResponse: SendMessageResponse,
    private val phoneFormatter: PhoneNumberFormatter,
) {

    /**
     * One reducer is created per factory, and every getReducer call returns that same instance.
     */
    private val reducer = Reducer()

    fun getReducer() = reducer

    fun getSendMessageResponse() = sendMessageResponse

    fun getExecutorsFactory() = smsCodeExecutorsFactory

    fun getStoreFactory() = storeFactory

    /**
     * The info text depends on the flow: password recovery and sign-up use the phone confirmation
     * text, and every other case uses the operation confirmation text. For example, a SignUpAction
     * case gives cp_sms_info_phone_confirmation. A fresh state starts with an empty code, a timer
     * of 0 and a loader at Idle.
     */
    fun restoreState(): SmsCodeState {
        val message =
            if (smsCodeParams.case is PaymentAction.PasswordRecoveryAction
                || smsCodeParams.case is PaymentAction.SignUpAction
            ) {
                R.string.cp_sms_info_phone_confirmation
            } else {
                R.string.cp_sms_info_operation_confirmation
            }

        // the initial state is only built when nothing was saved
        return stateKeeper.restore<SmsCodeState>("sms_code_state")
            ?: SmsCodeState(
                loaderViewState = ViewState.Idle,
                navIcon = R.drawable.cp_ic_arrow_back,
                title = R.string.cp_code_from_sms,
                smsInfo = message,
                phoneNumber = phoneFormatter.formatPhone(smsCodeParams.phone),
                smsCode = "",
                smsTimer = 0,
                showNoAccessToPhoneButton = smsCodeParams.case.isZalvovikMerchant
            )
    }

    class Reducer : com.arkivanov.mvikotlin.core.store.Reducer<SmsCodeState, SmsCodeResult> {
        /**
         * Each result replaces only the fields it carries. SmsCodeChanged sets the code and the
         * loader together, LoadingChanged sets only the loader, and SmsTimerChanged sets only the
         * timer in seconds. A loading value of true maps to a new ViewState.Loading.loading(), and
         * false maps to Idle.
         */
        override fun SmsCodeState.reduce(result: SmsCodeResult): SmsCodeState =
            when (result) {
                is SmsCodeResult.SmsCodeChanged -> copy(
                    smsCode = result.smsCode,
                    loaderViewState = if (result.loading) ViewState.Loading.loading() else ViewState.Idle
                )
                is SmsCodeResult.LoadingChanged -> copy(
                    loaderViewState = if (result.loading) ViewState.Loading.loading() else ViewState.Idle
                )
                is SmsCodeResult.SmsTimerChanged -> copy(
                    smsTimer = result.seconds
                )
            }
    }

    /**
     * The class is sealed, so the when in reduce is exhaustive; a new result type will not compile
     * until reduce handles it.
     */
    internal sealed class SmsCodeResult {
        data class SmsCodeChanged(
            val smsCode: String,
            val loading: Boolean,
        ) : SmsCodeResult()

        data class LoadingChanged(
            val loading: Boolean
        ) : SmsCodeResult()

        data class SmsTimerChanged(
            val seconds: Long
        ) : SmsCodeResult()
    }
}
