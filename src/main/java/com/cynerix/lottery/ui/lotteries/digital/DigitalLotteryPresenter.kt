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
import com.cynerix.lottery.model.interactor.AuthInteractor2
import com.cynerix.lottery.model.interactor.CartInteractor
import com.cynerix.lottery.model.interactor.ContributionsInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.lotteries.QuickPickIntention
import com.cynerix.lottery.ui.lotteries.digital.charity.CharityState
import com.cynerix.lottery.ui.lotteries.digital.charity.toCharityState
import com.cynerix.lottery.ui.lotteries.digital.vo.TicketItem
import com.cynerix.lottery.ui.lotteries.digital.vo.addNewLine
import com.cynerix.lottery.ui.lotteries.digital.vo.checkOldMaxLimit
import com.cynerix.lottery.ui.lotteries.digital.vo.combinationsCount
import com.cynerix.lottery.ui.lotteries.digital.vo.fillRandom
import com.cynerix.lottery.ui.lotteries.digital.vo.isFilled
import com.cynerix.lottery.ui.lotteries.digital.vo.maxBottomCount
import com.cynerix.lottery.ui.lotteries.digital.vo.toBasketItem
import com.cynerix.lottery.ui.lotteries.ticketsCountOf
import com.cynerix.lottery.ui.lotteries.ticketsCountTypeOf
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.ShakeDetector
import com.cynerix.lottery.utils.currencyFormat
import com.cynerix.lottery.utils.ext.isRusButton
import com.cynerix.lottery.utils.loggerTag
import com.cynerix.lottery.utils.roundToQuarterHour
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Date
import java.util.Locale

class DigitalLotteryPresenter(
    private val context: Context,
    private val appPreferences: AppPreferences,
    private val lotteryInteractor: MomentLotteryInteractor,
    private val sessionManager: ProfileStore,
    private val limitsManager: RefillLimits,
    private val logger: Logger,
    private val analyticsManager: AnalyticsTracker,
    private val shakeDetectorUtil: ShakeDetector,
    private val authInteractor: AuthInteractor2,
    private val profileInteractor: ProfileInteractor,
    private val cartInteractor: CartInteractor,
    private val onlineDictionaryInteractor: DictionaryInteractor,
    private val contributionsInteractor: ContributionsInteractor,
) : DigitalLotteryContract.Presenter() {

    private var selectedIndex: Int = 0
    private var selectedCount: Int = 0
    private val selectedItems: ArrayList<TicketItem> = ArrayList()
    override fun getTickets(): ArrayList<TicketItem> = selectedItems

    /**
     * This is the cap ShowMaxCost reports until applyDraws sets maxCost.
     */
    private var maxCost: Int = 595000
    private var ticketPrice: Int = 0
    private var productId: String? = null
    private var alias: Alias? = null
    private var lotteryName: String? = null
    private var preselectedDrawNumber: String? = null
    private var lotteryParams: DigitalLotteryParams? = null
    override fun isRusButtonEnabled(): Boolean = alias.isRusButton(sessionManager.isFingerprintOn)

    private var manualSelection: Boolean = false
    private var paymentType: OnClickPaymentType? = null

    private var charityConfirmed = false
    private var charityState: CharityState = CharityState.None
    private lateinit var onboardingItems: List<OnboardingItem>
    private var ticketPriceParams: MultiBetPrice? = null
    private var multiBetPrice: MultiBetPrice? = null
    private val quickPickState = TicketItem.QuickPick(0)

    private fun showMaxTicketsMessage(){
        // This only shows a message at 100 or more; it does not cap the count.
        if (quickPickState.ticketsCount >= 100){
            viewState.showMessage(R.string.max_tickets_picked, null)
        }
    }
    /**
     * number is the list size at creation, so it equals the line's index once appended.
     */
    private fun createLine(
        lotteryParams: DigitalLotteryParams,
        price: MultiBetPrice,
    ) = TicketItem.Line(
        number = selectedItems.size,
        sum = ticketPrice,
        price = ticketPrice,
        combinations = 1,
        topFields = lotteryParams.topNumbers().toLotteryFields(),
        bottomFields = lotteryParams.bottomNumbers().toLotteryFields(),
        priceParams = price,
    )
    private fun showNextDrawDialog(
        isCart: Boolean,
        list: List<DrawItem.DrawData>,
        data: DrawItem.DrawData,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        val sortedList = list.sortedBy { it.saleDate }
        // An empty list falls through to the generic error dialog. Otherwise the first and last
        // entries by saleDate bound the range shown.
        sortedList.firstOrNull()?.let { firstDraw ->
            sortedList.lastOrNull()?.let { lastDraw ->
                viewState.showExpiredDrawsDialog(
                    isCart = isCart,
                    multipleDraw = sortedList.size > 1,
                    firstDraw = firstDraw,
                    lastDraw = lastDraw,
                    data,
                    onDismiss,
                    onConfirm,
                )
                return
            }
        }
        viewState.showDrawsErrorDialog { onDismiss() }
    }

    private fun handleError(error: Throwable) {
        logger.log(loggerTag(), error)

        when (error) {

            is ApiError.DrawsExpiredError -> {
                val selectedDrawList = drawItems.filter { it.isSelected }
                // errorList keeps only the selected draws that the error reports as expired.
                val errorList = selectedDrawList.filter { error.expiredDrawNumbers.contains(it.drawNum) }
                val selectedNumbers = selectedDrawList.map { it.drawNum }
                val expiredNumbers = errorList.map { it.drawNum }
                val onDismiss: () -> Unit = { viewState.setButtonsEnabled(true) }
                // Retries pass the full selection and its expired subset, from which
                // expiredRunsCount derives the extra runs.
                val buyAgain: () -> Unit = { onBuyClick(selectedNumbers, expiredNumbers) }
                val addToCartAgain: () -> Unit = { onAddToCartClick(selectedNumbers, expiredNumbers) }

                val nextDrawList = drawItems.getActualDraws().getNextSaleDateDraw()

                // The retry dialog appears only when a buy or cart click set paymentType and a
                // next-sale draw exists. If either is missing, the generic error dialog is shown.
                // A type other than BUY or CART shows no dialog.
                paymentType
                    ?.let { type ->
                        nextDrawList?.let {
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
                        viewState.showDrawsErrorDialog { onDismiss() }
                    }
            }

            else -> viewState.showError(null, error.toString())
        }
    }

    private fun refreshView(item: TicketItem?) {
        viewState.updateTicket(item)
        updateTotal()
    }

    private fun updateTotal() {
        val count = selectedCount.takeIf {
            // The ticket count comes from filled manual lines unless the current tab is quick
            // pick.
            selectedItems.getOrNull(selectedIndex) !is TicketItem.QuickPick
        } ?: quickPickState.ticketsCount

        var totalPrice = calculateTotalPrice(0)

        // A total over the limit only produces a message; nothing is blocked here.
        val totalMax = if (limitsManager.isSberLimitAllowed) {
            1000000
        } else {
            limitsManager.refillLimit
        }
        if (totalPrice > totalMax){
            viewState.showMessage(null, context.getString(R.string.bill_cannot_exceed_max_payment_amount, currencyFormat(totalMax)))
        }
        // Tickets times runs, e.g. 4 lines over 3 draws gives 12.
        quantity = count * quantityRuns

        viewState.showTotal(
            ticketsCount = quantity,
            allSum = totalPrice,
            useMultiBet = selectedItems.getOrNull(selectedIndex) is TicketItem.QuickPick,
        )
    }

    private fun restoreSelection(
        list: ArrayList<DrawItem.DrawData>,
        previousList: ArrayList<DrawItem.DrawData>,
    ) {
        list.forEach { newDraw ->
            previousList.find { it.drawNum == newDraw.drawNum }?.also { previous ->
                newDraw.isSelected = previous.isSelected
            }
        }
    }

    private fun updateButtonStates(line: TicketItem.Line) {
        val price = line.priceParams
        val rows = price.multibetMatrix.size
        val columns = price.multibetMatrix.first().size

        // Each bound probes the price matrix one step ahead. At the last row or column the index
        // stays where it is, so the probe reads the current cell; e.g. with 5 rows and topCount 4,
        // plusRow stays 4. This requires a non-empty matrix, because first() throws, and counts
        // within its bounds.
        val plusRow = (if (line.topCount + 1 < rows) line.topCount + 1 else line.topCount)
        val plusColumn = (if (line.bottomCount + 1 < columns) line.bottomCount + 1 else line.bottomCount)
        val oldTopRow = price.multibetMatrix[plusRow][line.bottomCount]
        val oldBottomRow = price.multibetMatrix[line.topCount][plusColumn]

        line.also {
            it.topFields.isEnabled = line.checkOldMaxLimit(oldTopRow * line.price)
            // The bottom field stays enabled only while one more bottom number keeps the cost
            // within costLimit and the count below maxBottomCount.
            it.bottomFields.isEnabled = (oldBottomRow * line.price <= price.costLimit) && (line.bottomCount < line.maxBottomCount())
        }

    }

    private val drawItems: ArrayList<DrawItem.DrawData> = arrayListOf()

    private fun refreshDrawList() {
        var quantityMax = drawItems.filter(DrawItem.DrawData::isSelected).count()

        quantityRuns = quantityMax

        // At least one run is always counted. With nothing selected, the next-sale draw is
        // selected and runs are forced to 1, even when no such draw exists.
        if (quantityMax == 0) {
            quantityRuns = 1
            drawItems.getNextSaleDateDraw()?.isSelected = true
        }

        // Three more draws than the selected count are shown. Example: 2 selected out of 10 draws
        // shows 5 plus the footer, while a list of 4 draws shows all 4 with no footer.
        quantityMax = quantityRuns + 3
        visibleDrawCount = quantityMax

        val updateList = drawItems
            .take(quantityMax)
            .deepCopy()
            .takeIf {
                // Int.compareTo gives 1 only when there are more draws than visible slots, so the
                // footer is added only then.
                drawItems.count().compareTo(quantityMax) == 1
            }
            ?.plus(DrawItem.DrawFooter)
            ?: drawItems.take(quantityMax).deepCopy()

        viewState.showDraws(updateList)
        updateTotal()
    }

    private fun resetDrawSelection() {
        drawItems.clear()
        quantityRuns = 1
    }
    private fun resetState(){
        resetDrawSelection()
        selectedCount = 0
        selectedIndex = 0
        selectedItems.clear()
        // Only the quick pick multiplier returns to 1; its counts and type are kept.
        quickPickState.multiplier = 1
    }

    private fun loadDrawsAndPrice(onSuccess: (List<Draw>, MultiBetPrice?) -> Unit) {
        // Does nothing without both productId and alias. The two requests are zipped, so a failure
        // of either goes to handleError.
        productId?.also { productId ->
            alias?.also { game ->
                Single.zip(
                    lotteryInteractor
                        .getDrawsDetailedTrimmed(productId),
                    lotteryInteractor.getMultiBetPrice(game.apiName),
                    BiFunction { draws: List<Draw>, multiBetPrice: MultiBetPrice -> Pair(draws, multiBetPrice) }
                )
                    .doOnSubscribe {
                        viewState.showLoading()
                    }
                    .doFinally {
                        viewState.hideLoading()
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
                // The draw with the earliest parsed sale date gets the extra runs. A saleDate that
                // fails to parse counts as the current time, and a missing one sorts last through
                // Long.MAX_VALUE. With no draws at all, nextDraw is an empty list.
                it.saleDate
                    ?.let { date ->
                        (try {
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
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
        var addedItems = when (selectedItems.getOrNull(selectedIndex)) {
            is TicketItem.QuickPick -> {
                val state = quickPickState

                // Quick pick lines are created and randomly filled on every call, so each buy or
                // cart attempt, including a retry after expired draws, gets new numbers. Numbering
                // here starts at 1.
                val lines = List(state.ticketsCount) { index ->
                    TicketItem.Line(
                        number = index + 1,
                        sum = lotteryPrice,
                        price = lotteryPrice,
                        topFields = lotteryParams.topNumbers().toLotteryFields(),
                        bottomFields = lotteryParams.bottomNumbers().toLotteryFields(),
                        priceParams = ticketPrice,
                    )
                }
                lines.forEach { line ->
                    line.fillRandom(
                        newMaxTopCount = state.topCount,
                        newMaxBottomCount = state.bottomCount,
                    )
                }
                // Each line yields one item for the selected draws followed by extraRuns items for
                // the next draw. The method returns null when no item is produced.
                lines.map { line ->
                    mutableListOf(line.toBasketItem(selectedInDraw = selectedNumbers, gameCode = productId)).apply {
                        repeat(extraRuns) {
                            add(line.toBasketItem(selectedInDraw = nextDraw, gameCode = productId))
                        }
                    }
                }
            }

            else -> {
                selectedItems.filterIsInstance<TicketItem.Line>().filter { it.isFilled() }.map { line ->
                    mutableListOf(
                        line.toBasketItem(
                            selectedInDraw = selectedNumbers,
                            gameCode = productId,
                        )
                    ).apply {
                        repeat(extraRuns) {
                            add(
                                line.toBasketItem(
                                    selectedInDraw = nextDraw,
                                    gameCode = productId
                                )
                            )
                        }
                    }
                }.toCollection(ArrayList())
            }
        }.flatten().takeIf(List<BasketItem>::isNotEmpty)
        return addedItems
    }

    private var quantity = 1
    private var quantityRuns = 1
    /**
     * Returns how many extra runs go to the earliest-sale draw when a purchase is retried after
     * some draws expired. If the next-sale draw was among the requested draws and is not expired
     * itself, every expired draw becomes an extra run. Otherwise the count is one less, and never
     * below zero. Example: with A and B expired, a live, requested next draw N gives 2, and an N
     * that is not requested or is expired gives 1.
     */
    fun expiredRunsCount(list: List<String>, expiredDraw: List<String>): Int {
        val expiredCount = expiredDraw.size

        val nextSaleDate = drawItems.getNextSaleDateDraw()
        val isNextCanceled = list.contains(nextSaleDate?.drawNum)
        val isNextExpired = expiredDraw.contains(nextSaleDate?.drawNum)

        return if (isNextCanceled && !isNextExpired) expiredCount else (expiredCount - 1).coerceAtLeast(0)
    }

    fun runIfLoggedIn(action: () -> Unit) {
        // Buttons are disabled before the check, and each refused path re-enables them. Once the
        // action runs, re-enabling is left to the action or its callbacks.
        viewState.setButtonsEnabled(false)
        when(authInteractor.isLoggedIn()) {
            true -> when(sessionManager.isProfileLoaded) {
                        true -> action()
                        false -> {
                            viewState.showProfileNotLoaded()
                            viewState.setButtonsEnabled(true)
                        }
            }
            false -> {
                viewState.showAuth()
                viewState.setButtonsEnabled(true)
            }
        }
    }

    override fun attachView(view: DigitalView?) {
        super.attachView(view)

        if (limitsManager.isSberLimitAllowed)
            // The profile result is unused; only errors are logged.
            profileInteractor
                .getProfile()
                .subscribe({ profile ->
                }, { error ->
                    logger.log(error)
                })
                .also(::addDisposable)

        shakeDetectorUtil.startListener { manualSelectLine(null) }

        if (alias == Alias.DIGITAL_12X24_2) {
            // This return ends attachView with the shake listener already started above.
            val productId = this.productId ?: return
            contributionsInteractor.isCharityDigitalActive(productId)
                .map { it.toCharityState() }
                .subscribe(
                    {
                        charityState = it
                    },
                    { error ->
                        logger.log(loggerTag(), error)
                    },
                )
                .also(::addDisposable)
        }
    }

    override fun detachView(view: DigitalView?) {
        super.detachView(view)
        shakeDetectorUtil.stopListener()
    }

    override fun onTicketIntention(intention: Intentions.Ticket) {
        when (intention) {
            is Intentions.Ticket.ShowMaxCost -> {
                viewState.showMaxCost(
                    maxCost = multiBetPrice?.costLimit
                        ?: ticketPriceParams?.costLimit
                        ?: this@DigitalLotteryPresenter.maxCost
                )
            }

            is Intentions.Ticket.RandomFill -> {
                // Counted up front because manualSelectLine fills the line, and an already filled
                // line is not counted twice.
                if (!intention.line.isFilled()) selectedCount += 1
                manualSelectLine(intention.line)
            }

            is Intentions.Ticket.Clear -> {
                val item = intention.line

                // Only filled lines were counted, so only they are subtracted.
                if (item.isFilled()) selectedCount -= 1

                item.addNewLine()
                updateButtonStates(item)
                refreshView(item)
            }

            is Intentions.Ticket.NumberClick -> {
                val oldValid = intention.line.isFilled()
                val item = intention.line

                when (intention.isTop) {
                    true -> {
                        val line = item.topFields.lotteryFields.getOrNull(intention.field.number - 1)
                            ?: return

                        // Top picks are capped at mainMax, while deselecting is always allowed.
                        // Field numbers are 1-based.
                        if (item.topCount >= item.priceParams.mainMax && line.isSelected.not())
                            return
                        line.isSelected = !line.isSelected
                        item.topCount += if (line.isSelected) 1 else -1

                        item.topNumbers.apply { if (line.isSelected) add(line.number) else remove(line.number) }
                    }

                    false -> {
                        val line = item.bottomFields.lotteryFields.getOrNull(intention.field.number - 1)
                            ?: return
                        // Without subMax the cap is 0, so no bottom number can be picked.
                        if (item.bottomCount >= (item.priceParams.subMax ?: 0) && line.isSelected.not()) {
                            return
                        }
                        line.isSelected = !line.isSelected
                        item.bottomCount += if (line.isSelected) 1 else -1

                        item.bottomNumbers.apply { if (line.isSelected) add(line.number) else remove(line.number) }
                    }
                }

                val newLinePrice = item.combinationsCount()

                with(item) {
                    // The line sum is the unit price times the number of combinations.
                    sum = price * newLinePrice
                    combinations = newLinePrice

                    val valid = item.isFilled()

                    // selectedCount changes only when the line crosses between filled and not
                    // filled.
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

    override fun onQuickPickIntention(intention: QuickPickIntention){
      when(intention){
           is QuickPickIntention.Info -> viewState.showQuickPickInfo()
          is QuickPickIntention.ChangeMultiplier -> {
              val value = quickPickState
              val price = ticketPriceParams

              // The next or previous setup is taken from ticketPriceParams, while canIncrease
              // reads the state's own priceParams. At either end the setup is null and the state
              // is left unchanged.
              val multiBetSetup = if (intention.next) {
                  price?.getNextMultiplierSetup(value.topCount, value.bottomCount)
              } else {
                  price?.getPreviousMultiplierSetup(value.topCount, value.bottomCount)
              }

              // Apply new configuration if available
              multiBetSetup?.let { (newTopCount, newBottomCount, newMultiplier) ->
                  value.topCount = newTopCount
                  value.bottomCount = newBottomCount
                  value.multiplier = newMultiplier

                  // Update navigation states based on new configuration
                  value.canIncrease = value.priceParams?.getNextMultiplierSetup(value.topCount, value.bottomCount) != null
              }

              // Always refresh the view to ensure UI is in consistent state
              refreshView(value)
          }

           is QuickPickIntention.ChangeCount -> {
               val state = quickPickState
               // The count has no bound here; its type is recomputed from the new count.
               state.ticketsCount += if(intention.increase) 1 else -1
               state.type = ticketsCountTypeOf(state.ticketsCount)
               showMaxTicketsMessage()
               refreshView(state)
           }

          is QuickPickIntention.SelectCount -> {
              val state = quickPickState
              // Reselecting the current type leaves a manually changed count as it is.
              if (intention.type != state.type){
                  state.ticketsCount = ticketsCountOf(intention.type)
                  state.type = intention.type
                  showMaxTicketsMessage()
                  refreshView(state)
              }
          }

           is QuickPickIntention.SetMode -> {
               quickPickState.mode = intention.value
               refreshView(quickPickState)
           }

           is QuickPickIntention.ChangeNumbers -> {
               val state = quickPickState
               val type = intention.field
               val toAdd = intention.increase

               val topLimit = state.topCount
               val bottomLimit = state.bottomCount


               // Field 1 is the top block and 2 the bottom; any other value changes nothing.
               if (type ==1 ){
                   state.topCount = topLimit + if(toAdd) 1 else -1
               }
               else if (type ==2 ){
                   state.bottomCount = bottomLimit + if(toAdd) 1 else -1
               }

               // Обновляем доступность кнопок увеличения/уменьшения

               state.priceParams?.let { multiBetPrice ->
                   multiBetPrice.getMultiBetMultiplier(state.topCount, state.bottomCount)?.let {
                       state.multiplier = it.toInt()

                       state.canIncrease = state.priceParams?.getNextMultiplierSetup(state.topCount, state.bottomCount) != null
                   }

               }
               refreshView(state)
           }

          else -> {}
      }
    }



    private fun manualSelectLine(item: TicketItem.Line?) {
        manualSelection = true
        // The shake detector passes null, which means the current line. On quick pick, or without
        // price params, nothing happens.
        val state = (item ?: (selectedItems.getOrNull(selectedIndex) as? TicketItem.Line)) ?: return
        val price = ticketPriceParams ?: return

        // Analytics runs before the fill, and without a lottery name the line is left unfilled.
        analyticsManager.trackRandomLine(lotteryName = lotteryName ?: return)
        // Random fill uses the minimum top and bottom counts.
        state.fillRandom(newMaxTopCount = price.mainMin, newMaxBottomCount = price.subMin)
        updateButtonStates(state)
        refreshView(state)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        lotteryName?.also { analyticsManager.trackLotteryOpen(it, false) }
        alias?.also {
            onlineDictionaryInteractor.digitalLotteryContent(it)
                .doOnSubscribe {
                    viewState.showLoading()
                }
                .doFinally {
                    viewState.hideLoading()
                }
                .map { config ->
                    config.onboardingItems.map { item ->
                        OnboardingItem(
                            image = item.images.random(),
                            title = item.title.random(),
                            description = item.description.random()
                        )
                    }
                }
                .subscribe({ items ->
                    onboardingItems = items
                }, { error ->
                    logger.log(error)
                })
                .also(::addDisposable)
            // Assigned before loadDrawsAndPrice, so applyDraws has the params it needs to build
            // lines.
            lotteryParams = it.digitalLotteryParams()
        }
        loadDrawsAndPrice { draws: List<Draw>, multiBetPrice: MultiBetPrice? ->
            applyDraws(draws, multiBetPrice)
        }
    }

    private fun applyDraws(
        draws: List<Draw>,
        multiBetPrice: MultiBetPrice?,
    ) {
        val actualDraws = draws.getActualDraws()
        if (actualDraws.isNotEmpty()) {
            drawItems.clear()
            drawItems.addAll(actualDraws.map {
                it.toDrawItem()
            })

            // The preselected draw is matched by substring of its draw number. Exactly one draw
            // ends up selected, and its price becomes ticketPrice. Without a match, the first draw
            // is used.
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
            refreshDrawList()

            // With multibet, the maximum cost comes from the price's costLimit; otherwise it
            // equals one ticket's price. ticketPriceParams is assigned in both branches.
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

                    // Existing lines are replaced by five new, empty ones, also on the reload
                    // after a successful payment.
                    repeat(5) {
                        list += createLine(lotteryParams = lotteryParams, price = ticketPrice)
                    }
                    refreshView(null)
                }
            }

        } else {
            // With no live draws, the earlier draws and lines are kept.
            viewState.showNoDraws()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    override fun setAlias(alias: Alias?) {
        this@DigitalLotteryPresenter.alias = alias
    }
    override fun setDrawNumber(drawNumber: String?) {
        preselectedDrawNumber = drawNumber
    }
    override fun setProductId(productId: String?) {
        this@DigitalLotteryPresenter.productId = productId
    }

    override fun onBuyClick(
        preselectedDrawNumbers: List<String>,
        preselectedAndExpiredDrawNumbers: List<String>,
    ) {
        val extraRuns = expiredRunsCount(preselectedDrawNumbers, preselectedAndExpiredDrawNumbers)

        runIfLoggedIn {

            // paymentType is set before the items are built, so a later expired-draws error offers
            // the buy retry.
            paymentType = OnClickPaymentType.BUY
            buildBasketItems(extraRuns)?.run {
                val total = calculateTotalPrice(extraRuns)

                analyticsManager.trackPaymentDetailsClick(
                    lotteryName = lotteryName,
                    productId = productId,
                    drawItems = drawItems,
                    quantity = quantity,
                    totalPrice = total,
                    isManual = manualSelection,
                    quantityRuns = quantityRuns,
                )
                val payment = toPaymentData(alias?.apiName)
                viewState.openPayment(payment) {}
            }
        }
    }

    override fun onDrawsChanged(incomingDrawItems: List<DrawItem.DrawData>) {
        val newList = incomingDrawItems.toMutableList()
        // Selection is copied by drawNum. Incoming draws missing from the list are ignored, and
        // each matched entry is removed so it matches only once.
        drawItems.forEach { draw ->
            newList.find { it.drawNum == draw.drawNum }?.also { incoming ->
                draw.isSelected = incoming.isSelected
                newList.remove(incoming)
            }
        }
        refreshDrawList()
    }
    override fun onInfoClick() {
        analyticsManager.trackInfoClick(
            lotteryName = lotteryName,
            productId = productId,
        )

        productId?.also {
            viewState.openInfo(it, false)
        }
    }
    override fun setLotteryName(lotteryName: String?) {
        this@DigitalLotteryPresenter.lotteryName = lotteryName
    }
    override fun onPaymentResult(success: Boolean) {
        if (success) {
            // A successful payment clears draws and lines before they are reloaded.
            resetState()
            refreshView(item = null)

            loadDrawsAndPrice { draws: List<Draw>, multiBetPrice: MultiBetPrice? ->
                applyDraws(draws, multiBetPrice)
            }

            viewState.showPaymentSuccess()
        }

        else {
            // The flag is reset each time the dialog opens. Declining after a confirm opens the
            // charity info; otherwise the screen closes.
            if (alias == Alias.DIGITAL_12X24_2 && charityState is CharityState.Active) {
                charityConfirmed = false

                viewState.showCharityDialog(
                    onConfirm = { charityConfirmed = true },
                    onDecline = {
                        if (charityConfirmed) openCharityInfo() else viewState.close(is12x24 = false)
                    }
                )

            } else {
                viewState.close(is12x24 = false)
            }

        }

    }
    override fun openCharityInfo() {
        productId?.also {
            viewState.openInfo(it, true)
        }
    }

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

            // Marks this as a cart attempt, so an expired-draws error retries through
            // onAddToCartClick.
            paymentType = OnClickPaymentType.CART
            buildBasketItems(extraRuns)?.run {
                BasketRequestDTO(playData = this).also(::addToCart)
            } ?: run {
                // With no items no request follows, so the buttons are re-enabled here.
                viewState.setButtonsEnabled(true)
            }

        }
    }

    override fun onArchiveClick() {
        analyticsManager.trackArchiveClick(
            lotteryName = lotteryName,
            productId = productId,
        )

        alias?.also {
            viewState.openDrawsArchive(
                alias = it,
                defaultDraw = drawItems.firstOrNull { it.isSelected }?.drawNum,
                draws = drawItems.map { it.drawNum }
            )
        }
    }
    private fun addToCart(body: BasketRequestDTO) {
        cartInteractor.addToCart(body)
            .doOnSubscribe {
                viewState.showLoading()
            }
            .doFinally { viewState.setButtonsEnabled(true) }
            .subscribe({
                viewState.showAddedToCart()
            }, { error ->
                handleError(error)
            })
            .also(::addDisposable)
    }
    override fun onDialogClosed() {
        viewState.setButtonsEnabled(true)
    }
    override fun onError(error: Throwable) {
        handleError(error)
    }

    private var visibleDrawCount = 10

    override fun onDrawClick(item: DrawItem) {
        val isCurrentSelect = item is DrawItem.DrawData
        val allItems = drawItems

        if (isCurrentSelect) {
            val selectedCount = allItems.filter(DrawItem.DrawData::isSelected).count()

            val index = allItems.indexOfFirst { it.drawNum == (item as DrawItem.DrawData).drawNum }

            // The last selected draw cannot be deselected, which keeps quantityRuns at 1 or more.
            if (selectedCount == 1 && allItems[index].isSelected) {
                return
            }

            allItems[index].isSelected = !allItems[index].isSelected

            refreshDrawList()

        } else if (item is DrawItem.DrawFooter){
            viewState.showAllDraws(allItems)
        }
    }

    override fun onTicketAdded(position: Int) {
        // The index is set to the incoming position, while the new line is appended at the end.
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
        val linesSum: Long = if (selectedItems.getOrNull(selectedIndex) is TicketItem.QuickPick) {
            // Quick pick ignores the individual lines, so the total is ticket count * multiplier *
            // price, e.g. 5 * 3 * 100 = 1500. Converting to Long first keeps the product from
            // overflowing Int.
            quickPickState.ticketsCount.toLong() * quickPickState.multiplier * ticketPrice
        } else {
            selectedItems
                .filterIsInstance<TicketItem.Line>()
                .filter { it.isFilled() }
                .sumOf { it.sum.toLong() }
        }
        // Every line is paid once per selected draw plus once per extra run. Example: three filled
        // lines of 100 each, two selected draws and one extra run give (2 + 1) * 300 = 900.
        return (quantityRuns.toLong() + extraRuns) * linesSum
    }
}
