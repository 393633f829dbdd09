/*
 * Runs the digital lottery purchase screen. It keeps manual ticket lines in selectedItems, the
 * quick-pick settings in quickPickState, and the upcoming draws with their selection flags in
 * drawItems. onFirstViewAttach loads the onboarding data, then fetches draws and price together.
 * applyDraws selects a draw, sets the prices and builds five empty lines. Ticket and quick-pick
 * intents change the lines, selectedCount and quickPickState, and each one ends in refreshView,
 * which recomputes the buy-button totals. Buy and cart clicks go through a login check and
 * buildBasketItems. Errors pass through handleError, which offers a retry when draws expired.
 * setAlias and setProductId must be called before the first attach, or nothing loads.
 */
package com.cynerix.lottery.ui.lotteries.digital

import android.content.Context
import android.icu.text.SimpleDateFormat
import com.my.tracker.MyTracker
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.ApiError
import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.getActualDraws
import com.cynerix.lottery.entity.toDrawItem
import com.cynerix.lottery.entity.basket.BasketItem
import com.cynerix.lottery.entity.basket.BasketRequestDTO
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.local.lottery.draw.deepCopy
import com.cynerix.lottery.entity.local.lottery.draw.getActualDraws
import com.cynerix.lottery.entity.local.lottery.draw.getNextSaleDateDraw
import com.cynerix.lottery.entity.lottery.DigitalLotteryParams
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.entity.lottery.bottomNumbers
import com.cynerix.lottery.entity.lottery.digitalLotteryParams
import com.cynerix.lottery.entity.lottery.getMultiBetMultiplier
import com.cynerix.lottery.entity.lottery.getNextMultiplierSetup
import com.cynerix.lottery.entity.lottery.getPreviousMultiplierSetup
import com.cynerix.lottery.entity.lottery.toLotteryFields
import com.cynerix.lottery.entity.lottery.topNumbers
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.entity.payment.toPaymentData
import com.cynerix.lottery.entity.tickets.OnClickPaymentType
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.CartInteractor
import com.cynerix.lottery.model.interactor.ContributionsInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.lotteries.LotteriesEvent
import com.cynerix.lottery.entity.contributions.CharityState
import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitIntent
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO
import com.cynerix.lottery.ui.lotteries.digital.charity.CharityBanner
import com.cynerix.lottery.ui.lotteries.digital.vo.reset
import com.cynerix.lottery.ui.lotteries.digital.vo.canAddMainNumber
import com.cynerix.lottery.ui.lotteries.digital.vo.calculateMultiplier
import com.cynerix.lottery.ui.lotteries.digital.vo.selectRandomNumbers
import com.cynerix.lottery.ui.lotteries.digital.vo.isBetValid
import com.cynerix.lottery.ui.lotteries.digital.vo.subNumbersTarget
import com.cynerix.lottery.ui.lotteries.digital.vo.toBasketItem
import com.cynerix.lottery.ui.lotteries.countOfPreset
import com.cynerix.lottery.ui.lotteries.presetForCount
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.ShakeDetector
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.ext.isAliasActive
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.roundToQuarterHour
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Date
import java.util.Locale

class DigitalLotteryPresenter(
    private val context: Context,
    val appPreferences: AppPreferences,
    private val lotteryInteractor: MomentLotteryInteractor,
    private val sessionManager: ProfileStore,
    private val limitsManager: RefillLimits,
    private val logger: Logger,
    private val analyticsManager: AnalyticsTracker,
    private val shakeDetectorUtil: ShakeDetector,
    private val authInteractor: AuthInteractor,
    private val profileInteractor: ProfileInteractor,
    private val cartInteractor: CartInteractor,
    private val onlineDictionaryInteractor: DictionaryInteractor,
    private val contributionsInteractor: ContributionsInteractor,
) : DigitalLotteryContract.Presenter() {

    /**
     * Index of the page being shown. When the element at this index is a MultiPurchasePageVO,
     * totals, counts and basket items come from quickPickState instead of the manual lines.
     */
    var selectedIndex: Int = 0
    /**
     * Number of manual lines whose bet is valid. The intents change it only when a line moves
     * between valid and invalid. updateTotal uses it as the ticket count outside quick pick.
     */
    var selectedCount: Int = 0
    private val selectedItems: ArrayList<PageVO> = ArrayList()
    /**
     * Returns the live list, so any change the caller makes is seen by this presenter.
     */
    override fun getTickets(): ArrayList<PageVO> = selectedItems

    /**
     * Fallback cost limit for OnIdle. applyDraws replaces it with the price's costLimit, or with
     * ticketPrice when the price is not multibet.
     */
    private var maxCost: Int = 595000
    /**
     * Price of the chosen draw, set in applyDraws. It is the base price of every new line and the
     * per-ticket price in the quick-pick total.
     */
    private var ticketPrice: Int = 0
    private var productId: String? = null
    private var alias: Alias? = null
    private var lotteryName: String? = null
    /**
     * Matched in applyDraws against draw numbers as a substring, to pick the initially selected
     * draw.
     */
    private var preselectedDrawNumber: String? = null
    /**
     * Derived from alias in onFirstViewAttach. createLine and buildBasketItems need it, so no
     * lines or basket exist without it.
     */
    private var lotteryParams: DigitalLotteryParams? = null
    override fun isRusButtonEnabled(): Boolean = isAliasActive(alias, sessionManager.monthLotteries)

    /**
     * Set to true whenever manualSelectLine runs. It is passed negated as the manual flag in the
     * add-to-cart analytics.
     */
    private var manualSelection: Boolean = false
    /**
     * Set just before a buy or cart basket is built. handleError reads it to choose the buy or
     * cart retry dialog. While it is null, an expired-draw error shows only the update dialog.
     */
    private var paymentType: OnClickPaymentType? = null

    /**
     * Cleared when a payment fails. The first callback of the voting dialog sets it, and the
     * second callback reads it.
     */
    private var charityConfirmed = false
    /**
     * Replaced by the contributions fetch in attachView, and only for DIGITAL_12X24_2.
     * onPaymentResult checks it for ActiveCharity.
     */
    private var charityState: CharityState = CharityState.NoCharity
    var charityBanner: CharityBanner? = null
    lateinit var onboardingItems: List<OnboardingItem>
    /**
     * Price parameters from the last load, kept whether or not they are multibet. multiBetPrice is
     * set only when multibet is true, and OnIdle prefers its costLimit.
     */
    private var ticketPriceParams: MultiBetPrice? = null
    private var multiBetPrice: MultiBetPrice? = null
    /**
     * The single quick-pick configuration. resetState restores only its multiplier, so the ticket
     * quantity and pick counts survive a reset.
     */
    private val quickPickState = PageVO.MultiPurchasePageVO(0)

    /**
     * Only warns once the quantity reaches 100. The quantity itself is not limited here.
     */
    private fun showMaxTicketsMessage(){
        if (quickPickState.ticketsQuantity >= 100){
            viewState.showPopupDarkRounded(R.string.max_tickets_picked, null)
        }
    }
    /**
     * pageNumber is the list size before the append, so the new line gets the next index. Cost
     * starts at the base price with multiplier 1, and both number fields start from fresh lottery
     * fields.
     */
    private fun createLine(
        lotteryParams: DigitalLotteryParams,
        price: MultiBetPrice,
    ) = PageVO.TicketPageVO(
        pageNumber = selectedItems.size,
        cost = ticketPrice,
        basePrice = ticketPrice,
        victoryChanceMultiplier = 1,
        topNumbers = lotteryParams.topNumbers().toLotteryFields(),
        bottomNumbers = lotteryParams.bottomNumbers().toLotteryFields(),
        priceParams = price,
    )
    /**
     * Sorts the expired draws by sale date (null dates sort first) and shows the transfer dialog
     * with the earliest and latest, plus a flag that is true when more than one expired. The
     * return skips the fallback. An empty list gets only the update dialog, whose close calls
     * onDismiss.
     */
    private fun showNextDrawDialog(
        isCart: Boolean,
        list: List<DrawItem.DrawData>,
        data: DrawItem.DrawData,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        val sortedList = list.sortedBy { it.saleDate }
        sortedList.firstOrNull()?.let { firstDraw ->
            sortedList.lastOrNull()?.let { lastDraw ->
                viewState.showDrawExpiredTransferDialog(
                    isCart,
                    sortedList.size > 1,
                    firstDraw,
                    lastDraw,
                    data,
                    onDismiss,
                    onConfirm,
                )
                return
            }
        }
        viewState.showDrawExpiredUpdateDialog { onDismiss() }
    }

    /**
     * Every error is logged. Only DrawsExpiredError gets the retry dialogs, and any other error is
     * shown through its toString text.
     */
    private fun handleError(error: Throwable) {
        logger.log(TAG, error)

        when (error) {

            is ApiError.DrawsExpiredError -> {
                // Example: selected draws A, B, C with B reported expired give errorList [B],
                // selectedNumbers [A, B, C] and expiredNumbers [B].
                val selectedDrawList = drawItems.filter { it.isSelected }
                val errorList = selectedDrawList.filter { error.expiredDrawNumbers.contains(it.drawNum) }
                val selectedNumbers = selectedDrawList.map { it.drawNum }
                val expiredNumbers = errorList.map { it.drawNum }
                // Closing the dialog re-enables the buttons that runIfLoggedIn disabled.
                val onDismiss: () -> Unit = { viewState.setActionButtonsEnabled(true) }
                // Retries reload the draws, then pass the selection and its expired subset, from which
                // expiredRunsCount derives the extra runs.
                val buyAgain: () -> Unit = LoadDrawsWithLists(this, selectedNumbers, expiredNumbers)
                val addToCartAgain: () -> Unit = LoadDrawsWithSelections(this, selectedNumbers, expiredNumbers)

                // A single draw or null, passed as the data argument of the transfer dialog.
                val nextDrawList = drawItems.getActualDraws().getNextSaleDateDraw()

                // The fallback runs when paymentType is null, and also when there is no next draw,
                // because the inner let then yields null. When a next draw exists, the when yields
                // Unit, so the fallback is skipped.
                paymentType
                    ?.let { type ->
                        nextDrawList?.let {
                            // Any other payment type shows no dialog.
                            when(type) {
                                OnClickPaymentType.BUY -> showNextDrawDialog(
                                    isCart = false,
                                    errorList,
                                    nextDrawList,
                                    onDismiss,
                                    buyAgain
                                )
                                OnClickPaymentType.CART -> showNextDrawDialog(
                                    isCart = true,
                                    errorList,
                                    nextDrawList,
                                    onDismiss,
                                    addToCartAgain
                                )
                                else -> {}
                            }
                        }
                    } ?: run {
                        viewState.showDrawExpiredUpdateDialog { onDismiss() }
                    }
            }

            else -> viewState.showErrorMessage(null, error.toString())
        }
    }

    /**
     * Every intent that ends here also recomputes the buy-button totals.
     */
    private fun refreshView(item: PageVO?) {
        viewState.updateContent(item)
        updateTotal()
    }

    /**
     * Picks the ticket count: selectedCount on manual pages, otherwise the quick-pick
     * ticketsQuantity. The price from calculateTotalPrice(0) ignores extra runs.
     */
    private fun updateTotal() {
        val count = selectedCount.takeIf {
            selectedItems.getOrNull(selectedIndex) !is PageVO.MultiPurchasePageVO
        } ?: quickPickState.ticketsQuantity

        var totalPrice = calculateTotalPrice(0)

        // Uses this fixed ceiling when no payment limit is known, otherwise the limit from
        // limitsManager. Exceeding it only shows a popup; nothing is blocked.
        val totalMax = if (limitsManager.isPaymentLimitMissing) {
            1000000
        } else {
            limitsManager.getMaxPayment()
        }
        if (totalPrice > totalMax){
            viewState.showPopupDarkRounded(null, context.getString(R.string.bill_cannot_exceed_max_payment_amount, AmountFormatter.format(totalMax)))
        }
        // Example: 3 valid lines and 2 selected draws give a quantity of 6, which is also reported
        // to the add-to-cart analytics.
        quantity = count * quantityRuns

        viewState.showBuyButtonState(
            quantity,
            totalPrice,
            selectedItems.getOrNull(selectedIndex) is PageVO.MultiPurchasePageVO,
        )
    }

    /**
     * Copies each draw's selection flag from the previous list by matching drawNum. Draws with no
     * match keep their current flag.
     */
    fun restoreSelection(
        list: List<DrawItem.DrawData>,
        previousList: List<DrawItem.DrawData>,
    ) {
        list.forEach { newDraw ->
            previousList.find { it.drawNum == newDraw.drawNum }?.also { previous ->
                newDraw.isSelected = previous.isSelected
            }
        }
    }

    /**
     * multibetMatrix is indexed by [top count][bottom count]. The cell one step further in each
     * direction is read, clamped at the last row or column. Example: with 5 rows and 4 top numbers
     * selected, plusRow stays 4. The matrix must be non-empty, because first() throws otherwise.
     */
    private fun updateButtonStates(line: PageVO.TicketPageVO) {
        val price = line.priceParams
        val rows = price.multibetMatrix.size
        val columns = price.multibetMatrix.first().size

        val plusRow = (if (line.topNumbersSelected + 1 < rows) line.topNumbersSelected + 1 else line.topNumbersSelected)
        val plusColumn = (if (line.bottomNumbersSelected + 1 < columns) line.bottomNumbersSelected + 1 else line.bottomNumbersSelected)
        val oldTopRow = price.multibetMatrix[plusRow][line.bottomNumbersSelected]
        val oldBottomRow = price.multibetMatrix[line.topNumbersSelected][plusColumn]

        line.also {
            // Top numbers stay enabled when canAddMainNumber accepts the next cost. Bottom numbers
            // need the next cost to be within costLimit and fewer selected than subNumbersTarget.
            it.topNumbers.isEnabled = line.canAddMainNumber(oldTopRow * line.basePrice)
            it.bottomNumbers.isEnabled = (oldBottomRow * line.basePrice <= price.costLimit) && (line.bottomNumbersSelected < line.subNumbersTarget)
        }

    }

    /**
     * Master list of the current draws and their selection. The view only ever receives deep
     * copies.
     */
    val drawItems: ArrayList<DrawItem.DrawData> = arrayListOf()

    /**
     * quantityRuns becomes the number of selected draws. With none selected, it becomes 1 and the
     * next-sale draw is selected, if one exists.
     */
    fun refreshDrawList() {
        var quantityMax = drawItems.filter(DrawItem.DrawData::isSelected).count()

        quantityRuns = quantityMax

        if (quantityMax == 0) {
            quantityRuns = 1
            drawItems.getNextSaleDateDraw()?.isSelected = true
        }

        // Shows the runs plus three draws, and appends a footer only when more draws exist.
        // Example: 2 selected out of 8 shows 5 draws plus the footer. With 0 selected out of 3,
        // all 3 are shown without a footer.
        quantityMax = quantityRuns + 3
        visibleDrawCount = quantityMax

        val updateList = drawItems
            .take(quantityMax)
            .deepCopy()
            .takeIf {
                drawItems.count().compareTo(quantityMax) == 1
            }
            ?.plus(DrawItem.DrawFooter)
            ?: drawItems.take(quantityMax).deepCopy()

        viewState.updateDraws(updateList)
        updateTotal()
    }

    /**
     * Clears the draws, so they are only rebuilt by the next applyDraws.
     */
    private fun resetDrawSelection() {
        drawItems.clear()
        quantityRuns = 1
    }
    /**
     * Clears the lines and counters. quickPickState keeps its quantity and picks, and only its
     * multiplier returns to 1.
     */
    fun resetState(){
        resetDrawSelection()
        selectedCount = 0
        selectedIndex = 0
        selectedItems.clear()
        quickPickState.victoryChanceMultiplier = 1
    }

    /**
     * Does nothing, and never calls onSuccess, unless both productId and alias are set. zip waits
     * for both requests. If either fails, handleError runs and onSuccess is skipped. Progress is
     * hidden in doFinally on both paths.
     */
    fun loadDrawsAndPrice(onSuccess: (List<Draw>, MultiBetPrice?) -> Unit) {
        productId?.also { productId ->
            alias?.also { game ->
                Single.zip(
                    lotteryInteractor
                        .getProductDraws(productId),
                    lotteryInteractor.getProductPrice(game.apiName),
                    BiFunction { draws: List<Draw>, multiBetPrice: MultiBetPrice -> Pair(draws, multiBetPrice) }
                )
                    .doOnSubscribe {
                        viewState.showProgress()
                    }
                    .doFinally {
                        viewState.hideProgress()
                    }
                    .subscribe({ pair: Pair<List<Draw>, MultiBetPrice> ->
                        onSuccess(pair.first, pair.second)
                    }, {

                        handleError(it)

                    })
                    .also(::addDisposable)
            }

        }
    }
    /**
     * Returns null when productId, the price params or lotteryParams are missing, or when no item
     * is produced. Each line becomes one item for all selected draws plus extraRuns items for the
     * single earliest draw. Example: 2 valid lines with extraRuns 1 give 4 items.
     */
    private fun buildBasketItems(extraRuns: Int): List<BasketItem>? {
        val productId = this.productId ?: return null
        val lotteryPrice = ticketPrice
        val ticketPrice = ticketPriceParams ?: return null
        val lotteryParams = this.lotteryParams ?: return null

        val selectedNumbers = drawItems
            .filter { it.isSelected }
            .map { it.drawNum }

        // The draw with the earliest sale date receives the additional runs
        val nextDraw = drawItems
            .minByOrNull {
                // Searches all draws, not only the selected ones. Dates are parsed and rounded to
                // the quarter hour. A date that fails to parse counts as the current time, and a
                // null date sorts last through Long.MAX_VALUE. The result holds at most one draw
                // number, and it is empty when there are no draws.
                it.saleDate
                    ?.let { date ->
                        (try {
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                                .parse(date)
                                .roundToQuarterHour()
                        } catch (e: Exception) {
                            Date()
                        }).time
                    }
                    ?: Long.MAX_VALUE
            }
            ?.let { listOfNotNull(it.drawNum) }
            .orEmpty()
        // The page at selectedIndex decides between quick-pick and manual items.
        var addedItems = when (selectedItems.getOrNull(selectedIndex)) {
            is PageVO.MultiPurchasePageVO -> {
                val state = quickPickState

                // Builds ticketsQuantity new lines with 1-based page numbers and fills them
                // randomly at the configured pick counts. Each call therefore produces new
                // numbers.
                val lines = List(state.ticketsQuantity) { index ->
                    PageVO.TicketPageVO(
                        pageNumber = index + 1,
                        cost = lotteryPrice,
                        basePrice = lotteryPrice,
                        topNumbers = lotteryParams.topNumbers().toLotteryFields(),
                        bottomNumbers = lotteryParams.bottomNumbers().toLotteryFields(),
                        priceParams = ticketPrice,
                    )
                }
                lines.forEach { line ->
                    line.selectRandomNumbers(
                        selectedCount = state.numbersPickFieldOne,
                        subCount = state.numbersPickFieldTwo,
                    )
                }
                lines.map { line ->
                    mutableListOf(line.toBasketItem(drawNumbers = selectedNumbers, productId = productId)).apply {
                        repeat(extraRuns) {
                            add(line.toBasketItem(drawNumbers = nextDraw, productId = productId))
                        }
                    }
                }
            }

            else -> {
                // Only lines with a valid bet are sent. Incomplete lines are left out without
                // notice.
                selectedItems.filterIsInstance<PageVO.TicketPageVO>().filter { it.isBetValid() }.map { line ->
                    mutableListOf(
                        line.toBasketItem(
                            drawNumbers = selectedNumbers,
                            productId = productId,
                        )
                    ).apply {
                        repeat(extraRuns) {
                            add(
                                line.toBasketItem(
                                    drawNumbers = nextDraw,
                                    productId = productId
                                )
                            )
                        }
                    }
                }.toCollection(ArrayList())
            }
        }.flatten().takeIf(List<BasketItem>::isNotEmpty)
        return addedItems
    }

    /**
     * Set by updateTotal to the ticket count times the runs.
     */
    private var quantity = 1
    /**
     * Count of selected draws. refreshDrawList keeps it at least 1.
     */
    private var quantityRuns = 1
    /**
     * The first list holds the preselected draw numbers and the second the expired ones. Example:
     * with B and C expired and the next-sale draw A preselected and not expired, the result is 2.
     * If A is itself expired or not preselected, the result is 1. No expired draws give 0.
     */
    fun expiredRunsCount(list: List<String>, expiredDraw: List<String>): Int {
        val expiredCount = expiredDraw.size

        val nextSaleDate = drawItems.getNextSaleDateDraw()
        val isNextCanceled = list.contains(nextSaleDate?.drawNum)
        val isNextExpired = expiredDraw.contains(nextSaleDate?.drawNum)

        return if (isNextCanceled && !isNextExpired) expiredCount else (expiredCount - 1).coerceAtLeast(0)
    }

    /**
     * Disables the buttons first. Every branch that skips action re-enables them, so action must
     * re-enable them itself, as the null-basket paths and addToCart's doFinally do.
     */
    fun runIfLoggedIn(action: () -> Unit) {
        viewState.setActionButtonsEnabled(false)
        when(authInteractor.isLoggedIn()) {
            true -> when(sessionManager.isEmailConfirmed()) {
                        true -> action()
                        false -> {
                            viewState.showEmailConfirmDialog()
                            viewState.setActionButtonsEnabled(true)
                        }
            }
            false -> {
                viewState.navigateToAuth()
                viewState.setActionButtonsEnabled(true)
            }
        }
    }

    /**
     * Runs on every attach, not only the first. Limits are requested only while no payment limit
     * is known, and only failures are logged.
     */
    override fun attachView(view: DigitalView?) {
        super.attachView(view)

        if (limitsManager.isPaymentLimitMissing)
            // The limits result is unused; only errors are logged.
            profileInteractor
                .loadLimits()
                .subscribe({ limits ->
                }, { error ->
                    logger.log(error)
                })
                .also(::addDisposable)

        // Paired with stopListener in detachView.
        shakeDetectorUtil.startListener (ShakeDetectorCallback(this))

        // The early return below skips only the contributions fetch, since it is the last step. A
        // non-null mapping of the result goes to CharityStateBinder before the raw result is
        // stored.
        if (alias == Alias.DIGITAL_12X24_2) {
            val productId = this.productId ?: return
            contributionsInteractor.fetchContributions(productId)
                .doOnSuccess { CharityStateMapper.mapper(it)?.let(CharityStateBinder(this)) }
                .subscribe(
                    {
                        charityState = it
                    },
                    { error ->
                        logger.log(TAG, error)
                    },
                )
                .also(::addDisposable)
        }
    }

    override fun detachView(view: DigitalView?) {
        super.detachView(view)
        shakeDetectorUtil.stopListener()
    }

    /**
     * Each branch that changes a line finishes with updateButtonStates and refreshView, so the
     * buttons and totals match the line.
     */
    override fun onTicketIntention(intention: DigitIntent) {
        when (intention) {
            is DigitIntent.OnIdle -> {
                // The cost limit falls back from the multibet price to the plain price params, and
                // then to maxCost.
                viewState.showExtendedBidInfo(
                    multiBetPrice?.costLimit
                        ?: ticketPriceParams?.costLimit
                        ?: this@DigitalLotteryPresenter.maxCost
                )
            }

            is DigitIntent.OnRandomClicked -> {
                // A line not yet valid is counted before the random fill.
                if (!intention.ticket.isBetValid()) selectedCount += 1
                manualSelectLine(intention.ticket)
            }

            is DigitIntent.OnEraseClicked -> {
                val item = intention.ticket

                // Decrements only when the line was counted as valid, before reset clears it.
                if (item.isBetValid()) selectedCount -= 1

                item.reset()
                updateButtonStates(item)
                refreshView(item)
            }

            is DigitIntent.OnDigitClicked -> {
                // Validity is captured before the toggle, so selectedCount changes only when the
                // line moves between valid and invalid.
                val oldValid = intention.ticket.isBetValid()
                val item = intention.ticket

                when (intention.isTop) {
                    true -> {
                        // Digit numbers are 1-based. A number outside the field is ignored.
                        val line = item.topNumbers.lotteryFields.getOrNull(intention.digit.number - 1)
                            ?: return

                        // Adding beyond mainMax is ignored, but deselecting is always allowed.
                        if (item.topNumbersSelected >= item.priceParams.mainMax && line.isSelected.not())
                            return
                        line.isSelected = !line.isSelected
                        item.topNumbersSelected += if (line.isSelected) 1 else -1

                        item.mainNumbersCombination.apply { if (line.isSelected) add(line.number) else remove(line.number) }
                    }

                    false -> {
                        val line = item.bottomNumbers.lotteryFields.getOrNull(intention.digit.number - 1)
                            ?: return
                        // A null subMax counts as 0, which blocks selecting any bottom number.
                        if (item.bottomNumbersSelected >= (item.priceParams.subMax ?: 0) && line.isSelected.not()) {
                            return
                        }
                        line.isSelected = !line.isSelected
                        item.bottomNumbersSelected += if (line.isSelected) 1 else -1

                        item.subNumbersCombination.apply { if (line.isSelected) add(line.number) else remove(line.number) }
                    }
                }

                // Example: a base price of 100 with a multiplier of 7 gives a cost of 700 and a
                // victory-chance multiplier of 7.
                val newLinePrice = item.calculateMultiplier()

                with(item) {
                    cost = basePrice * newLinePrice
                    victoryChanceMultiplier = newLinePrice

                    val valid = item.isBetValid()

                    when {
                        oldValid && !valid -> selectedCount -= 1
                        !oldValid && valid -> selectedCount += 1
                    }
                }
                updateButtonStates(item)
                refreshView(item)
            }

            else -> {}
        }
    }

    override fun onQuickPickIntention(intention: LotteriesEvent){
      when(intention){
           is LotteriesEvent.PaperChecked -> viewState.showMultiPurchaseInfo()
          is LotteriesEvent.CombinedExtendedBidChanged -> {
              val value = quickPickState
              val price = ticketPriceParams

              // Steps to the next or previous multiplier setup from the current pick counts. A
              // null setup, from having no params or no further step, leaves the state unchanged.
              val multiBetSetup = if (intention.isExtended) {
                  price?.getNextMultiplierSetup(value.numbersPickFieldOne, value.numbersPickFieldTwo)
              } else {
                  price?.getPreviousMultiplierSetup(value.numbersPickFieldOne, value.numbersPickFieldTwo)
              }

              // Apply new configuration if available
              multiBetSetup?.let { (newTopCount, newBottomCount, newMultiplier) ->
                  value.numbersPickFieldOne = newTopCount
                  value.numbersPickFieldTwo = newBottomCount
                  value.victoryChanceMultiplier = newMultiplier

                  // Update navigation states based on new configuration
                  value.canIncreaseVictoryChanceMultiplier = value.priceParams?.getNextMultiplierSetup(value.numbersPickFieldOne, value.numbersPickFieldTwo) != null
              }

              // Always refresh the view to ensure UI is in consistent state
              refreshView(value)
          }

           is LotteriesEvent.TicketsQuantityChanged -> {
               // Changes the count by one with no bounds, re-derives the preset from the new
               // count, and warns at 100 or more.
               val state = quickPickState
               state.ticketsQuantity += if(intention.isIncremented) 1 else -1
               state.activePreset = state.ticketsQuantity.presetForCount()
               showMaxTicketsMessage()
               refreshView(state)
           }

          is LotteriesEvent.TicketPresetClicked -> {
              // Clicking the preset that is already active changes nothing and skips the refresh.
              val state = quickPickState
              if (intention.preset != state.activePreset){
                  state.ticketsQuantity = intention.preset.countOfPreset()
                  state.activePreset = intention.preset
                  showMaxTicketsMessage()
                  refreshView(state)
              }
          }

           is LotteriesEvent.ManualCombinedModeChanged -> {
               quickPickState.manualExtendedBidMode = intention.manual
               refreshView(quickPickState)
           }

           is LotteriesEvent.ManualFieldsChanged -> {
               // Index 1 changes the top count and 2 the bottom count, with no bounds. The
               // multiplier and the increase flag change only when the matrix has an entry for the
               // new pair. Otherwise the previous multiplier stays.
               val state = quickPickState
               val type = intention.fieldSetIdx
               val toAdd = intention.isIncremented

               val topLimit = state.numbersPickFieldOne
               val bottomLimit = state.numbersPickFieldTwo


               if (type ==1 ){
                   state.numbersPickFieldOne = topLimit + if(toAdd) 1 else -1
               }
               else if (type ==2 ){
                   state.numbersPickFieldTwo = bottomLimit + if(toAdd) 1 else -1
               }

               // Обновляем доступность кнопок увеличения/уменьшения

               state.priceParams?.let { multiBetPrice ->
                   multiBetPrice.getMultiBetMultiplier(state.numbersPickFieldOne, state.numbersPickFieldTwo)?.let {
                       state.victoryChanceMultiplier = it.toInt()

                       state.canIncreaseVictoryChanceMultiplier = state.priceParams?.getNextMultiplierSetup(state.numbersPickFieldOne, state.numbersPickFieldTwo) != null
                   }

               }
               refreshView(state)
           }

          else -> {}
      }
    }



    /**
     * manualSelection is set even when nothing is picked. A null item means the line at
     * selectedIndex. A null lotteryName returns before logging and before any numbers are picked.
     * Otherwise the line gets the minimum main and sub counts.
     */
    fun manualSelectLine(item: PageVO.TicketPageVO?) {
        manualSelection = true
        // A null item means the current line. On quick pick, or without
        // price params, nothing happens.
        val state = (item ?: (selectedItems.getOrNull(selectedIndex) as? PageVO.TicketPageVO)) ?: return
        val price = ticketPriceParams ?: return

        analyticsManager.logRandomDigits(lotteryName = lotteryName ?: return)
        state.selectRandomNumbers(selectedCount = price.mainMin, subCount = price.subMin)
        updateButtonStates(state)
        refreshView(state)
    }

    /**
     * The screen is logged only when lotteryName is set. lotteryParams is assigned before
     * loadDrawsAndPrice starts, because applyDraws cannot build lines without it.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        lotteryName?.also { analyticsManager.logLotteryScreen(it, false) }
        alias?.also {
            onlineDictionaryInteractor.loadByAlias(it)
                .doOnSubscribe {
                    viewState.showProgress()
                }
                .doFinally {
                    viewState.hideProgress()
                }
                .map(OnboardingMapper(it, this))
                .subscribe(ApplyOnboardingItems(it, this), { error ->
                    logger.log(error)
                })
                .also(::addDisposable)
            lotteryParams = it.digitalLotteryParams()
        }
        loadDrawsAndPrice { draws: List<Draw>, multiBetPrice: MultiBetPrice? ->
            applyDraws(draws, multiBetPrice)
        }
    }

    /**
     * When no draw is current, the view shows the empty state and the old draws are kept.
     * Otherwise the draws are rebuilt. The first draw whose number contains the preselected number
     * is selected (for example, 12 also matches 312). If none matches, the first draw is selected,
     * and its price becomes ticketPrice.
     */
    fun applyDraws(
        draws: List<Draw>,
        multiBetPrice: MultiBetPrice?,
    ) {
        val actualDraws = draws.getActualDraws()
        if (actualDraws.isNotEmpty()) {
            drawItems.clear()
            drawItems.addAll(actualDraws.map {
                it.toDrawItem()
            })

            drawItems.firstOrNull { it.drawNum.contains(preselectedDrawNumber.toString()) }
                ?.also {
                    drawItems.onEachIndexed { _, drawItem ->
                        drawItem.isSelected = drawItem == it
                    }
                    ticketPrice = it.price.toInt()
                } ?: run {
                drawItems.firstOrNull()?.also {drawItem ->
                    drawItems.onEachIndexed { _, item ->
                        item.isSelected = item == drawItem
                    }
                    ticketPrice = drawItem.price.toInt()
                }


            }
            // Runs after selection so that quantityRuns and the visible list reflect the chosen
            // draw.
            refreshDrawList()

            // Without multibet, maxCost falls to the single ticket price and multiBetPrice is
            // cleared, but ticketPriceParams still holds the loaded value.
            if (multiBetPrice?.multibet == true) {
                this@DigitalLotteryPresenter.multiBetPrice = multiBetPrice
                maxCost = multiBetPrice.costLimit
                ticketPriceParams = multiBetPrice
            } else {
                this@DigitalLotteryPresenter.multiBetPrice = null
                maxCost = ticketPrice
                ticketPriceParams = multiBetPrice
            }

            lotteryParams?.also { lotteryParams ->
                ticketPriceParams?.also { ticketPrice ->
                    val list = selectedItems
                    list.clear()

                    // Replaces every existing line with five empty ones, and only when both
                    // lotteryParams and the price params are present.
                    repeat(5) {
                        list += createLine(lotteryParams = lotteryParams, price = ticketPrice)
                    }
                    refreshView(null)
                }
            }

        } else {
            viewState.setEmptyState()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * The setters here only store values. onFirstViewAttach and loadDrawsAndPrice read them, so
     * they must be called before the first attach.
     */
    override fun setAlias(alias: Alias?) {
        this@DigitalLotteryPresenter.alias = alias
    }
    override fun setDrawNumber(drawNumber: String?) {
        preselectedDrawNumber = drawNumber
    }
    override fun setProductId(productId: String?) {
        this@DigitalLotteryPresenter.productId = productId
    }

    /**
     * extraRuns is computed before the login check. paymentType is set before the basket is built,
     * so an expired-draw error offers the buy retry. A null basket re-enables the buttons.
     */
    override fun onBuyClick(
        preselectedDrawNumbers: List<String>,
        preselectedAndExpiredDrawNumbers: List<String>,
    ) {
        val extraRuns = expiredRunsCount(preselectedDrawNumbers, preselectedAndExpiredDrawNumbers)

        runIfLoggedIn {

            paymentType = OnClickPaymentType.BUY
            buildBasketItems(extraRuns)?.run {

                analyticsManager.logBuyLotteryClick(lotteryName.orEmpty(), productId.orEmpty())
                val payment = toPaymentData(alias?.apiName)
                viewState.showSelectPaymentMethodDialog(payment) {}
            } ?: run {
                viewState.setActionButtonsEnabled(true)
            }
        }
    }

    /**
     * Copies selection flags onto matching draws by drawNum. Incoming draws with no match in
     * drawItems are ignored, and each matched incoming draw is removed so it matches only once.
     */
    override fun onDrawsChanged(incomingDrawItems: List<DrawItem.DrawData>) {
        val newList = incomingDrawItems.toMutableList()
        drawItems.forEach { draw ->
            newList.find { it.drawNum == draw.drawNum }?.also { incoming ->
                draw.isSelected = incoming.isSelected
                newList.remove(incoming)
            }
        }
        refreshDrawList()
    }
    /**
     * Analytics are logged even when productId is null, but navigation needs it.
     */
    override fun onInfoClick() {
        analyticsManager.logDrawsArchiveClick(
            lotteryName = lotteryName,
            productId = productId,
        )

        productId?.also {
            viewState.navigateToDrawsArchive(it, false)
        }
    }
    override fun setLotteryName(lotteryName: String?) {
        this@DigitalLotteryPresenter.lotteryName = lotteryName
    }
    /**
     * On success, the state is reset and draws and price are reloaded, which rebuilds the five
     * lines. On failure, an active charity for DIGITAL_12X24_2 shows the voting dialog; its second
     * callback opens the charity info only if the first callback ran.
     */
    override fun onPaymentResult(success: Boolean) {
        if (success) {
            resetState()
            refreshView(item = null)

            loadDrawsAndPrice { draws: List<Draw>, multiBetPrice: MultiBetPrice? ->
                applyDraws(draws, multiBetPrice)
            }

            viewState.showGiftPaymentSuccessDialog()
        }

        else {
            if (alias == Alias.DIGITAL_12X24_2 && charityState is CharityState.ActiveCharity) {
                charityConfirmed = false

                viewState.showGotToVotingDialog(
                    { charityConfirmed = true },
                    {
                        if (charityConfirmed) openCharityInfo() else viewState.navigateToTicketFragment(false)
                    }
                )

            } else {
                viewState.navigateToTicketFragment(false)
            }

        }

    }
    /**
     * Navigates to the same archive as onInfoClick, but with the flag set to true.
     */
    override fun openCharityInfo() {
        productId?.also {
            viewState.navigateToDrawsArchive(it, true)
        }
    }

    /**
     * Analytics and the tracker event fire before the login check, so they fire even when no
     * basket is sent. The logged total includes the extra runs, while quantity comes from the last
     * updateTotal.
     */
    override fun onAddToCartClick(
        preselectedDrawNumbers: List<String>,
        preselectedAndExpiredDrawNumbers: List<String>,
    ) {
        val extraRuns = expiredRunsCount(preselectedDrawNumbers, preselectedAndExpiredDrawNumbers)
        analyticsManager.addToCart(
            alias = alias,
            lotteryName = lotteryName ?: "",
            productId = productId ?: "",
            drawDataList = drawItems,
            quantity = quantity,
            manual = !manualSelection,
            totalPrice = calculateTotalPrice(extraRuns).toDouble(),
            quantityRuns = quantityRuns,
        )
        MyTracker.trackEvent("addToCart", null)
        runIfLoggedIn {

            // paymentType is set before the request, so an expired-draw error offers the cart
            // retry. addToCart re-enables the buttons in doFinally.
            paymentType = OnClickPaymentType.CART
            buildBasketItems(extraRuns)?.run {
                BasketRequestDTO(tickets = this).also(::addToCart)
            } ?: run {
                viewState.setActionButtonsEnabled(true)
            }

        }
    }

    /**
     * Passes the first selected draw number, or null when none is selected, together with the
     * numbers of all draws.
     */
    override fun onArchiveClick() {
        analyticsManager.logHowToPlayClick(
            lotteryName = lotteryName,
            productId = productId,
        )

        alias?.also {
            viewState.navigateToHowToPlayScreen(
                it,
                drawItems.firstOrNull { it.isSelected }?.drawNum,
                drawItems.map { it.drawNum }
            )
        }
    }
    /**
     * Buttons are re-enabled on both success and failure. Errors go through handleError with
     * paymentType already set to CART.
     */
    private fun addToCart(body: BasketRequestDTO) {
        cartInteractor.addToBasket(body)
            .doOnSubscribe {
                viewState.showProgress()
            }
            .doFinally {
                viewState.hideProgress()
                viewState.setActionButtonsEnabled(true)
            }
            .subscribe({
                viewState.showTicketsInCartDialog()
            }, { error ->
                handleError(error)
            })
            .also(::addDisposable)
    }
    override fun onDialogClosed() {
        viewState.setActionButtonsEnabled(true)
    }
    override fun onError(error: Throwable) {
        handleError(error)
    }

    /**
     * Recomputed in refreshDrawList as the runs plus three.
     */
    private var visibleDrawCount = 10

    /**
     * Toggles the draw that has the same drawNum in the master list. Deselecting the only selected
     * draw is refused, so at least one stays selected. The footer opens the full selection screen.
     */
    override fun onDrawClick(item: DrawItem) {
        val isCurrentSelect = item is DrawItem.DrawData
        val allItems = drawItems

        if (isCurrentSelect) {
            // A local count of selected draws, separate from the selectedCount field.
            val selectedCount = allItems.filter(DrawItem.DrawData::isSelected).count()

            val index = allItems.indexOfFirst { it.drawNum == (item as DrawItem.DrawData).drawNum }

            if (selectedCount == 1 && allItems[index].isSelected) {
                return
            }

            allItems[index].isSelected = !allItems[index].isSelected

            refreshDrawList()

        } else if (item is DrawItem.DrawFooter){
            viewState.navigateToSelectDraws(allItems)
        }
    }

    /**
     * selectedIndex takes the given position, while the new line is always appended at the end.
     * Nothing is added without lotteryParams and price params.
     */
    override fun onTicketAdded(position: Int) {
        selectedIndex = position
        lotteryParams?.also { lotteryParams ->
            ticketPriceParams?.also { price ->
                selectedItems.add(createLine(lotteryParams = lotteryParams, price = price))
                refreshView(null)
            }
        }
    }

    // Sum of the current tickets multiplied by the number of runs, including the extra ones
    fun calculateTotalPrice(extraRuns: Int): Long {
        // Example for quick pick: 10 tickets with multiplier 3 at price 100 cost 3000 per run. On
        // manual pages, only the costs of valid lines are summed.
        val linesSum: Long = if (selectedItems.getOrNull(selectedIndex) is PageVO.MultiPurchasePageVO) {
            quickPickState.ticketsQuantity.toLong() * quickPickState.victoryChanceMultiplier * ticketPrice
        } else {
            selectedItems
                .filterIsInstance<PageVO.TicketPageVO>()
                .filter { it.isBetValid() }
                .sumOf { it.cost.toLong() }
        }
        // Example: 2 runs plus 1 extra with lines summing to 700 give 2100. Long arithmetic keeps
        // the products out of Int range.
        return (quantityRuns.toLong() + extraRuns) * linesSum
    }
}
