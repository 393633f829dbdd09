/*
 * Runs a tab of lottery ticket pages, each with a top field of five numbers and a bottom field of
 * two, plus the list of draws the tickets are bought for. Draws come from the server or from
 * FlagmanSharedState.savedItems. loadDraws replaces the saved list, takes the default price from
 * its first draw, refreshes the draw list, sets the price and creates pages, in that order. Each
 * user intent changes one page, then recomputes its buttons and publishes the page list and the
 * page state. Totals and progress go to the mascot subject, and the page list goes to the parent
 * through the inner-to-parent bus.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.toDrawItem
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.local.lottery.draw.deepCopy
import com.cynerix.lottery.entity.local.lottery.draw.getActualDraws
import com.cynerix.lottery.entity.local.lottery.draw.getNextSaleDateDraw
import com.cynerix.lottery.entity.lottery.FieldLottery
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.entity.lottery.getFieldsFromRange
import com.cynerix.lottery.entity.lottery.toLotteryFields
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.lotteries.digital.Intentions.DigitIntent
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO
import com.cynerix.lottery.ui.lotteries.digital.vo.calculateMultiplier
import com.cynerix.lottery.ui.lotteries.digital.vo.canAddMainNumber
import com.cynerix.lottery.ui.lotteries.digital.vo.subNumbersTarget
import com.cynerix.lottery.ui.lotteries.digital.vo.isBetValid
import com.cynerix.lottery.ui.lotteries.digital.vo.reset
import com.cynerix.lottery.ui.lotteries.digital.vo.selectRandomNumbers
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanSharedState
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanSingleton
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEventBus
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentEventSubject
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.ClearEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEventSubject
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.PurchaseEvent
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.TicketPageShowEvent
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.FieldsNumbers
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.ext.isAliasActive
import io.reactivex.Single

class FlagmanByTicketsPagePresenter(
    private val context: Context,
    private val lotteryInteractor: MomentLotteryInteractor,
    private val sessionManager: ProfileStore,
    private val limitsManager: RefillLimits,
    val logger: Logger,
    private val analyticsManager: AnalyticsTracker,
    private val profileInteractor: ProfileInteractor,
    private val flagmanFromInnerToParentFragmentEventSubject: InnerToParentEventBus,
    private val flagmanFromParentToInnerFragmentEventSubject: ParentEventSubject,
    private val mascotEventSubject: MascotEventSubject
) : FlagmanByTicketsPageContract.Presenter() {

    /**
     * Gives outside code the same bus this presenter posts page lists and screen events to.
     */
    val eventBus: InnerToParentEventBus get() = flagmanFromInnerToParentFragmentEventSubject

    private val flagman = FlagmanSingleton.INSTANCE

    /**
     * Set only when the price is a multibet price; the numbers dialog opens only while it is
     * non-null, and the mascot minimums come from it.
     */
    private var selectedMultiBet: MultiBetPrice? = null
    /**
     * The price new pages are created with; fillPages does nothing while it is null.
     */
    private var activePrice: MultiBetPrice? = null
    /**
     * Copied from the first saved draw's price; createPage uses it as each new page's base price
     * and cost.
     */
    private var defaultPrice: Int = 0
    /**
     * Used as the limit in the extended bid info only when neither price is set; setMultiBetPrice
     * overwrites it.
     */
    private var costLimit: Int = 595000

    /**
     * Copies the shared page list into a new ArrayList, so pages added here don't change
     * FlagmanSharedState.digitalItems, though the page objects are the same ones.
     */
    private val pages = ArrayList<PageVO.TicketPageVO>(FlagmanSharedState.digitalItems)
    private var selectedIndex = 0

    private var preselectedDrawNum: String? = null

    /**
     * Recomputed by refreshDraws as the selected draw count plus three.
     */
    private var visibleCount = 10

    /**
     * Lets the first onPageChanged publish without animation; every later call animates.
     */
    private var isInitialSelection = true


    override fun attachView(view: TicketsPageView?) {
        super.attachView(view)

        if (limitsManager.isPaymentLimitMissing()) {
            // Runs only when no payment limit is known; errors go to the logger and the result is
            // ignored.
            val disposable = profileInteractor.loadUnreadCount()
                .subscribe({}, LogErrorFunction(logger))

            addDisposable(disposable)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Passes a snapshot, because loadDraws clears savedItems through replaceSavedItems and
        // must not read from the list it is clearing.
        selectedMultiBet?.let { loadDraws(FlagmanSharedState.savedItems.toList(), it) }

        val mascotEventsDisposable = mascotEventSubject.subject
            .subscribe(MascotEventHandler(this))
        addDisposable(mascotEventsDisposable)

        val parentEventsDisposable = flagmanFromParentToInnerFragmentEventSubject.subject
            .subscribe(ParentEventHandler(this))
        addDisposable(parentEventsDisposable)
    }


    override fun onNumbersPicked(fieldsNumbers: FieldsNumbers, index: Int) {
        val page = pages[index]

        // Pads short lists with unselected zero fields, so [3, 17] becomes five fields with only
        // the first two selected; longer lists keep every number.
        page.topNumbers.lotteryFields = fieldsNumbers.top.toFieldLotteries(5)
        page.bottomNumbers.lotteryFields = fieldsNumbers.bottom.toFieldLotteries(2)

        // Counts only non-zero numbers, so padding fields don't count as picks.
        page.topNumbersSelected = page.topNumbers.lotteryFields.filter { it.number > 0 }.size
        page.bottomNumbersSelected = page.bottomNumbers.lotteryFields.filter { it.number > 0 }.size


        with(page) {
            // Picked numbers replace the previous combinations.
            mainNumbersCombination.clear()
            mainNumbersCombination.addAll(topNumbers.lotteryFields.filter { it.isSelected }.map { it.number })
            subNumbersCombination.clear()
            subNumbersCombination.addAll(this.bottomNumbers.lotteryFields.filter { it.isSelected }.map { it.number })

            // Multiplier and cost must follow the new combinations; with basePrice 100 and a
            // multiplier of 6, cost becomes 600.
            victoryChanceMultiplier = calculateMultiplier()
            cost = basePrice * victoryChanceMultiplier
        }

        // Buttons depend on the new counts, so they are updated before the page is published and
        // the payment limit rechecked.
        page.updateButtons()
        publishPages(page)
        publishPageState(index, animate = false, intent = false)
    }


    private fun onDigitClicked(intention: DigitIntent.OnDigitClicked) {
        // Only real picks go to the dialog, never the zero padding.
        val topNumbersFieldsNumbers = nonZeroNumbers(intention.ticket.topNumbers.lotteryFields)
        val bottomNumbersFieldsNumbers = nonZeroNumbers(intention.ticket.bottomNumbers.lotteryFields)

        val index = intention.ticket.pageNumber

        selectedMultiBet?.let {
            // The dialog opens only for a multibet price; otherwise the click does nothing.
            getViewState().showNumbersPickingDialog(it, defaultPrice,
                FieldsNumbers(topNumbersFieldsNumbers, bottomNumbersFieldsNumbers), index)
        }
    }


    override fun onIntention(intention: DigitIntent) {
        when(intention) {
            is DigitIntent.OnDigitClicked -> onDigitClicked(intention)

            is DigitIntent.OnEraseClicked -> {
                val ticket = intention.ticket
                // After reset the fields are rebuilt as five and two blank, unselected fields, so
                // the page looks empty again.
                ticket.reset()
                ticket.topNumbers.lotteryFields = ArrayList<FieldLottery>(5).apply {
                    repeat(5) { add(FieldLottery(0, false)) }
                }
                ticket.bottomNumbers.lotteryFields = ArrayList<FieldLottery>(2).apply {
                    repeat(2) { add(FieldLottery(0, false)) }
                }

                ticket.updateButtons()

                publishPages(ticket)
                publishPageState(ticket.pageNumber, animate = false, intent = false)
            }

            is DigitIntent.OnRandomClicked -> {

                val ticket = intention.ticket
                // Acts only on a page that is in this presenter's list; for any other ticket
                // nothing is randomized.
                val ticketInstance = pages.firstOrNull { it == ticket }
                val lotteryName = subtitle


                ticketInstance?.let {
                    analyticsManager.logRandomDigits(lotteryName)

                    val topNumbers = it.topNumbers.lotteryFields
                    val bottomNumbers = it.bottomNumbers.lotteryFields


                    // Gives each field distinct numbers: as many as the field has, from 1 to 50 on
                    // top and 1 to 12 at the bottom.
                    val topRandomNumbers = generateUniqueRandomNumbers(topNumbers.size, 50)
                    val bottomRandomNumbers = generateUniqueRandomNumbers(bottomNumbers.size, 12)

                    topNumbers.applyNumbers(topRandomNumbers)
                    bottomNumbers.applyNumbers(bottomRandomNumbers)

                    it.selectRandomNumbers(it.topNumbers.lotteryFields.size, it.bottomNumbers.lotteryFields.size)


                    it.updateButtons()

                    // The whole list is sent to the view before the single page is published.
                    getViewState().setTicketItems(pages)

                    publishPages(it)
                    ticket?.let { publishPageState(it.pageNumber, animate = false, intent = true) }
                }

                // Runs even when no page was randomized; integer halving means that with 20 pages,
                // 10 valid bets add 10 more pages, giving 30.
                val forms = pages.filter { it.isBetValid() }.size
                if (forms >= pages.size / 2) {
                    activePrice?.let { value ->
                        repeat(10) {
                            pages.add(createPage(flagman, value))
                        }

                        publishPages(null)
                    }
                }


            }

            is DigitIntent.OnIdle -> {
               // The limit comes from the multibet price, else the active price, else the
               // costLimit field.
               flagmanFromInnerToParentFragmentEventSubject.post(
                   InnerToParentEvent.ScreenEvent.ShowExtendedBidInfo((selectedMultiBet ?: activePrice)?.costLimit ?: costLimit)
               )
            }

            else -> {}
        }
    }

    override fun getTicketItems(): ArrayList<PageVO.TicketPageVO> = pages

    override fun hasPendingDraws(): Boolean = isAliasActive(alias, sessionManager.monthLotteries)

    private fun createPage(g: FlagmanSingleton, price: MultiBetPrice): PageVO.TicketPageVO {
        // The page number is the list size before the add, so callers must add each page before
        // creating the next one to keep numbers equal to positions.
        val pageNumber = pages.size
        val cost = defaultPrice

        return PageVO.TicketPageVO(
            pageNumber = pageNumber,

            basePrice = cost,

            victoryChanceMultiplier = 1,
            cost = cost,

            topNumbers = getFieldsFromRange(fullSelection = 5, startAtZero = true).toLotteryFields(),
            bottomNumbers = getFieldsFromRange(fullSelection = 2, startAtZero = true).toLotteryFields(),

            priceParams = price
        )
    }

    /**
     * Sends the mascot the counts of the given page and then the purchase totals over all pages.
     */
    private fun publishPageState(selectedIndex: Int, animate: Boolean, intent: Boolean) {


        val ticket = pages[selectedIndex]
        // On a user intent the mascot is cleared before the new state is shown.
        if(intent)
            mascotEventSubject.publish(ClearEvent.INSTANCE)

        val mainNumbersSelected = ticket.topNumbersSelected
        val subNumbersSelected = ticket.bottomNumbersSelected
        // Without a multibet price both minimums are zero.
        val minMain = selectedMultiBet?.mainMin ?: 0
        val minBottom = selectedMultiBet?.subMin ?: 0

        mascotEventSubject.publish(TicketPageShowEvent(
            mainNumbersSelected, subNumbersSelected, minMain, minBottom, animate))


        val validPages = pages.count { it.isBetValid() }
        // Progress is selected draws times valid pages; three draws and four valid bets give 12.
        val progress = countSelectedDraws() * validPages

        val totalCost = calculateTotal().toInt()

        mascotEventSubject.publish(PurchaseEvent(progress, totalCost, false))
    }

    private fun loadDrawsFromServer(onLoaded: (List<DrawItem.DrawData>) -> Unit) {
        val id = gameName

        val dRequest = lotteryInteractor.getProductDraws(id)
        val nameRequest = lotteryInteractor.getLotteryByAlias(alias.apiName)

        // Both requests must succeed before anything is handed on; a failure in either goes to
        // onErrorLoadingFromServer, and progress is hidden on either outcome.
        val disposable = Single.zip(dRequest, nameRequest) { draws, name ->
                Pair(draws, name)
            }
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({
                // The subtitle changes only when the lottery lookup returned something.
                it.second?.let { subtitle = it.name }
                val draws = it.first
                onLoaded(draws.map { it.toDrawItem() })
            }, this::onErrorLoadingFromServer)

        addDisposable(disposable)
    }


    private fun loadDraws(list: List<DrawItem.DrawData>, price: MultiBetPrice) {
        // Only the actual draws are kept; if none remain, the empty state is shown and nothing
        // else changes.
        list.getActualDraws().let {
            if(it.isNotEmpty()) {
                replaceSavedItems(it)

                (FlagmanSharedState.savedItems.firstOrNull { it.drawNum == preselectedDrawNum })?.isSelected = true

                // set base cost for each lottery page
                updateDefaultPrice()

                // updating draws
                refreshDraws()

                setMultiBetPrice(price)

                fillPages()
            }
            else
                viewState.showEmptyState()
        }
    }

    /**
     * For each saved draw with the same draw number, the saved draw takes the incoming selection;
     * the matched item is removed from the local copy, so each incoming item is used at most once.
     */
    override fun setDrawItems(incomingDrawItems: List<DrawItem.DrawData>) {
        // copy selected states
        val items = incomingDrawItems.toMutableList()

        FlagmanSharedState.savedItems.forEach {
            val target = items.firstOrNull { i -> it.drawNum == i.drawNum }
            if(target != null) {
                it.isSelected = target.isSelected
                items.remove(target)
            }
        }

        // Show items
        refreshDraws()
    }

    override fun onDrawItemClick(item: DrawItem) {
        if(item is DrawItem.DrawData) {
            val items = FlagmanSharedState.savedItems

            val selectedItems = items.count { it.isSelected }

            // detect unique draw
            val index = items.indexOfFirst { it.drawNum == item.drawNum }

            // The last selected draw cannot be deselected, so at least one draw always stays
            // selected after a click.
            if(selectedItems == 1 && items[index].isSelected) {
                return
            }

            items[index].isSelected = !items[index].isSelected

            refreshDraws()
        }
        else if(item is DrawItem.DrawFooter)
            // The footer opens the dialog with every saved draw, including those past the visible
            // count.
            getViewState().showSelectDrawsDialog(FlagmanSharedState.savedItems)
    }

    override fun onPageChanged(position: Int) {
        // The parent learns the page now in front before the mascot state is published.
        flagmanFromInnerToParentFragmentEventSubject.post(
            InnerToParentEvent.ScreenEvent.UpdateEvent.UpdateCurrentTicketFragment(pages[position])
        )

        selectedIndex = position
        publishPageState(position, animate = !isInitialSelection, intent = false)
        isInitialSelection = false
    }


    /**
     * Works the opposite way to setDrawItems: each draw in the receiver takes the selection of the
     * saved draw with the same number, and draws without a match keep their own.
     */
    private fun List<DrawItem.DrawData>.copySelections(saved: ArrayList<DrawItem.DrawData>) {
        forEach {
            saved.firstOrNull { item -> it.drawNum == item.drawNum }
                ?.let { selected -> it.isSelected = selected.isSelected }
        }
    }


    private fun replaceSavedItems(list: List<DrawItem.DrawData>) {
        val items = FlagmanSharedState.savedItems
        items.clear()
        items.addAll(list)
    }


    private fun List<Int>.toFieldLotteries(fallbackSize: Int): List<FieldLottery> {
        return if (size < fallbackSize) {
            ArrayList<FieldLottery>(fallbackSize).apply {
                repeat(fallbackSize) {
                    // Positions past the end of the list become 0 and unselected.
                    val n = this@toFieldLotteries.getOrNull(it)
                    add(FieldLottery(n ?: 0, n != null))
                }
            }
        } else this@toFieldLotteries.map { FieldLottery(it, true) }
    }


    // ======== UTILS ========

    private fun List<FieldLottery>.applyNumbers(numbers: List<Int>) {
        // Every field becomes selected, and numbers needs at least as many entries as the list has
        // fields.
        forEachIndexed { index, field ->
            field.isSelected = true
            field.number = numbers[index]
        }
    }


    private fun generateUniqueRandomNumbers(count: Int, upperBound: Int): List<Int> {
        // The loop below could never finish if more distinct numbers were asked for than the range
        // holds.
        if (count > upperBound) {
            throw IllegalArgumentException("Number of unique random numbers cannot exceed the range size.")
        }
        val range = 1..upperBound
        // A set keeps the numbers distinct, and mutableSetOf keeps them in the order they were
        // drawn.
        val result = mutableSetOf<Int>()
        while (result.size < count) {
            val randomNumber = range.random()
            if (!result.contains(randomNumber)) {
                result.add(randomNumber)
            }
        }

        return result.toList()
    }


    private fun PageVO.TicketPageVO.updateButtons() {
        // Rows of the matrix are main number counts and columns are sub number counts; each entry
        // times basePrice is a price.
        val matrix = priceParams.multibetMatrix

        val mainNumberCountInMatrix = matrix.size
        val subNumberCountInMatrix = matrix.first().size

        // Prices one more main number, staying on the last row when the count is already at it;
        // with three rows and two picks, row 2 is used.
        val moreMainNumber = canAddMainNumber(basePrice * matrix[if (topNumbersSelected + 1 < mainNumberCountInMatrix)
                                    topNumbersSelected + 1 else topNumbersSelected][bottomNumbersSelected])

        topNumbers.isEnabled = moreMainNumber

        // The bottom field stays enabled only if one more sub number stays within the cost limit
        // and the count is still below subNumbersTarget.
        val priceCheck = matrix[topNumbersSelected][if(bottomNumbersSelected + 1 < subNumberCountInMatrix)
                              bottomNumbersSelected + 1 else bottomNumbersSelected] * basePrice <= priceParams.costLimit
        val bottomBorder = bottomNumbersSelected < subNumbersTarget
        bottomNumbers.isEnabled = priceCheck && bottomBorder
    }

    private fun countSelectedDraws(): Int = FlagmanSharedState.savedItems.count { it.isSelected }

    /**
     * Sums the cost of valid pages and multiplies by the selected draws; pages of 100 and 300 with
     * three draws give 1200, kept in a Long.
     */
    private fun calculateTotal(): Long {
        var totalCost = 0L

        pages.forEach {
            if (it.isBetValid())
                totalCost += it.cost.toLong()
        }

        val multibet = countSelectedDraws()
        return totalCost * multibet
    }

    private fun nonZeroNumbers(list: List<FieldLottery>) = ArrayList<Int>(list.map { it.number }.filter { it > 0 })

    override fun setMultiBetPrice(price: MultiBetPrice?) {
        // A multibet price becomes both the selected and the active price and brings its own cost
        // limit. Any other price clears the multibet, the limit falls back to the default price,
        // and the active price is set even to null.
        if (price?.multibet == true) {
            selectedMultiBet = price
            costLimit = price.costLimit

            activePrice = selectedMultiBet
        }
        else {
            selectedMultiBet = null
            costLimit = defaultPrice

            activePrice = price
        }

    }

    // ======== Confirm block =========
    private fun fillPages() {
        val b = activePrice ?: return

        // Twenty pages are created only when the list is empty, so reloading draws keeps the
        // existing pages.
        if(pages.size == 0) {
            repeat(20) {
                pages.add(createPage(flagman, b))
            }
        }

        publishPages(null)
        publishPageState(selectedIndex, animate = false, intent = false)
    }


    private fun validatePayment() {
        val validPages = pages.count { it.isBetValid() }

        val calculatedValue = calculateTotal()

        // A fixed maximum applies while no payment limit is known.
        val maxPayment = if (limitsManager.isPaymentLimitMissing()) 1000000 else limitsManager.getMaxPayment()

        // A total above the maximum only shows a popup; no page or draw is changed.
        if (calculatedValue > maxPayment) {
            val text = context.getString(R.string.bill_cannot_exceed_max_payment_amount, AmountFormatter.format(maxPayment))
            viewState.showPopup(null, text)
        }

        val days = countSelectedDraws()
    }

    private fun publishPages(pageParam: PageVO.TicketPageVO?) {
        val list = pages

        flagmanFromInnerToParentFragmentEventSubject
            .post(InnerToParentEvent.ScreenEvent.UpdateEvent.UpdateListOfCompletedTicketsFragment(list))

        // A null page means the whole list changed; each publish also rechecks the payment limit.
        viewState.updateContent(pageParam, list)

        validatePayment()
    }

    private fun refreshDraws() {
        // When nothing is selected, the draw with the next sale date is selected, so the list
        // never shows zero selected draws.
        if (countSelectedDraws() == 0) {
            FlagmanSharedState.savedItems.getNextSaleDateDraw()?.isSelected = true
        }

        // ===== Visible count ========

        val additional = 3
        // With two selected draws the first five saved draws are shown, and a footer is added if
        // more than five exist.
        visibleCount = countSelectedDraws() + additional

        val items = FlagmanSharedState.savedItems

        val visibleItems = FlagmanSharedState.savedItems
            .take(visibleCount)
            .deepCopy()

        viewState.updateDraws(
            if(items.size > visibleCount) visibleItems + DrawItem.DrawFooter
            else visibleItems
        )


        // The mascot state is republished only when at least one page holds a valid bet.
        val validForms = pages.any { it.isBetValid() }

        if (validForms) {
            publishPageState(selectedIndex, animate = false, intent = false)
        }

        validatePayment()
    }


    override fun onTitleChanged(drawNum: String?) {
        // Stored for the next loadDraws or markActualDraws, which select the draw with this
        // number.
        preselectedDrawNum = drawNum
    }


    fun setMultiBet(multiBet: MultiBetPrice?) {
        // Unlike setMultiBetPrice, this leaves activePrice and costLimit unchanged.
        selectedMultiBet = multiBet
    }

    /** Totals and progress count the selected draws, so the page state is published again. */
    override fun onDrawCountChanged(selectedCount: Int) {
        publishPageState(selectedIndex, animate = false, intent = false)
    }

    private fun onErrorLoadingFromServer(error: Throwable) {
        SubscribeErrorFunction(this).invoke(error)
    }

    // ======== Draw loading steps of the page's handlers ========

    /** The page that is shown now (the index into the pages). */
    var currentPage: Int
        get() = selectedIndex
        set(value) {
            selectedIndex = value
        }

    /** Loads the draws from the server and hands them to [onLoaded] with the page's price. */
    fun doRequestLoadDraws(onLoaded: (List<DrawItem.DrawData>, MultiBetPrice) -> Unit) {
        // If neither price is set, onLoaded is never called.
        loadDrawsFromServer { draws -> (selectedMultiBet ?: activePrice)?.let { onLoaded(draws, it) } }
    }

    fun handleLoadDrawsSuccess(draws: List<DrawItem.DrawData>, price: MultiBetPrice) = loadDraws(draws, price)

    /** The loaded draws replace the saved ones and keep the selection the saved ones had. */
    fun applyDraws(draws: List<DrawItem.DrawData>, saved: ArrayList<DrawItem.DrawData>) {
        // Selections are copied before replaceSavedItems clears the saved list, since saved may be
        // that same list.
        draws.copySelections(saved)
        replaceSavedItems(draws)
    }

    /** The draw the screen was opened with is selected among the loaded ones. */
    fun markActualDraws(draws: List<DrawItem.DrawData>) {
        draws.firstOrNull { it.drawNum == preselectedDrawNum }?.isSelected = true
    }

    fun updateDrawList() {
        // The default price is taken from the new first draw before the draw list and totals are
        // refreshed.
        updateDefaultPrice()
        refreshDraws()
    }

    fun updateButtons() = pages.forEach { it.updateButtons() }

    fun updatePrices(price: MultiBetPrice) = setMultiBetPrice(price)

    fun updateFooter() = fillPages()

    private fun updateDefaultPrice() {
        // With no saved draws the previous default price stays.
        FlagmanSharedState.savedItems.firstOrNull()?.let {
            defaultPrice = it.price.toInt()
        }
    }
}
