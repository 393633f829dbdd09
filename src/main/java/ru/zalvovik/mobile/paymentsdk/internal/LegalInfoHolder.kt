package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R

/**
 * What the legal info store is built from (LegalInfoStoreWrapper) and what its executor reads
 * (LegalInfoExecutor): the case that fills the screen, the legal info API and the payment's
 * summary. Written from its callers.
 */
internal class LegalInfoHolder(
    internal val storeFactory: StoreFactory,
    internal val legalInfoKey: String,
    internal val source: LegalInfoSource,
    internal val serviceApi: LegalInfoApi,
    internal val paymentRepository: PaymentRepository,
    internal val errorMapper: ErrorMapper,
    dispatchers: DispatcherProvider,
    loggerFactory: LoggerFactory,
) {

    internal val logger: TaggedLogger = loggerFactory.createLogger("LegalInfoStore")

    /** Messages the executor dispatches to the reducer. */
    internal sealed class LegalInfoAction {
        data class LoadingChanged(val isLoading: Boolean) : LegalInfoAction()
        data class SbpLogoVisibilityChanged(val isVisible: Boolean) : LegalInfoAction()
        data class ItemsChanged(val items: List<PaymentInfoItem>) : LegalInfoAction()
        data class DescriptionChanged(val description: String) : LegalInfoAction()
    }

    /** The screen before the legal info loads: no items, the case's button and icon. */
    internal val initialState = PaymentStore.State(
        navIcon = source.size,
        title = R.string.cp_status_payment_details,
        items = emptyList(),
        description = "",
        mainButtonTitleResId = source.position,
        isLoading = false,
        processingViewTitle = R.string.cp_payment_processing_payment,
        showSbpLogo = false
    )

    internal val executorFactory = { LegalInfoExecutor(this, dispatchers, logger) }

    internal val reducer = Reducer<PaymentStore.State, LegalInfoAction> { message ->
        when (message) {
            is LegalInfoAction.LoadingChanged -> copy(isLoading = message.isLoading)
            is LegalInfoAction.SbpLogoVisibilityChanged -> copy(showSbpLogo = message.isVisible)
            is LegalInfoAction.ItemsChanged -> copy(items = message.items)
            is LegalInfoAction.DescriptionChanged -> copy(description = message.description)
        }
    }
}
