/*
 * Drives the SBP withdraw bank-selection screen. createViewState starts it in a loading state; a
 * coroutine launched from init then loads banks, splits them into installed and popular lists and
 * applies them through ApplyBanksState, which also clears the loader. A loading failure only opens
 * the error screen, so the loader stays shown, whereas handleError also resets state with
 * LegalInfoResetReducer. calculateSearchScore ranks a bank name against a search query.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class SelectBankForSbpWithdrawViewModel(
    internal val selectBankCase: SbpSelectBankCase,
    private val paymentSummary: PaymentSummary,
    internal val appRouter: AppRouter,
    internal val errorHandler: ErrorMapper,
    internal val announcements: AnnouncementsResponse?,
    private val phoneFormatter: PhoneNumberFormatter,
    loggerFactory: LoggerFactory,
) : BaseViewModel<SelectBankForSbpWithdrawViewState>() {

    internal val logger = loggerFactory.createLogger("SelectBankForSbpWithdrawViewModel")

    /**
     * Empty until loadBanks returns, then replaced as a whole.
     */
    internal var banks = listOf<SbpBank>()

    init {
        viewModelScope.launch(ExceptionHandler()) {
            banks = selectBankCase.loadBanks()
            val hasDefaultBank = banks.any { it.isDefaultBank }
            // Installed banks get their own list only in favorites mode. Example: installed [A, B]
            // with no default bank checks A, at index 0; if B is the default, only B is checked.
            val installedBanks = if (selectBankCase.isFavoritesOnly) {
                banks.filter { it.isInstalled == true }.mapIndexed { index, bank ->
                    SbpBankViewState(
                        // без банка по умолчанию выбирается первый из установленных
                        isChecked = if (hasDefaultBank) bank.isDefaultBank == true else (index == DEFAULT_INDEX),
                        name = bank.displayName,
                        bankId = bank.id,
                        logoUrl = bank.logoUrl,
                        isDefaultBank = bank.isDefaultBank == true,
                    )
                }
            } else {
                emptyList()
            }
            // In favorites mode installed banks are left out, so no bank lands in both lists;
            // otherwise every bank is listed here, with only the default one checked.
            val popularBanks: List<SbpBankViewState> =
                banks
                    .filterNot { selectBankCase.isFavoritesOnly && it.isInstalled == true }
                    .map {
                        SbpBankViewState(
                            isChecked = (it.isDefaultBank == true),
                            name = it.displayName,
                            bankId = it.id,
                            logoUrl = it.logoUrl,
                            isDefaultBank = it.isDefaultBank == true,
                        )
                    }
            // Applied only after both lists are built; a throw before this leaves the loading
            // state in place.
            updateState(ApplyBanksState(installedBanks, popularBanks))
            // The logged count covers popular banks only.
            logger.debug(log = BanksLoadedLog(popularBanks))
        }
    }

    /**
     * The formatted phone goes to exactly one place: transferPhoneNumber when no phone is
     * required, otherwise into paymentInfo.
     */
    override fun createViewState(): SelectBankForSbpWithdrawViewState {
        return SelectBankForSbpWithdrawViewState(
            loaderViewState = ViewState.Loading(
                title = TextSource.ResourceText(R.string.cp_please_wait),
                description = TextSource.ResourceText(R.string.cp_empty),
            ),
            transferPhoneNumber = if (!selectBankCase.isPhoneRequired) phoneFormatter.formatPhone(selectBankCase.phoneNumber) else null,
            paymentInfo = PaymentInfoViewState.create(paymentSummary, if (selectBankCase.isPhoneRequired) phoneFormatter.formatPhone(selectBankCase.phoneNumber) else null),
            installedBanks = emptyList(),
            popularBanks = emptyList(),
            foundBanks = emptyList(),
            screenType = BankListMode.ALL_BANKS,
            isSearchAvailable = false,
            hasAnnouncements = !announcements?.joinMessages().isNullOrBlank(),
            message = selectBankCase.hint,
            showMessage = selectBankCase.isLongTermAvailable,
            mainButtonTitle = selectBankCase.titleRes,
            paymentPurpose = selectBankCase.paymentPurpose,
        )
    }

    /** A failed withdraw click: the error screen opens and the loader goes back to idle. */
    fun handleError(throwable: Throwable) {
        // The error screen opens before the state update that returns the loader to idle.
        appRouter.openScreen(ErrorParams(errorHandler.mapToFailure(throwable)))
        updateState(LegalInfoResetReducer)
    }

    /**
     * Catches failures thrown inside the init coroutine and shows the mapped failure.
     */
    private inner class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val failure = errorHandler.mapToFailure(exception)
            appRouter.openScreen(ErrorParams(failure))
        }
    }

    private class BanksLoadedLog(
        internal val banks: List<SbpBankViewState>,
    ) : () -> String {
        override fun invoke(): String {
            return "banks loaded, amount = ${banks.size}"
        }
    }

    private class ApplyBanksState(
        private val installedBanks: List<SbpBankViewState>,
        private val popularBanks: List<SbpBankViewState>,
    ) : (SelectBankForSbpWithdrawViewState) -> SelectBankForSbpWithdrawViewState {
        /**
         * Only the loader and the two lists change; foundBanks, screenType and the rest are kept.
         */
        override fun invoke(state: SelectBankForSbpWithdrawViewState): SelectBankForSbpWithdrawViewState {
            return state.copy(
                loaderViewState = ViewState.Idle,
                installedBanks = installedBanks,
                popularBanks = popularBanks,
            )
        }
    }

    companion object {

        private const val DEFAULT_INDEX = 0

        /**
         * Splits the name on whitespace, scores each word by the case-insensitive index of query
         * (1000 when absent), keeps the lowest and returns 1000 minus it. Example: "Sber Bank"
         * with "ba" gives 1000 - 0 = 1000, with "an" gives 999, and with "xyz" gives 0.
         */
        fun calculateSearchScore(vm: SelectBankForSbpWithdrawViewModel, bank: SbpBankViewState, query: String): Int {
            val splitRange = "\\s+".toRegex().split(bank.name)

            fun wordScore(word: String) = word.indexOf(query, 0, true).let {
                if (it == -1) 1000 else it
            }
            // Split always yields at least one element, so first() is safe to seed the fold.
            val minScore = splitRange.drop(1).fold(wordScore(splitRange.first())) { lowestScore, word ->
                val score = wordScore(word)
                if (lowestScore > score) score else lowestScore
            }
            return 1000 - minScore
        }
    }
}
