/*
 * Runs a Bingo lottery screen by loading the product's draws first and then ticket combinations
 * for the selected draw, all in one chain in loadEvents. Its state is shared mutable lists:
 * drawItems, allTickets, selectedTickets, and three tab lists, each headed by the same
 * favoriteNumbers object. updateTabItems copies one of those lists into visibleItems. View
 * callbacks for ticket toggles, presets, quantities, tab and draw clicks change that state and
 * then call updateSelection or updateCount, which send the count and price back to the view. Buy
 * and add-to-cart work only behind runIfLoggedIn and record paymentType, which handleError later
 * reads to choose a draw-expired dialog.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.my.tracker.MyTracker
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.ApiError
import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.getActualDraws
import com.cynerix.lottery.entity.overrideMultiPurchaseColor
import com.cynerix.lottery.entity.toDrawItem
import com.cynerix.lottery.entity.basket.BasketItem
import com.cynerix.lottery.entity.basket.BasketRequestDTO
import com.cynerix.lottery.entity.basket.RandomBasketRequestDTO
import com.cynerix.lottery.entity.basket.RandomTicketRequestDTO
import com.cynerix.lottery.entity.cart.Combination
import com.cynerix.lottery.entity.dictionary.EventType
import com.cynerix.lottery.entity.dictionary.MainShopWindowItem
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.local.lottery.draw.deepCopy
import com.cynerix.lottery.entity.local.lottery.draw.getActualDraws
import com.cynerix.lottery.entity.local.lottery.draw.getNextSaleDateDraw
import com.cynerix.lottery.entity.lottery.mapToFieldLotteryNumbers
import com.cynerix.lottery.entity.lottery.bingo.Bingo
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.entity.payment.toPaymentData
import com.cynerix.lottery.entity.tickets.OnClickPaymentType
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.CartInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.providers.draws.FutureDrawsProvider
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.ui.lotteries.LotteriesEvent
import com.cynerix.lottery.ui.lotteries.TicketPreset
import com.cynerix.lottery.ui.lotteries.countOfPreset
import com.cynerix.lottery.ui.lotteries.presetForCount
import com.cynerix.lottery.ui.lotteries.bingo.intentions.BingoIntention
import com.cynerix.lottery.ui.lotteries.bingo.vo.BingoVO
import com.cynerix.lottery.ui.lotteries.bingo.vo.Selection
import com.cynerix.lottery.ui.payment.PaymentDialogType
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.ErrorKind
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.ext.isAliasActive

/**
 * Takes the interactors, stores and trackers it uses; every network call below is a reactive chain
 * passed to addTo.
 */
class BingoLotteryPresenter internal constructor(
    val logger: Logger,
    val lotteryInteractor: MomentLotteryInteractor,
    val sessionManager: ProfileStore,
    val analyticsManager: AnalyticsTracker,
    val authInteractor: AuthInteractor,
    val cartInteractor: CartInteractor,
    val onlineDictionaryInteractor: DictionaryInteractor,
    val appPreferences: AppPreferences,
    internal val drawsProvider: FutureDrawsProvider,
) : BingoLotteryContract.Presenter() {

    /**
     * Holds the first DrawData in drawItems whose isSelected is true, and only updateDrawItems
     * reassigns it. It stays null until draws are applied or when none is selected, and then
     * requests fall back to an empty draw number and updateCount shows nothing.
     */
    private var selectedDraw: DrawItem.DrawData? = null
    /**
     * Its quantity is kept equal to selectedTickets.size. It is compared by equality in
     * updateTabItems, onNumbersChanged and onBingoIntention to detect the selected-tickets tab.
     */
    private val selectedTab = Selection.Selected(0)
    /**
     * Starts as the same instance that becomes tabs[0], so the first tab is active before any
     * selection. onTabSelected moves the selected flag between tabs and reassigns this field.
     */
    private var currentTab: Selection = Selection.Highlighted(true)
    /**
     * Holds tabs in a fixed order: index 0 is the default tab, 1 is selectedTab and 2 is the
     * multi-purchase tab. The multi-purchase tab is recognised everywhere by being a
     * Selection.Unselected, and showCount receives index 1 through indexOf(selectedTab).
     */
    private val tabs = listOf(currentTab, selectedTab, Selection.Unselected(false))
    /**
     * Holds the actual draws of the product, refilled in place by applyDraws. The isSelected flags
     * on these objects are the source of selectedDraw, and the view gets the result of deepCopy
     * instead of this list.
     */
    private val drawItems = arrayListOf<DrawItem.DrawData>()

    /**
     * Holds ticketsQuantity and activePreset for the random multi-purchase, and these feed the
     * price, the timer and both purchase requests. resetState sets them to 5 and FIVE_TICKETS.
     */
    private val multiPurchase = BingoVO.MultiPurchaseVO()
    /**
     * The same object heads all three tab lists, so changing numbers or showRefreshButton here is
     * seen by whichever list is visible without rebuilding it.
     */
    private val favoriteNumbers = BingoVO.FavoriteNumbersVO(emptyList(), false).also {
        it.run {
            numbers = emptyList()
            showRefreshButton = false
        }
    }

    /**
     * Lists the default tab's tickets, with selected tickets first and the last fetched batch
     * after them, as built in applyTickets.
     */
    private val allTickets = arrayListOf<BingoVO>()
    /**
     * Keeps tickets in the order they were toggled on, and their combinationIds go with every
     * ticket request through getTicketIds.
     */
    private val selectedTickets = arrayListOf<BingoVO.TicketVO>()
    /**
     * The three tab lists always start with favoriteNumbers, and only the multi-purchase list also
     * holds multiPurchase. They are copied into visibleItems only when updateTabItems runs.
     */
    private val defaultItems = arrayListOf<BingoVO>(favoriteNumbers)
    private val selectedTabItems = arrayListOf<BingoVO>(favoriteNumbers)
    private val multiPurchaseItems = arrayListOf<BingoVO>(
        favoriteNumbers,
        multiPurchase,
    )

    /**
     * Check if user try to add 100+ tickets to the cart
     * and display the toast if yes
     */
    private fun checkMaxTickets() {
        // Only shows a message, and ticketsQuantity keeps its value. For example, 99 incremented
        // to 100 triggers the message, and so does every later increment.
        if (multiPurchase.ticketsQuantity >= 100) {
            viewState.showErrorMessage(R.string.max_tickets_picked, null)
        }
    }

    /**
     * Validate tickets and fetch new ones
     */
    private fun validateTickets(productId: String, numbers: List<Int>?, ids: ArrayList<String>) {
        // Sends the current favourite numbers, or null, and the selected ticket ids. A success
        // rebuilds every ticket list through applyTickets, and a failure goes to handleError.
        // Progress is shown for the lifetime of the request.
        lotteryInteractor
            .getTicketsOfBingoLotteries(productId, 12, ids, numbers)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(
                { applyTickets(it) },
                { handleError(it) }
            )
            .addTo()
    }

    /**
     * Return [favoriteNumbers] numbers if they are not empty, else return <null>
     */
    private fun getNumbersOrNull(): List<Int>? = favoriteNumbers
        .numbers
        .ifEmpty { null }

    /**
     * Return [selectedTickets] ids
     */
    private fun getTicketIds(): ArrayList<String> = arrayListOf<String>().apply {
        // Builds a new list on each call in selectedTickets order, so the request does not see
        // later toggles.
        selectedTickets.forEach { add(it.combinationId) }
    }

    /**
     * Handle ApiError - [DrawsExpiredError] and [HttpError]
     * @see [validateTickets], [loadEvents]
     */
    internal fun handleError(e: Throwable) {
        // Every error is logged before the dialog or message is chosen.
        logger.log(TAG, e)
        when (e) {
            is ApiError.DrawsExpiredError -> {
                // reloadDraws only refreshes draws, reloadTickets reruns the whole
                // draws-then-tickets chain, and addToCart repeats onAddToCartClick. Each lambda is
                // handed to a dialog and runs only when the dialog invokes it.
                val reloadDraws = { loadDraws(productId) { applyDraws(it) } }
                val reloadTickets = { loadEvents() }
                val addToCart = { onAddToCartClick() }
                // Looks among selected draws for one named in the error. onDrawItemClick selects
                // draws by drawNum, so normally only one draw is a candidate.
                val expiredDraw = drawItems
                    .filter { it.isSelected }
                    .firstOrNull { it.drawNum in e.expiredDrawNumbers }
                // Copies the mutable field into a local so that the null check below can
                // smart-cast it. It stays null until onBuyClick or onAddToCartClick has run its
                // logged-in action.
                val paymentType = paymentType
                // Takes the next-sale-date draw among the actual draws as the transfer target.
                val nextActiveDraw = drawItems.getActualDraws().getNextSaleDateDraw()

                // Offer a transfer to the next draw when possible, otherwise ask to update draws
                if (expiredDraw != null && paymentType != null && nextActiveDraw != null) when (paymentType) {
                    // BUY passes false and retries with reloadTickets, while CART passes true and
                    // retries with addToCart. Any other payment type shows nothing. If the expired
                    // draw, the payment type or the next draw is missing, only the update dialog
                    // is shown.
                    OnClickPaymentType.BUY -> viewState.showDrawExpiredTransferDialog(
                        false,
                        expiredDraw,
                        nextActiveDraw,
                        reloadDraws,
                        reloadTickets,
                    )

                    OnClickPaymentType.CART -> viewState.showDrawExpiredTransferDialog(
                        true,
                        expiredDraw,
                        nextActiveDraw,
                        reloadDraws,
                        addToCart,
                    )

                    else -> Unit
                } else {
                    // Offers only a draws reload, with no transfer target.
                    viewState.showDrawExpiredUpdateDialog(reloadDraws)
                }
            }
            is ApiError.HttpError -> {
                // When the combination is rejected, the tickets-expired dialog shows the selected
                // draw number, or an empty string, and reloads draws and tickets on confirm.
                if (e.errorTypeByCode == ErrorKind.WRONG_COMBINATION) {
                    val drawNum = selectedDraw?.drawNum ?: ""
                    viewState.showTicketsExpiredDialog(drawNum) { loadEvents() }
                } else {
                    // Any other HTTP error is shown as its string form, the same as non-API errors
                    // below.
                    viewState.showMessage(null, e.toString())
                }
            }
            else -> viewState.showMessage(null, e.toString())
        }
    }

    /**
     * Load draws of the given product and pass them to [onSuccess]
     */
    internal fun loadDraws(productId: String, onSuccess: (List<Draw>) -> Unit) {
        // Hands the raw draw list to onSuccess without filtering, so callers choose what to apply,
        // and errors go to handleError.
        lotteryInteractor
            .getProductDraws(productId)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({ onSuccess(it) }, { handleError(it) })
            .addTo()
    }

    /**
     * Run action if user is logged in and e-mail is confirmed, otherwise show the matching screen
     */
    private fun runIfLoggedIn(action: () -> Unit) {
        // Disables the buttons before the checks. The two refusal branches re-enable them right
        // away, and when the action runs it must re-enable them itself, through doFinally,
        // onEnableButtons or the explicit call in onBuyClick.
        viewState.setButtonsEnabled(false)
        when {
            // The email check is reached only for a logged-in user, so a logged-out user gets
            // showResults whatever the email state.
            authInteractor.isLoggedIn() -> when {
                sessionManager.isEmailConfirmed() -> action()
                else -> viewState.run {
                    showEmptyState()
                    setButtonsEnabled(true)
                }
            }
            else -> viewState.run {
                showResults()
                setButtonsEnabled(true)
            }
        }
    }

    /** Clear all selected tickets and reset to default state */
    private fun resetState() {
        // Clearing allTickets and selectedTickets first means the rebuilt tab lists below hold
        // only favoriteNumbers, plus multiPurchase in its own list.
        allTickets.clear()
        selectedTickets.clear()
        // Keeps the selected-tab badge consistent with the now empty selection.
        selectedTab.quantity = 0
        defaultItems.run {
            clear()
            add(favoriteNumbers)
            addAll(allTickets)
        }
        selectedTabItems.run {
            cli@ clear()
            add(favoriteNumbers)
            addAll(selectedTickets)
        }
        multiPurchaseItems.run {
            clear()
            add(favoriteNumbers)
            add(multiPurchase)
        }
        // Returns to the default tab, but has no effect when it is already current because
        // onTabSelected returns early.
        onTabSelected(tabs[0])
        viewState.updateBalance()

        // Multi-purchase tab starts with the default number of 5 tickets
        multiPurchase.run {
            // This runs after onTabSelected, so the updateCount below is the call that shows the
            // quantity of 5 and its price.
            ticketsQuantity = 5
            activePreset = TicketPreset.FIVE_TICKETS
        }
        updateCount()
    }

    /**
     * Records which purchase action ran last, either BUY or CART, and is set only inside the
     * runIfLoggedIn actions.
     */
    private var paymentType: OnClickPaymentType? = null

    /**
     * Update selection price and number of tickets
     * @see [updateSelection]
     */
    private fun updateCount() {
        // The count comes from multiPurchase on the multi-purchase tab and from selectedTickets
        // elsewhere. For example, 3 selected tickets at a price of 100 give the timer 3 and 300.
        val isMultiPurchase = currentTab is Selection.Unselected
        val tickets = when (isMultiPurchase) {
            true -> multiPurchase.ticketsQuantity
            else -> selectedTickets.size
        }
        // The gradient style applies only on the multi-purchase tab and only when the alias does
        // not override the multi-purchase colour.
        val isGradient = isMultiPurchase && !alias.overrideMultiPurchaseColor()
        selectedDraw?.let { draw ->
            val price = calculatePrice(draw, isMultiPurchase)
            viewState.showTimer(tickets, price, isGradient)
        }
    }

    /**
     * Show the position of the given item among visible items or reset selection,
     * then update the count
     */
    private fun updateSelection(selectedItem: BingoVO?) {
        // indexOf returns -1 for null or for an item that is not visible, and -1 is outside the
        // indices, so updateSelection(null) always resets the selection.
        visibleItems
            .indexOf(selectedItem)
            .let {
                val notEmpty = it in visibleItems.indices
                when {
                    notEmpty -> viewState.showQuantity(it)
                    else -> viewState.resetSelection()
                }
            }
        updateCount()
    }

    /** Update [visibleItems] to current tab */
    private fun updateTabItems(tab: Selection) {
        // Reads currentTab, not the tab argument. The callers set currentTab beforehand, so both
        // name the same tab, and the refresh button shows only on the default tab.
        val showRefreshButton = currentTab is Selection.Highlighted
        favoriteNumbers.showRefreshButton = showRefreshButton
        // Copies the contents of the chosen list, so later changes to that list reach the screen
        // only through another call here, except for the direct removal in onBingoIntention.
        visibleItems.run clear@{
            clear()
            addAll(
                when (tab) {
                    is Selection.Unselected -> multiPurchaseItems
                    // Any tab that is neither multi-purchase nor equal to selectedTab shows
                    // defaultItems.
                    selectedTab -> selectedTabItems
                    else -> defaultItems
                }
            )
        }
    }

    /**
     * Show the first three draws, the selected draw after them if it is not among them,
     * and a trailing footer element
     */
    private fun updateDrawItems() {
        // Re-derives selectedDraw from the isSelected flags, so every change to those flags must
        // be followed by this method.
        selectedDraw = drawItems.firstOrNull { it.isSelected }
        val expandedDraws = drawItems.take(3)
        // Is null when no draw is selected, true when the selection is among the first three, and
        // false otherwise. For example, with draws A to E and D selected, the result is [A, B, C,
        // D, footer]. With B selected it is [A, B, C, footer]. With a single selected draw it is
        // [A] without a footer, and with nothing selected it is an empty list.
        val selectedDrawInFirstThree = selectedDraw?.let { expandedDraws.contains(it) }
        val resultDraws = when {
            selectedDrawInFirstThree == true -> expandedDraws
            selectedDraw != null -> {
                // Add selected draw as trailing element after first three elements
                expandedDraws + selectedDraw!!
            }
            else -> emptyList()
        }.let {
            // If we have more than 1 draw display footer element which opens draws list
            if (it.size > 1) it + DrawItem.DrawFooter else it
        }
        // Ends with updateCount so that the timer uses the price of the newly selected draw.
        viewState.showDrawItems(resultDraws.deepCopy())
        updateCount()
    }

    /** Select the first selected draw of the updated draw items */
    override fun onDrawItemsUpdated(newData: List<DrawItem.DrawData>) {
        // Acts on the first selected draw from the list screen, and onDrawItemClick ignores it
        // when it is already the selected draw.
        newData.firstOrNull { it.isSelected }?.let(::onDrawItemClick)
    }

    /** Update [favoriteNumbers], it's items and validate updated [selectedTickets] */
    override fun onNumbersChanged(numbers: ArrayList<Int>) {
        // Mutating the shared object updates every tab list at once. New tickets are fetched only
        // for a non-empty choice outside the selected tab, and clearing the numbers or choosing
        // them on the selected tab only resets the highlight and recounts.
        favoriteNumbers.numbers = numbers
        when {
            numbers.isNotEmpty() && currentTab != selectedTab -> validateTickets(
                productId = productId,
                numbers = numbers,
                ids = getTicketIds(),
            )
            else -> updateSelection(null)
        }
    }

    /** Update multi-purchase bingo selection */
    override fun onLotteriesEvent(intention: LotteriesEvent): Unit = when (intention) {
        is LotteriesEvent.Dismissed -> viewState.showLoader()
        is LotteriesEvent.TicketPresetClicked -> multiPurchase.run {
            // Picking the preset already active does nothing. Otherwise the quantity becomes the
            // preset's count before the 100-ticket check and the recount.
            intention.preset.let { newPreset ->
                if (newPreset != activePreset) {
                    ticketsQuantity = newPreset.countOfPreset()
                    activePreset = newPreset
                    checkMaxTickets()
                    // Passing multiPurchase highlights it only when it is visible, which means on
                    // the multi-purchase tab, and otherwise the selection is reset.
                    updateSelection(this)
                }
            }
        }
        is LotteriesEvent.TicketsQuantityChanged -> multiPurchase.run {
            when {
                // Each event changes the quantity by exactly one, and activePreset is then derived
                // from the new count, so manual changes can move away from or back onto a preset.
                intention.isIncremented -> ticketsQuantity++
                else -> ticketsQuantity--
            }
            activePreset = ticketsQuantity.presetForCount()
            checkMaxTickets() // Check if user want to add 100 + tickets and display the toast
            updateSelection(this)
        }
        else -> Unit
    }

    /** Update tabs selection and items */
    override fun onTabSelected(tab: Selection) {
        // Selecting the current tab returns before any update, and applyTickets relies on this by
        // passing currentTab.
        when (currentTab) {
            tab -> return
            else -> run {
                // Clears the old tab's flag before setting the new one, so exactly one tab is
                // marked, then refreshes items, highlight, count and balance.
                currentTab.selected = false
                tab.selected = true
                currentTab = tab
                updateTabItems(tab)
                updateSelection(null)
                viewState.updateBalance()
            }
        }
    }

    /** Toggle ticket selection state and add/remove ticket from [selectedTickets] tab */
    override fun onBingoIntention(intention: BingoIntention) = when (intention) {
        is BingoIntention.SwapSelection -> {
            // The selected flag lives on the ticket object, so it also shows in allTickets and
            // defaultItems without rebuilding them.
            val ticket = intention.ticketVO.also {
                it.selected = !it.selected
            }.also {
                when {
                    it.selected -> {
                        selectedTickets.add(it)
                        selectedTabItems.add(it)
                    }
                    else -> {
                        selectedTickets.remove(it)
                        selectedTabItems.remove(it)
                        // visibleItems is a copy, so a deselected ticket leaves the screen only on
                        // the selected tab, and on the other tabs it stays with its flag cleared.
                        if (currentTab == selectedTab) {
                            visibleItems.remove(it)
                        }
                    }
                }
            }
            // The badge count is recomputed from the list after every toggle.
            selectedTab.quantity = selectedTickets.size
            when {
                // If the last ticket is deselected while the selected tab is open, the screen
                // switches to tabs[0] instead of showing an empty tab. In every other case the
                // ticket is highlighted and the badge is refreshed.
                selectedTab.quantity > 0 -> {
                    updateSelection(ticket)
                    viewState.showCount(tabs.indexOf(selectedTab))
                }
                else -> when {
                    currentTab is Selection.Selected -> onTabSelected(tabs[0])
                    else -> {
                        updateSelection(ticket)
                        viewState.showCount(tabs.indexOf(selectedTab))
                    }
                }
            }
        }
        is BingoIntention.ClearSelection -> {
            // Sends the analytics event before opening the number picker. The picker receives the
            // current favourites and the selected draw number, or selectedDrawNum when no draw is
            // selected yet.
            analyticsManager.sendEvent(
                name = "MYNUMBERS_CLICK",
                params = mapOf(
                    "category" to analyticsManager.getAliasCategory(alias)
                ),
            )
            viewState.showNumbers(
                alias,
                favoriteNumbers.numbers.toIntArray(),
                selectedDraw?.drawNum ?: selectedDrawNum,
            )
        }
        is BingoIntention.ResetSelection -> validateTickets(
            productId = productId,
            numbers = getNumbersOrNull(),
            ids = getTicketIds(),
        )
        else -> Unit
    }

    /**
     * Get current 4x4 Bingo event type
     * @see [MainShopWindowItem.eventType]
     */
    override fun currentEventType(): EventType? = when {
        // Only the BINGO_4X4 alias with a known selectedDrawNum has an event type, taken from the
        // first active shop item with that draw number. Every other case returns null.
        alias == Alias.BINGO_4X4 && selectedDrawNum != null -> {
            sessionManager.getActiveShopItems()
                .firstOrNull { it.drawNum == selectedDrawNum }
                ?.eventType
        }
        else -> null
    }

    /**
     * Returns the same list instance every time, so callers see flag changes made by
     * onTabSelected.
     */
    override fun tabList(): List<Selection> = tabs

    /**
     * Checks whether the alias is active among the session's month lotteries.
     */
    override fun hasActiveAlias(): Boolean = alias.isAliasActive(sessionManager.monthLotteries)

    /**
     * The whole purchase, including paymentType, happens only for a logged-in user with a
     * confirmed email.
     */
    override fun onBuyClick() = runIfLoggedIn {
        // Set before the dialog opens, so that a later draw-expired error offers the buy-path
        // dialog.
        paymentType = OnClickPaymentType.BUY

        val isMultiPurchase = currentTab is Selection.Unselected
        when {
            // The multi-purchase buy sends one random-ticket request for ticketsQuantity tickets
            // plus the favourite numbers, or null when there are none, and it does not send an
            // analytics event.
            isMultiPurchase -> viewState.showSelectPaymentMethodDialog(
                PaymentData(
                    dialogType = PaymentDialogType.BINGO_MULTI_PURCHASE,
                    bingoMultiPurchaseRequest = RandomBasketRequestDTO(
                        randomTickets = listOf(
                            RandomTicketRequestDTO(
                                productId = productId,
                                drawNum = selectedDraw?.drawNum ?: "",
                                count = multiPurchase.ticketsQuantity,
                            ),
                        ),
                        favorite = getNumbersOrNull(),
                    ),
                ),
                NoOpAction,
            )
            else -> {
                // Each selected ticket becomes one basket item bound to the single selected draw.
                val items = selectedTickets.map {
                    BasketItem(
                        productId = productId,
                        combination = Combination(it.combination),
                        draws = listOf(selectedDraw?.drawNum ?: ""),
                        combinationId = it.combinationId,
                    )
                }
                // Without a selected draw no analytics are sent and no payment dialog opens, so
                // the buttons are enabled again.
                if (selectedDraw == null) viewState.setButtonsEnabled(true)
                // af_price is the per-ticket price as an Int, and value is the total. For example,
                // 4 tickets at 50 give af_quantity 4 and value 200.0.
                selectedDraw?.let {
                    val totalPrice = calculatePrice(it, isMultiPurchase)
                    analyticsManager.sendEvent(
                        name = "PAYMENT_LOTTERY_DETAILS_CLICK",
                        params = mapOf(
                            "af_content" to lotteryName,
                            "af_content_id" to it.productId,
                            "af_price" to it.price.toInt().toString(),
                            "af_quantity" to items.size.toString(),
                            "choice_type" to "manual",
                            "quantity_runs" to "1",
                        ),
                        value = totalPrice.toDouble(),
                    )
                    // Payment data is built from the items under the alias's API name, and closing
                    // the dialog re-enables the buttons through onCloseSelectPaymentDialog.
                    viewState.showSelectPaymentMethodDialog(
                        items.toPaymentData(alias.apiName),
                        NoOpAction,
                    )
                }
            }
        }
    }

    /** Check if user is logged in and add item to the cart */
    override fun onAddToCartClick() {
        // The analytics event and the MyTracker event go out before the login check, so they are
        // sent even when runIfLoggedIn then refuses. They are skipped only when there is no
        // selected draw.
        selectedDraw?.let { draw ->
            val isMultiPurchase = currentTab is Selection.Unselected
            val price = calculatePrice(draw, isMultiPurchase)
            analyticsManager.sendEvent(
                name = "ADD_TO_BASKET_CLICK",
                params = mapOf(
                    "category" to analyticsManager.getAliasCategory(alias),
                    "af_content" to lotteryName,
                    "af_content_id" to draw.productId,
                    "af_price" to draw.price.toInt().toString(),
                    "af_quantity" to selectedTickets.size.toString(),
                    "choice_type" to "manual",
                    "quantity_runs" to "1",
                ),
                value = price.toDouble(),
            )
            MyTracker.trackEvent("addToCart", null)
        }
        // Set before the request, so that a draw-expired error offers the cart transfer and
        // retries this method.
        runIfLoggedIn {
            paymentType = OnClickPaymentType.CART

            val isMultiPurchase = currentTab is Selection.Unselected
            when {
                // Both cart requests show content on subscribe, re-enable the buttons when they
                // finish and hide the dialog on success. Errors go to handleError, where
                // paymentType is CART.
                isMultiPurchase -> cartInteractor
                    .addRandomBasketItemsToCart(
                        RandomBasketRequestDTO(
                            randomTickets = listOf(
                                RandomTicketRequestDTO(
                                    productId = productId,
                                    drawNum = selectedDraw?.drawNum ?: "",
                                    count = multiPurchase.ticketsQuantity,
                                ),
                            ),
                            favorite = getNumbersOrNull(),
                        ),
                    )
                    .doOnSubscribe { viewState.showContent() }
                    .doFinally { viewState.setButtonsEnabled(true) }
                    .subscribe({ viewState.hideDialog() }, { handleError(it) })
                    .addTo()
                else -> cartInteractor
                    .addToBasket(
                        BasketRequestDTO(
                            tickets = selectedTickets.map {
                                // Each basket item carries the ticket's combinationId and the
                                // single selected draw number, or an empty string.
                                BasketItem(
                                    productId = productId,
                                    combinationId = it.combinationId,
                                    combination = Combination(it.combination),
                                    draws = listOf(selectedDraw?.drawNum ?: ""),
                                )
                            },
                        ),
                    )
                    .doOnSubscribe { viewState.showContent() }
                    .doFinally { viewState.setButtonsEnabled(true) }
                    .subscribe({ viewState.hideDialog() }, { handleError(it) })
                    .addTo()
            }
        }
    }

    /** Log the archive click and show the archive of the current product */
    override fun onArchiveClick() {
        // Logs the archive click, then calls showTitle with the product id.
        analyticsManager.logDrawsArchiveClick(lotteryName, productId)
        viewState.showTitle(productId)
    }

    /**
     * Load online dictionary items for the alias when enabled
     * Request draws and tickets
     */
    override fun onFirstViewAttach() {
        // Calls super first so that the base presenter is attached before any view call.
        super.onFirstViewAttach()

        // Check if local onboarding welcome screens for main alias are enabled
        val alias = this.alias
        when {
            // The onboarding items are requested only while the alias is enabled in preferences.
            // The alias is dismissed right after subscribing, whatever the load returns, so the
            // request runs once per alias.
            appPreferences.isAliasEnabled(alias) -> {
                onlineDictionaryInteractor
                    .loadByAlias(alias)
                    .doOnSubscribe { viewState.showProgress() }
                    .doFinally { viewState.hideProgress() }
                    .subscribe(OnboardingItemsMapper(this, alias), LogErrorRef(logger))
                    .addTo()
                appPreferences.dismissAlias(alias)
            }
        }

        // Reads lotteryName once into a local so that the analytics call and showEvent get the
        // same value.
        val lotteryName = this.lotteryName
        analyticsManager.logLotteryScreen(lotteryName, false)
        viewState.showEvent(
            alias,
            lotteryName,
            currentEventType(),
        )
        // Draws and tickets are loaded only after the screen header has been shown.
        loadEvents()
    }

    /** Show draw selection */
    override fun onChooseDrawClick() {
        // Logs a how-to-play click and opens the draw picker with every draw number and the
        // current one, which falls back to selectedDrawNum.
        val lotteryName = this.lotteryName
        val productId = this.productId
        analyticsManager.logHowToPlayClick(lotteryName, productId)
        viewState.showSelection(
            alias,
            selectedDraw?.drawNum ?: selectedDrawNum,
            drawItems.map(DrawItem.DrawData::drawNum),
        )
    }

    /** Enable buttons if error was thrown */
    override fun onEnableButtons() {
        // The buttons are disabled by runIfLoggedIn, and this call enables them again.
        viewState.setButtonsEnabled(true)
    }

    /** Handle error thrown in reactive chain */
    override fun onError(e: Throwable) = handleError(e)

    /**
     * Select given draw and unselect another choice
     * Show draws list if [drawItem] is an instance of [DrawItem.DrawFooter]
     */
    override fun onDrawItemClick(drawItem: DrawItem) {
        when (drawItem) {
            is DrawItem.DrawData -> when {
                // Reselects when the clicked draw differs from the selected one, or when its own
                // flag is off. Clicking the already selected and flagged draw does nothing.
                selectedDraw?.drawNum != drawItem.drawNum || !drawItem.isSelected -> {
                    // Sets the flag on every draw sharing the clicked draw number and clears it on
                    // all the others, so updateDrawItems then finds the new selectedDraw.
                    drawItems.forEach { it.isSelected = it.drawNum == drawItem.drawNum }
                    updateDrawItems()
                }
            }
            is DrawItem.DrawFooter -> viewState.showDraws(drawItems)
            else -> Unit
        }
    }

    /**
     * Reset state and reload draws and tickets when requested, otherwise hide progress
     */
    override fun onProgressChanged(isLoading: Boolean) {
        // A true value, which comes from onPaymentSuccess(true), clears every ticket, reloads
        // draws and tickets and clears the view selection. A false value only hides progress.
        with(viewState) {
            when {
                isLoading -> {
                    resetState()
                    loadEvents()
                    clearSelection()
                }
                else -> setProgressVisible(false)
            }
        }
    }

    /**
     * Fetch selected event and apply on success
     * @see [applyDraws]
     * @see [applyTickets]
     */
    private fun loadEvents() = run {
        // Keeps the shop items whose event type equals currentEventType(). For an alias other than
        // BINGO_4X4 that value is null, so the items with a null event type match.
        val activeDrawNums = sessionManager
            .getActiveShopItems()
            .filter { currentEventType() == it.eventType }
            .map(MainShopWindowItem::drawNum)
        when {
            // With matching draw numbers, only those draws are fetched, keyed by productId.
            // Otherwise all of the product's draws are requested.
            activeDrawNums.isNotEmpty() -> drawsProvider
                .fetchDrawsByProducts(mapOf(productId to activeDrawNums.toSet()))
            else -> lotteryInteractor.getProductDraws(productId)
        }
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .flatMap { draws ->
                applyDraws(draws)
                // Draws are applied before the ticket request is built, so selectedDraw and its
                // price are current when applyTickets maps the tickets.
                with(lotteryInteractor) {
                    getTicketsOfBingoLotteries(productId, 12, getTicketIds(), getNumbersOrNull())
                }
            }
            .subscribe(HandleBingoLotteriesSuccessRef(this), HandleSubscribeErrorRef(this))
            .addTo()
    }

    /**
     * Apply [getActualDraws] to bingo items list
     * Mark items with same draw number as selected
     * Reset state and display content if there are no actual draws
     */
    internal fun applyDraws(data: List<Draw>) {
        // Only actual draws are shown, and an empty result resets the screen instead of clearing
        // the draws.
        when {
            data.getActualDraws().isNotEmpty() -> data
                .getActualDraws()
                .mapTo(drawItems.run { clear(); this }, Draw::toDrawItem)
                .run {
                    // Selects the draw matching selectedDrawNum, or otherwise the next draw by
                    // sale date. A list where neither matches keeps every flag off, and then
                    // selectedDraw becomes null.
                    drawItems
                        .firstOrNull { it.drawNum == selectedDrawNum }
                        ?.run { isSelected = true }
                        ?: drawItems
                            .getNextSaleDateDraw()
                            ?.run { isSelected = true }
                }
                .run {
                    updateDrawItems()
                }
            else -> {
                // With no actual draws, all tickets are dropped and the content is shown with the
                // reset counts.
                resetState()
                updateCount()
                viewState.showContent()
            }
        }
    }

    /**
     * Fill list of all tickets (selected and non-selected),
     * Add new tickets to list of all
     * Add favorite tickets
     * Set list sizes
     * Switch tabs and update items
     */
    internal fun applyTickets(tickets: List<Bingo>) {
        // Previously selected tickets stay first, so they survive a refetch, and the new batch
        // follows them. Each ticket's price is the selected draw's price as an Int, or 0 when no
        // draw is selected.
        allTickets.run {
            clear()
            addAll(selectedTickets)
            addAll(tickets.map {
                BingoVO.TicketVO(
                    combinationId = it.combinationId,
                    combination = it.combination,
                    numbers = it.combination.mapToFieldLotteryNumbers(),
                    price = selectedDraw?.price?.toInt() ?: 0,
                )
            })
        }
        // Re-syncs the badge count, since selectedTickets was not changed here.
        selectedTab.quantity = selectedTickets.size
        defaultItems.run {
            clear()
            add(favoriteNumbers)
            addAll(allTickets)
        }
        selectedTabItems.run {
            cli@ clear()
            add(favoriteNumbers)
            addAll(selectedTickets)
        }
        multiPurchaseItems.run {
            clear()
            add(favoriteNumbers)
            add(multiPurchase)
        }
        // Passing currentTab hits the early return in onTabSelected, so the explicit
        // updateTabItems call is what refreshes visibleItems.
        onTabSelected(currentTab)
        updateTabItems(currentTab)
        updateSelection(null)
    }

    /**
     * Calculate bingo ticket price
     */
    private fun calculatePrice(draw: DrawItem.DrawData, isMultiPurchase: Boolean): Long {
        // The price is converted with toLong before multiplying. For example, 5 multi-purchase
        // tickets at 100 cost 500, and 2 selected tickets at 100 cost 200.
        val ticketPrice = draw.price
        val tickets = when (isMultiPurchase) {
            true -> multiPurchase.ticketsQuantity
            else -> selectedTickets.size
        }
        return when {
            else -> tickets.toLong() * ticketPrice.toLong()
        }
    }

    /**
     * These overrides forward contract calls to the handlers above. onPaymentSuccess(true) takes
     * the reset-and-reload path of onProgressChanged.
     */
    override val eventType: EventType? get() = currentEventType()
    override val selectedItems: List<Selection> get() = tabs
    override fun onClickInformation() = onChooseDrawClick()
    override fun onClickDrawsArchive() = onArchiveClick()
    override fun onDrawSelected(item: DrawItem) = onDrawItemClick(item)
    override fun showDraws(draws: List<DrawItem.DrawData>) = viewState.showDraws(draws)
    override fun hasSelection(): Boolean = selectedTickets.isNotEmpty()
    override fun onBuyClicked() = onBuyClick()
    override fun onCartClicked() = onAddToCartClick()
    override fun showBingoItem(selection: Selection) = onTabSelected(selection)
    override fun onCloseSelectPaymentDialog() = onEnableButtons()
    override fun onDialogError(error: Throwable) = onError(error)
    override fun onPaymentSuccess(success: Boolean) = onProgressChanged(success)
    override fun showIntention(intention: BingoIntention) = onBingoIntention(intention)
    override fun showDrawList(draws: ArrayList<DrawItem.DrawData>) = onDrawItemsUpdated(draws)
    override fun showLotteryDialog(event: LotteriesEvent) = onLotteriesEvent(event)
    override fun reloadDraws() = loadEvents()

    // The screen's function classes (bound references) reach the presenter through these.
    val selectionState: Selection get() = currentTab
    /**
     * filterIsInstance drops every element that is not a Bingo ticket before the ticket lists are
     * rebuilt.
     */
    fun handleGetBingoLotteriesSuccess(tickets: List<*>) = applyTickets(tickets.filterIsInstance<Bingo>())
    fun handleGetBingoDrawsSuccess(draws: List<Draw>) = applyDraws(draws)
    fun handleSubscribeOnError(e: Throwable) = handleError(e)
    fun hideLoading() = viewState.hideProgress()
    /**
     * Returns productId, and currentLottery below does the same.
     */
    fun currentDraws(): String = productId
    fun currentLottery(): String = productId
    /**
     * Reloads only draws and applies them, without refetching tickets.
     */
    fun resetDraws() = loadDraws(productId) { applyDraws(it) }
    /**
     * Elements that are not Draw are dropped before applying, so a list of only other types resets
     * the screen.
     */
    fun setDraws(draws: List<*>) = applyDraws(draws.filterIsInstance<Draw>())
    fun updateContent() = updateDrawItems()
    fun updateButtons() = onEnableButtons()
}
