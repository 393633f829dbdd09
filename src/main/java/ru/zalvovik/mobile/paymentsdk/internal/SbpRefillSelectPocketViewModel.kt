/*
 * Drives the screen where the user picks a pocket for an SBP refill. createViewState builds the
 * first state from the summary, pockets and announcements, with the first pocket checked. Clicks
 * either update that state or navigate through the router. onProceedClick shows the loader and
 * then runs proceedWithPocket in a child of loadJob. initialize must run before onProceedClick or
 * stop, because loadJob is lateinit and reading it earlier throws.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SbpRefillSelectPocketViewModel(

    internal val paymentId: String,
    private val pockets: List<Pocket>,
    internal val paymentSummary: PaymentSummary,
    internal val announcements: AnnouncementsResponse?,
    @JvmField internal val appRouter: ScreenRouter,
    internal val webPaymentApiService: PaymentApi2,
    @JvmField internal val errorHandler: ErrorMapper,
    internal val dradadexWrapper: DradadexWrapper,
    private val dispatchersProvider: DispatcherProvider,
    loggerFactory: LoggerFactory,

    ) : BaseViewModel<SbpRefillSelectPocketViewState>() {

    companion object {
        /**
         * Index of the pocket that starts out checked. If the list is empty, no pocket is checked.
         */
        const val DEFAULT_INDEX = 0
    }

    internal val logger: TaggedLogger = loggerFactory.createLogger("SbpRefillSelectPocketViewModel")

    private lateinit var loadJob: Job

    override fun createViewState(): SbpRefillSelectPocketViewState {
        val paymentInfoViewState = PaymentInfoViewState.create(paymentSummary)

        // With three pockets, indices 0, 1 and 2 give checked, unchecked and unchecked.
        val pocketItems = pockets
            .mapIndexed { index, pocket ->
                SbpRefillPocketItem(
                    pocket = pocket,
                    isChecked = index == DEFAULT_INDEX
                )
            }

        val primaryButtonLoaderViewState = ViewState.Idle
        // hasAnnouncements is false when announcements is null or its joined text is blank.
        return SbpRefillSelectPocketViewState(
            paymentInfoViewState = paymentInfoViewState,
            pockets = pocketItems,
            loaderViewState = primaryButtonLoaderViewState,
            hasAnnouncements = !announcements?.joinMessages().isNullOrBlank(),
            paymentExpiresAt = paymentSummary.paymentExpiresAt,
        )
    }

    /** Checks the clicked pocket and unchecks the others. */
    fun onPocketClick(item: SbpRefillPocketItem) = updateState(PocketSelectionMapper(item))

    /** Starts the payment with the checked pocket; a failure opens the error screen. */
    fun onProceedClick() {
        // The loader is set before the launch, so it shows at once even though the work runs
        // asynchronously.
        updateState {
            it.copy(
                loaderViewState = ViewState.Loading(
                    title = TextSource.ResourceText(R.string.cp_please_wait),
                    description = TextSource.ResourceText(R.string.cp_empty)
                )
            )
        }
        // The coroutine is a child of loadJob, so stop cancels it. Because loadJob is a
        // supervisor, a failed proceed leaves loadJob itself active.
        viewModelScope.launch(loadJob + FailureExceptionHandler(CoroutineExceptionHandler, this)) { proceedWithPocket() }
    }

    fun onPaymentInfoClick() = OnPaymentInfoClickFunction()()

    fun onSelectBankClick() = SelectBankClickReference(this)()

    fun onBackspaceClick() {
        logger.debug(log = OnBackClickMessage())
        appRouter.goBack()
    }

    fun onAnnouncementsClick() {
        logger.debug(log = OpenAnnouncementsName)
        // The announcement screen opens only when the joined text is not null.
        announcements?.joinMessages()?.let { appRouter.openScreen(AnnouncementScreen(it)) }
    }

    /** Called when the screen starts: later proceed calls run in a fresh job. */
    fun initialize() {
        // The scope's Job is the parent, so clearing the view model also cancels this job.
        loadJob = SupervisorJob(viewModelScope.coroutineContext[Job])
    }

    /** Called when the screen stops: a proceed call still running is cancelled. */
    fun stop() {
        // After cancel, any coroutine launched in this job is cancelled at once until initialize
        // runs again.
        loadJob.cancel()
    }
}
