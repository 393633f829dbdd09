package ru.zalvovik.mobile.paymentsdk.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Model to manage payment screen google pay logic
 */
internal class GooglePayViewModel(
    private val appRouter: ScreenRouter,
    private val announcements: AnnouncementsResponse?,
    private val paymentSummary: PaymentSummary,
    private val paymentClient: PaymentsClient,
    loggerFactory: LoggerFactory,
) : BaseViewModel() {

    private val logger = loggerFactory.createLogger("GooglePayViewModel")

    /**
     * No replay, so a late collector never gets an old task; with one extra slot, a new task
     * replaces an uncollected one.
     */
    val paymentTaskFlow = MutableSharedFlow<Task<PaymentData>>(
        replay = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 1,
    )

    /**
     * The announcement flag is true only when joined messages exist and are not blank; null
     * announcements give false.
     */
    override fun createUiState(): PaymentInfoState {
        return PaymentInfoState(
            R.string.cp_title_payment,
            !announcements?.joinMessages().isNullOrBlank(),
            PaymentInfoViewState.mapPayment(paymentSummary),
            false,
        )
    }
}
