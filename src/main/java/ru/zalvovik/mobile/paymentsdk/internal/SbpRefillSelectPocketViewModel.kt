package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.Job
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SbpRefillSelectPocketViewModel(

    internal val paymentId: String,
    private val pockets: List<Pocket>,
    internal val paymentSummary: PaymentSummary,
    internal val announcements: AnnouncementsResponse?,
    internal val appRouter: ScreenRouter,
    internal val webPaymentApiService: PaymentApi2,
    private val errorHandler: ErrorMapper,
    internal val dradadexWrapper: DradadexWrapper,
    private val dispatchersProvider: DispatcherProvider,
    loggerFactory: LoggerFactory,

    ) : BaseViewModel<SbpRefillSelectPocketViewState>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    internal val logger: TaggedLogger = loggerFactory.createLogger("SbpRefillSelectPocketViewModel")

    private lateinit var loadJob: Job

    override fun createViewState(): SbpRefillSelectPocketViewState {
        val paymentInfoViewState = PaymentInfoViewState.create(paymentSummary)

        // Only the pocket at DEFAULT_INDEX starts selected. With an empty list no item is
        // selected, and with several pockets the first one is.
        val pocketItems = pockets
            .mapIndexed { index, pocket ->
                SbpRefillPocketItem(
                    pocket = pocket,
                    isChecked = index == DEFAULT_INDEX
                )
            }

        // The screen opens with the main button idle, not loading.
        val primaryButtonLoaderViewState = ViewState.Idle
        return SbpRefillSelectPocketViewState(
            paymentInfoViewState = paymentInfoViewState,
            pockets = pocketItems,
            loaderViewState = primaryButtonLoaderViewState,
            hasAnnouncements = !announcements?.joinMessages().isNullOrBlank(),
            paymentExpiresAt = paymentSummary.paymentExpiresAt,
        )
    }

    /** Checks the clicked pocket and unchecks the others. */
    fun onPocketClick(item: SbpRefillPocketItem) = updateState { state ->
        state.copy(pockets = state.pockets.map { it.copy(isChecked = it.pocket == item.pocket) })
    }
}
