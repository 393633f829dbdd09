package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R

/**
 * What the legal info store is built from (LegalInfoStoreWrapper) and what its executor reads
 * (LegalInfoExecutor): the case that fills the screen, the legal info API and the payment's
 * summary. Written from its callers (ScreenDependencies builds it).
 */
internal class LegalInfoHolder(
    screenName: String,
    internal val storeFactory: StoreFactory,
    internal val stateKeeper: StateKeeper,
    dispatchersProvider: DispatcherProvider,
    legalInfoServiceApi: LegalInfoApi,
    errorHandler: ErrorMapper,
    internal val paymentRepository: PaymentRepository,
    screenModel: LegalInfoSource,
    paymentConfig: LoggerFactory,
) {

    internal val legalInfoKey: String = screenName

    internal val source: LegalInfoSource = screenModel

    internal val serviceApi: LegalInfoApi = legalInfoServiceApi

    internal val errorMapper: ErrorMapper = errorHandler

    internal val logger: TaggedLogger = paymentConfig.createLogger("LegalInfoStore")

    /** Messages the executor dispatches to the reducer. */
    internal sealed class LegalInfoAction {
        data class LoadingChanged(val isLoading: Boolean) : LegalInfoAction()
        data class SbpLogoVisibilityChanged(val isVisible: Boolean) : LegalInfoAction()
        data class ItemsChanged(val items: List<PaymentInfoItem>) : LegalInfoAction()
        data class DescriptionChanged(val description: String) : LegalInfoAction()
    }

    /**
     * The state saved under "legal_info_state" (LegalInfoFragment registers it), else the screen
     * before the legal info loads: no items, the case's button and icon.
     */
    internal val initialState = stateKeeper.restore<PaymentStore.State>("legal_info_state") ?: PaymentStore.State(
        navIcon = source.size,
        title = R.string.cp_status_payment_details,
        items = emptyList(),
        description = "",
        mainButtonTitleResId = source.position,
        isLoading = false,
        processingViewTitle = R.string.cp_payment_processing_payment,
        showSbpLogo = false
    )

    internal val executorFactory = { LegalInfoExecutor(this, dispatchersProvider, logger) }

    internal val reducer = Reducer<PaymentStore.State, LegalInfoAction> { message ->
        when (message) {
            is LegalInfoAction.LoadingChanged -> copy(isLoading = message.isLoading)
            is LegalInfoAction.SbpLogoVisibilityChanged -> copy(showSbpLogo = message.isVisible)
            is LegalInfoAction.ItemsChanged -> copy(items = message.items)
            is LegalInfoAction.DescriptionChanged -> copy(description = message.description)
        }
    }
}
