/*
 * Builds the first state of a payment status screen from StatusParams. The companion's buildState
 * lambda maps the status case, a NavigationCommand, to the main button's text and action, optional
 * secondary and tertiary buttons, the SBP icon flag and formatted SBP transfer details. The
 * instance buildState only passes this factory in. Details buttons call createPaymentButton, which
 * turns the summary's view style into a PaymentStatusData, and executorFactory hands the whole
 * factory to each new PaymentStatusExecutor.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStatusData.SbpC2cStatus
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStatusData.SbpMe2mePullInStatus
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStatusData.SbpMe2mePullOutStatus
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStatusData.SimpleStatus
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.MerchantType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

/**
 * The internal properties stay reachable through the factory instance that executorFactory passes
 * on. phoneFormatter and context serve only this class's own formatting and text resolution.
 */
internal class StatusStoreFactory(
    internal val paymentId: String,
    internal val storeFactory: StoreFactory,
    internal val dispatchers: DispatcherProvider,
    internal val initParams: StatusParams,
    internal val paymentActionsObservable: PaymentSummaryProvider,
    internal val zalvovikLifecycleScope: PaymentCoroutineScope,
    internal val webPaymentApiService: PaymentApi2,
    private val phoneFormatter: PhoneNumberFormatter,
    private val context: Context,
    loggerFactory: LoggerFactory
) {

    /**
     * A companion lambda has no instance of its own, so buildState takes the factory as a
     * parameter and reads initParams, context and phoneFormatter through it.
     */
    private companion object {
        val buildState = { factory: StatusStoreFactory ->
            val initParams: StatusParams = factory.initParams

            // first step: determine continue button state
            val continueBtnTextRes = when (initParams.statusCase) {
                // With no else branch, each of the four when expressions over statusCase compiles
                // only while it names every case, so a new NavigationCommand must be added to all
                // of them.
                NavigationCommand.Dismiss -> R.string.cp_continue
                NavigationCommand.Back,
                is NavigationCommand.FailWithRepeat -> R.string.cp_retry
                is NavigationCommand.OpenAlfaClick -> R.string.cp_alfa_click_success_button
                is NavigationCommand.OpenSignInAfterPasswordRecovery,
                is NavigationCommand.Fail,
                NavigationCommand.Finish,
                NavigationCommand.Cancel,
                NavigationCommand.Close -> R.string.cp_ok
            }

            // second step: determine continue button action
            val continueBtnAction = when (initParams.statusCase) {
                NavigationCommand.Finish -> SdkNavigationEvent.ExitSdk(
                    ZalvovikPaymentSdkContract.Result.SUCCESS
                )
                is NavigationCommand.Fail -> SdkNavigationEvent.ExitSdk(
                    if (initParams.statusCase.failType == FailType.CANCEL) {
                        // statusCase is smart-cast to Fail in this branch, so failType is
                        // readable: a Fail with FailType.CANCEL leaves the SDK as CANCELLED, and
                        // any other type leaves it as FAILED.
                        ZalvovikPaymentSdkContract.Result.CANCELLED
                    } else {
                        ZalvovikPaymentSdkContract.Result.FAILED
                    }
                )
                NavigationCommand.Close -> SdkNavigationEvent.ExitSdk(
                    ZalvovikPaymentSdkContract.Result.WAIT_FOR_MERCHANT_CONFIRMATION
                )
                NavigationCommand.Cancel -> SdkNavigationEvent.ExitSdk(ZalvovikPaymentSdkContract.Result.UNKNOWN)
                is NavigationCommand.FailWithRepeat -> {
                    // FailWithRepeat and Back both go back to paying and differ only in
                    // restartPayment, which is true here and false for Back.
                    SdkNavigationEvent.RepeatPayment(
                        restartPayment = true
                    )
                }
                NavigationCommand.Back -> SdkNavigationEvent.RepeatPayment(
                    restartPayment = false
                )
                // Dismiss is the one case whose main button gives NoOp instead of leaving or
                // repeating.
                NavigationCommand.Dismiss -> SdkNavigationEvent.NoOp
                is NavigationCommand.OpenAlfaClick -> SdkNavigationEvent.OpenAlfaClick(
                    initParams.statusCase.url
                )
                is NavigationCommand.OpenSignInAfterPasswordRecovery -> {
                    SdkNavigationEvent.OpenSignIn(
                        initParams.statusCase.phone,
                        initParams.statusCase.paymentSummary
                    )
                }
            }

            // third step: determine cancel button state (it depends on status case)
            val cancelBtnState: StatusButtonState? = when (initParams.statusCase) {
                // Only the two retry cases get this secondary button, and it ends the SDK as
                // CANCELLED instead of retrying.
                NavigationCommand.Back,
                is NavigationCommand.FailWithRepeat -> {
                    StatusButtonState(
                        text = TextSource.ResourceText(R.string.cp_reject_payment),
                        textColor = R.color.cp_colorSecondaryButtonContent,
                        action = SdkNavigationEvent.ExitSdk(ZalvovikPaymentSdkContract.Result.CANCELLED)
                    )
                }

                // In the remaining cases the secondary slot is either empty or, for the exit cases
                // below, holds a payment details button instead of a reject button.
                NavigationCommand.Dismiss,
                is NavigationCommand.OpenAlfaClick,
                is NavigationCommand.OpenSignInAfterPasswordRecovery -> null
                is NavigationCommand.Fail,
                NavigationCommand.Finish,
                NavigationCommand.Cancel,
                NavigationCommand.Close -> {
                    // no details button for ZALVOVIK card withdrawals
                    initParams.paymentSummary?.takeIf {
                        // A null paymentSummary gives no button. Otherwise only the CARD view
                        // style is checked further, and every other style keeps the button. For
                        // example, CARD with WITHDRAW and merchant ZALVOVIK makes takeIf return
                        // null, so the slot stays empty.
                        when (factory.initParams.paymentSummary?.viewStyle) {
                            ViewStyle.CARD -> when (it.paymentMethod) {
                                // A CARD withdrawal hides details only when the merchant is ZALVOVIK;
                                // other merchants keep it.
                                PaymentMethodResponse.WITHDRAW -> it.merchantType != MerchantType.ZALVOVIK
                                else -> true
                            }
                            else -> true
                        }
                    }?.let {
                        // The summary only gates the button. The action's data comes from
                        // createPaymentButton, evaluated while the state is being built.
                        StatusButtonState(
                            text = TextSource.ResourceText(R.string.cp_status_payment_details),
                            textColor = R.color.cp_color_accent,
                            action = SdkNavigationEvent.OpenLegalInfo(factory.createPaymentButton())
                        )
                    }
                }
            }

            // fourth step: determine details button state (it depends on status case)
            val detailsBtnState: StatusButtonState? = when (initParams.statusCase) {
                is NavigationCommand.FailWithRepeat ->
                    StatusButtonState(
                        text = TextSource.ResourceText(R.string.cp_status_payment_details),
                        textColor = R.color.cp_color_accent,
                        action = SdkNavigationEvent.OpenLegalInfo(factory.createPaymentButton()))

                // Only FailWithRepeat fills the tertiary slot, so its screen shows reject and
                // details buttons together, while Back keeps only the reject button.
                NavigationCommand.Back,
                NavigationCommand.Dismiss -> null
                is NavigationCommand.Fail,
                is NavigationCommand.OpenAlfaClick,
                is NavigationCommand.OpenSignInAfterPasswordRecovery,
                NavigationCommand.Finish,
                NavigationCommand.Cancel,
                NavigationCommand.Close -> null
            }

            // Fifth step: getting correct design
            val isSbpLayoutStyle = initParams.paymentSummary?.let { it.isSbpStyle() }?: false

            // Sixth step: creating sbp data
            val sbpDetails =  initParams.sbpPaymentDetails?.run {
                // Built only when initParams has sbpPaymentDetails. Each missing source field
                // becomes an empty string, so every text field of this state is non-null.
                SbpPaymentDetailsState(
                    amount = amount?.let(CurrencyFormatter::format)?: "",
                    customerFeeAmount = customerFeesAmount?.let(::Amount)?.let { amount ->
                        if (amount.isPositive())
                            // A fee that is positive fills the commission template with its
                            // formatted amount, one that is not positive gives the no-commission
                            // text, and a null fee gives an empty string.
                            factory.context.getString(R.string.cp_status_commission_template, amount.formatAmount()) else factory.context.getString(
                            R.string.cp_status_no_commission
                        )
                    }?: "",
                    recipientPhone = sbpAccountNumber?.let { factory.phoneFormatter.formatPhone(it)}?:"",
                    recipientName = pam?:"",
                    recipientBankName = externalBankName?:""
                )
            }

            StatusStore.StatusStoreState(
                icon = initParams.icon,
                title = initParams.title,
                message1 = initParams.message,
                message2 = initParams.additionalMessage,
                sbpPaymentDetails = sbpDetails,
                mainButtonText = continueBtnTextRes,
                mainButtonAction = continueBtnAction,
                secondaryButtonState = cancelBtnState,
                tertiaryButtonState = detailsBtnState,
                showSbpIcon = isSbpLayoutStyle,
            )
        }
    }

    /**
     * The screen's state, built once from initParams by buildState.
     */
    internal fun buildState(): StatusStore.StatusStoreState = Companion.buildState(this)

    private val logger: TaggedLogger = loggerFactory.createLogger("StatusStoreFactory")

    /**
     * A lambda rather than a value, so each call creates a new PaymentStatusExecutor around this
     * factory, its dispatchers and logger.
     */
    internal val executorFactory = { PaymentStatusExecutor(this, dispatchers, logger) }

    fun createPaymentButton() =
        with(initParams){
            val transferMsg = transferMessage
            // Only the three SBP view styles carry transferMessage. Every other style, and a null
            // summary, falls back to SimpleStatus with the title alone, and every variant gets
            // true as its last argument.
            when(paymentSummary?.viewStyle){
                // The title TextSource is resolved to a string with the context's resources on
                // each call.
                ViewStyle.SBP_C2C -> SbpC2cStatus(title.resolveText(context.resources), transferMsg, true)
                ViewStyle.SBP_ME2ME_PULL_OUT -> SbpMe2mePullOutStatus(title.resolveText(context.resources), transferMsg, true)
                ViewStyle.SBP_ME2ME_PULL_IN -> SbpMe2mePullInStatus(title.resolveText(context.resources), transferMsg, true)
                else -> SimpleStatus(title.resolveText(context.resources), true)
            }
        }
}
