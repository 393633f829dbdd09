/*
 * Drives a tournament betting screen: it loads the product's unplayed tours, shows up to three of
 * them plus a footer in a draw strip, loads the matches of the selected tour and tracks the user's
 * outcome pick for each match. The shared state (matchItems, selectedDrawNumber, tours, drawItems,
 * basePrice) is filled by the Rx callbacks of loadTours and loadDraw, and the selection,
 * randomizing and purchase handlers read it. On first attach, team icons are fetched before any
 * draw is loaded when none are cached, because loadDraw maps matches using the icons held in
 * sessionManager. Buying and adding to the basket go through checkAuthAndRun first, which requires
 * a logged-in user with a confirmed email.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.ApiError
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.basket.BasketItem
import com.cynerix.lottery.entity.basket.BasketRequestDTO
import com.cynerix.lottery.entity.betting.BettingChampionshipDTO
import com.cynerix.lottery.entity.betting.BettingItemSelectedState
import com.cynerix.lottery.entity.betting.BettingMatchItem
import com.cynerix.lottery.entity.betting.BettingTeamIconDTO
import com.cynerix.lottery.entity.betting.BettingTourShortDTO
import com.cynerix.lottery.entity.betting.TourStatus
import com.cynerix.lottery.entity.betting.toBettingDrawItem
import com.cynerix.lottery.entity.betting.toBettingMatchItem
import com.cynerix.lottery.entity.cart.Combination
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.local.lottery.draw.deepCopy
import com.cynerix.lottery.entity.payment.toPaymentData
import com.cynerix.lottery.entity.tickets.OnClickPaymentType
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.CartInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.applySchedulers
import com.cynerix.lottery.utils.ext.isAliasActive
import com.cynerix.lottery.utils.TAG
import moxy.InjectViewState

@InjectViewState
class BettingPresenter(
    private val context: Context,
    val logger: Logger,
    val appPreferences: AppPreferences,
    val sessionManager: ProfileStore,
    private val lotteryInteractor: MomentLotteryInteractor,
    private val onlineDictionaryInteractor: DictionaryInteractor,
    private val authInteractor: AuthInteractor,
    private val cartInteractor: CartInteractor
) : BettingContract.Presenter() {

    /**
     * Replaced wholesale by each successful loadDraw; positions from the view index into it, and
     * its order is the order of the combination sent for purchase.
     */
    var matchItems = mutableListOf<BettingMatchItem>()
    /**
     * Price of the last loaded tour, truncated to Int and 0 when the tour has none; it is
     * formatted into the buy button titles.
     */
    private var basePrice: Int = 0
    /**
     * True after a manual pick and false after randomizing; when every match is picked, it decides
     * whether submitBet asks before overwriting.
     */
    private var randomPickAllowed: Boolean = true
    /**
     * Backing list for the draw strip, rebuilt in place and always ending with
     * DrawItem.DrawFooter; the view receives deepCopy of it rather than the list itself.
     */
    private val drawItems = ArrayList<DrawItem>()

    /**
     * Null until a tour is chosen or loaded; loadDraw sends orEmpty of it, while refresh uses
     * toString, which yields the text null for a null value.
     */
    var selectedDrawNumber: String? = null
    /**
     * Holds every unplayed draw number, not only the three kept in tours, and is null when the
     * response has no tour list.
     */
    var drawNumbers: List<String>? = emptyList()
    private var tours: List<BettingTourShortDTO> = emptyList()
    override fun loadData() = viewState.navigateToBettingArchiveScreen(productId)

    /**
     * Builds a one-item payment from the current picks, with selectedDrawNumber as the only draw,
     * and opens the payment method dialog with it.
     */
    override fun refresh() {
        checkAuthAndRun {
            val paymentType = OnClickPaymentType.BUY
            val productId = productId
            // An unset pick counts as NOTHING, so each of the matchItems contributes one ordinal,
            // in list order.
            val combination = Combination(matchItems.map { (it.selectedItem ?: BettingItemSelectedState.NOTHING).ordinal })
            val draws = listOf(selectedDrawNumber.toString())
            val paymentData = listOf(BasketItem(productId, combination, draws)).toPaymentData(Alias.TURNIR.apiName)
            viewState.showSelectPaymentMethodDialog(paymentData) { }
        }

    }

    /**
     * Re-enables the buttons that checkAuthAndRun disabled before running its action.
     */
    override fun onRetry() {
        viewState.setActiveButtonsEnabled(true)
    }

    override fun showError(error: Throwable) {
        logger.log(TAG, error)
        // An expired draw gets a dialog naming the first expired number, or empty text if the list
        // is empty; confirming it reloads tours with update, which selects the first unplayed tour
        // and loads its draw.
        if (error is ApiError.DrawsExpiredError) {
            val expiredTitle = context.getString(R.string.draw_expired_dialog_title)
            val expiredDescription = context.getString(
                R.string.draw_expired_dialog_description,
                error.expiredDrawNumbers.firstOrNull() ?: ""
            )
            viewState.showDrawExpiredUpdateDialog(
                expiredTitle,
                expiredDescription,
            ) {
                loadTours(true)
            }
        } else {
            // Any other error shows its message, or empty text when it has none.
            viewState.showError(error.message.orEmpty())
        }
    }

    /**
     * Overwrites every pick with a random one, without the confirmation that submitBet can ask
     * for.
     */
    override fun showLoading() {
        randomizeSelections()
    }

    override fun hideLoading() {
        // Passes the selected draw, or empty text, together with all unplayed draw numbers.
        viewState.navigateToHowToPlayScreen(selectedDrawNumber.orEmpty(), drawNumbers)
    }

    override fun onItemSelected(position: Int, state: BettingItemSelectedState) {
        // The position must be a valid index into matchItems; a manual pick re-arms the
        // confirmation in submitBet.
        matchItems[position].selectedItem = state
        randomPickAllowed = true
        updateBetInfo()
        viewState.updateMatches(position, matchItems)
    }

    override fun setSelectAll(isItemsSelected: Boolean) {
        // True clears all matches and shows the gift payment success dialog, while false navigates
        // to the ticket screen.
        if (isItemsSelected) {
            matchItems.clear()
            viewState.setMatches(matchItems)
            viewState.showGiftPaymentSuccessDialog()
        } else
            viewState.navigateToTicketScreen()
    }

    override fun showMessage(selectedTourNumber: String) {
        selectedDrawNumber = selectedTourNumber
        // Loading with update rebuilds the strip, so a tour picked outside the first three still
        // gets a slot.
        loadDraw(true)
    }

    override fun clearSelection() {
        checkAuthAndRun {
            val paymentType = OnClickPaymentType.BUY
            // The basket request is sent only when every match has a pick; otherwise the action
            // returns without a request.
            if (matchItems.any { it.selectedItem == BettingItemSelectedState.NOTHING }) return@checkAuthAndRun
            val productId = productId
            val drawNumber = listOf(selectedDrawNumber.orEmpty())
            // A null pick becomes -1 here, unlike refresh, which uses the ordinal of NOTHING.
            val items = matchItems.map { it.selectedItem?.ordinal ?: -1 }
            val basketRequest = BasketRequestDTO(listOf(BasketItem(productId, Combination(items), drawNumber)))
            cartInteractor.addToBasket(basketRequest)
                .doOnSubscribe { viewState.showProgress() }
                .doFinally { viewState.hideProgress() }
                .subscribe(CartUpdateHandler(this), DialogErrorRef(this))
                .connect()
        }
    }

    override fun submitBet() {
        // All matches already picked: ask before overwriting them with random picks
        if ((countSelectedItems() >= matchItems.size) and randomPickAllowed)
            // For example, with 5 of 5 matches picked manually, the dialog runs
            // randomizeSelections on confirmation; after that randomPickAllowed is false, so the
            // next press randomizes at once.
            viewState.showRandomDialog(::randomizeSelections)
        else
            randomizeSelections()
    }

    override fun onDrawSelected(item: DrawItem) {
        if (item is DrawItem.BettingDrawData) {
            // rebuildDrawItems marks the tapped chip, so loadDraw runs without its own strip
            // rebuild.
            selectedDrawNumber = item.drawNum
            rebuildDrawItems()
            loadDraw(false)
        } else if (item is DrawItem.DrawFooter) {
            // The footer entry opens the tour picker, whose choice comes back through showMessage.
            viewState.showPickTourDialog(productId)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val productType = Alias.TURNIR
        if (appPreferences.isAliasEnabled(productType)) {
            // The onboarding dictionary is fetched only while the alias is enabled, and
            // dismissAlias then disables it so later first attaches skip it.
            onlineDictionaryInteractor.loadByAlias(productType)
                .doOnSubscribe { viewState.showProgress() }
                .doFinally { viewState.hideProgress() }
                .subscribe({
                    OnboardingMapper(this)(it)
                }, logger::log)
                .connect()
            appPreferences.dismissAlias(productType)
        }
        viewState.setLotteryBackgroundColor(isAliasActive(productType, sessionManager.monthLotteries))
        // Matches need team icons when they are mapped; if none are cached, the success callback
        // loads the draw with a strip rebuild once the icons arrive.
        if (sessionManager.teamIcons.isNullOrEmpty()) {
            onlineDictionaryInteractor.onlineDictionaryRepository.getBettingTeamIcons()
                .applySchedulers(onlineDictionaryInteractor.schedulers)
                .subscribe(::updateTeamIconsDictionary, logger::log)
                .connect()
        } else {
            loadDraw()
        }
        // Runs alongside the draw load; with update false it only refreshes the strip and the
        // empty state.
        loadTours(false)
    }

    private fun loadTours(update: Boolean) {
        lotteryInteractor.getProductWithDetails(productId)
            .subscribe({ response -> val tourResponse = response as BettingChampionshipDTO
                val notPlayedTours = tourResponse.tours?.filter { it.drawStatus == TourStatus.NOT_PLAYED }
                // For example, five unplayed tours leave three in tours and all five numbers in
                // drawNumbers.
                this.tours = notPlayedTours?.take(3) ?: emptyList()
                this.drawNumbers = notPlayedTours?.map { dto -> dto.drawNum }
                // A null tour list also ends here as an empty state.
                if (this.tours.isEmpty()) {
                    viewState.showEmptyState(true)
                } else {
                    viewState.showEmptyState(false)
                }
                rebuildDrawItems()
                if (update) {
                    // With update, the first unplayed tour becomes the selection and the strip is
                    // rebuilt to mark it before its draw loads.
                    this.tours.firstOrNull()?.let { this.selectedDrawNumber = it.drawNum }
                    rebuildDrawItems()
                    loadDraw()
                }
            }, {
                logger.log(it)
                viewState.showError(it.toString())
            })
            .connect()
    }

    /**
     * Fetches the tour for selectedDrawNumber; on success the returned drawNum replaces the
     * selection, and the price, matches, header and bet info are all refreshed from it.
     */
    fun loadDraw(withUpdate: Boolean = false) {
        val drawNumber = selectedDrawNumber.orEmpty()
        val productId = productId

        lotteryInteractor.getTournamentDraw(drawNumber, productId)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(
                { tour ->
                    if (withUpdate) {
                        drawItems.clear()
                        // With an update, the strip shows the listed tours when the loaded tour is
                        // among them, otherwise the first two tours plus the freshly loaded tour,
                        // so a tour picked from the draws screen appears even if it is not among
                        // the first three.
                        if (tours.any { it.drawNum == tour.drawNum }) {
                            drawItems.addAll(tours.map { it.toBettingDrawItem(it.drawNum == tour.drawNum) })
                        } else {
                            drawItems.addAll(tours.take(2).map { it.toBettingDrawItem(false) })
                            drawItems.add(tour.toBettingDrawItem(true))
                        }
                        // The footer is always last, so a tap on it in onDrawSelected opens the
                        // tour picker.
                        drawItems.add(DrawItem.DrawFooter)
                        viewState.setTours(drawItems.deepCopy())
                    }
                    val date = tour.drawDate
                    selectedDrawNumber = tour.drawNum
                    basePrice = tour.basePrice?.toInt() ?: 0
                    val matches = tour.matches.map { dto ->
                        val teamIcons = sessionManager.teamIcons ?: emptyList()
                        dto.toBettingMatchItem(teamIcons)
                    }
                    matchItems = matches.toMutableList()
                    viewState.setTourHeader(
                        context.getString(
                            R.string.tour_title,
                            tour.tourNumber.toString(), tour.championshipNumber.toString()
                        )
                    )
                    viewState.setMatches(matchItems)
                    updateBetInfo()
                }, ErrorHandlerRef(this)
            )
            .connect()
    }

    override fun onDateChanged(currentItem: String?) {}

    override fun onAmountChanged(amountTickets: Int, price: Float) {
        // For example, 3 tickets against a price of 2.5 attach the counter, and 2 tickets do not.
        viewState.attachBetCounter(amountTickets >= price)
    }

    override fun onProductChanged(productType: String?) {
        // Stores the passed string as the selected draw number without reloading anything.
        selectedDrawNumber = productType
    }

    private fun checkAuthAndRun(actionForAuthorized: () -> Unit) {
        // The buttons are disabled first and re-enabled on both refusal paths; on the authorized
        // path they stay disabled until onRetry or another call enables them.
        viewState.setActiveButtonsEnabled(false)
        when {
            authInteractor.isLoggedIn() -> {
                if (sessionManager.isEmailConfirmed()) {
                    actionForAuthorized.invoke()
                } else {
                    viewState.showEmailConfirmDialog()
                    viewState.setActiveButtonsEnabled(true)
                }
            }
            else -> {
                viewState.navigateToAuthScreen()
                viewState.setActiveButtonsEnabled(true)
            }
        }
    }

    private fun updateBetInfo() {
        val count = countSelectedItems()
        viewState.setBetCounter(context.getString(R.string.bet_count_title, count))
        // The buttons are active only when every match is picked; 4 of 5 picked shows the disabled
        // state with the price, and an empty match list gives 0 >= 0, which counts as complete.
        val isTicketCountAvailable = countSelectedItems() >= matchItems.size
        val price = AmountFormatter.format(basePrice)
        val activeTitle = context.getString(R.string.buy, price)
        viewState.apply {
            setRandomButtonState(isTicketCountAvailable)
            setCartButtonState(isTicketCountAvailable)
            setDisabledButtonState(price, !isTicketCountAvailable)
            setActiveButtonState(activeTitle, isTicketCountAvailable)
        }
    }

    private fun randomizeSelections() {
        randomPickAllowed = false
        // Every match is overwritten, manual picks included, and the confirmation is disarmed
        // until the next manual pick.
        matchItems.forEach { match -> match.selectedItem = BettingItemSelectedState.getRandomValue }
        updateBetInfo()
        viewState.setMatches(matchItems)
    }

    /**
     * A null pick is counted as selected, since only NOTHING is excluded.
     */
    private fun countSelectedItems() = matchItems.count { it.selectedItem != BettingItemSelectedState.NOTHING }

    private fun rebuildDrawItems() {
        drawItems.clear()
        // Marks the tour whose drawNum equals selectedDrawNumber; when none match, no tour is
        // marked.
        drawItems.addAll(tours.map { tour ->
            tour.toBettingDrawItem(
                tour.drawNum == selectedDrawNumber
            )
        })
        drawItems.add(DrawItem.DrawFooter)
        viewState.setTours(drawItems.deepCopy())
    }

    /**
     * Once the icon request succeeds, the draw is loaded with a strip rebuild.
     */
    private fun updateTeamIconsDictionary(teamIcons: List<BettingTeamIconDTO>) = loadDraw(true)
}
