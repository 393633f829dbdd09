/*
 * Loads one product's draw archive page by page, and its charity vote, into a DrawsArchiveView. On
 * first attach it fetches the lottery list to learn the product's type and only then starts
 * paging, while the charity winners load alongside. Every page is kept whole in draws, but only
 * rows matching the search query reach the view, with month headers placed by the shared lastMonth
 * marker. A search or tab switch goes through setViewState, after which the fragment pulls the
 * whole filtered list again with getDrawItems, which restarts the headers.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.entity.contributions.ClientVoteStatus
import com.cynerix.lottery.entity.local.DrawsArchiveItem
import com.cynerix.lottery.entity.lottery.DrawsArchive
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.lottery.LotteryType
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.ContributionsInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityItem
import com.cynerix.lottery.ui.lotteries.draws_archive.state.CharityState
import com.cynerix.lottery.ui.lotteries.draws_archive.state.DrawCategory
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import java.text.SimpleDateFormat
import java.util.Locale
import moxy.InjectViewState

/**
 * The draw archive of one lottery, page by page, with its charity vote when the lottery has one.
 */
@InjectViewState
class DrawsArchivePresenter(
    val logger: Logger,
    val lotteryInteractor: MomentLotteryInteractor,
    val contributionsInteractor: ContributionsInteractor,
    private val authInteractor: AuthInteractor,
) : DrawsArchiveContract.Presenter() {

    /**
     * CHARITY is added only when applyCharityState receives an ActiveCharity.
     */
    var categories: List<DrawCategory> = listOf(DrawCategory.DRAWS)
    var selectedCategory: DrawCategory = DrawCategory.DRAWS
    /**
     * Set by the fragment from its navigation args. Only showViewState reads it.
     */
    var isForActiveLottery = false

    /**
     * Stays null until the lottery list loads or when no lottery has this product id. onDrawClick
     * then opens digital details.
     */
    private var lottery: Lottery? = null
    private var charityState: CharityState = CharityState.NoCharityState
    /**
     * Every loaded draw, unfiltered. The query is applied only when rows are built for the view.
     */
    private val draws = ArrayList<DrawsArchive>()
    private var query = ""
    private var nextPage = 0
    private var isLastPage = false
    /**
     * Month label of the last row emitted. A header is added only when the month changes, even
     * across pages. getDrawItems and onRefresh reset it.
     */
    private var lastMonth: String? = null
    /**
     * Disposes the latest page request. onRefresh uses it before restarting from page 0.
     */
    private var cancelArchive: (() -> Unit)? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // a row opens its lottery type's results, so the rows come once the type is known
        lotteryInteractor.getFilteredLotteries(null)
            .doAfterTerminate { loadArchive() }
            .subscribe({ lotteries -> lottery = lotteries.firstOrNull { it.productId == productId } }, LogErrorHandler(this))
            .also(::addDisposable)
        // Charity loading does not wait for the lottery list, unlike paging.
        loadCharity()
    }

    override fun loadArchive() {
        // Blocks overlapping requests and requests past the last page. doFinally clears isLoading
        // on success, on error and on dispose.
        if (isLoading || isLastPage) return
        isLoading = true
        lotteryInteractor.getProductResults(productId, nextPage, PAGE_SIZE)
            .doOnSubscribe(SwitchingConsumer(0, ShowProgressAction(this)))
            .doFinally { isLoading = false; viewState.setLoading(false) }
            .subscribe({ page ->
                nextPage = page.number + 1
                // For example, with totalPages 3, page 0 gives nextPage 1 and isLastPage false,
                // and page 2 gives nextPage 3 and isLastPage true. A totalPages of 0 ends paging
                // after the first response.
                isLastPage = page.number + 1 >= page.totalPages
                // Non-matching draws are still stored, so a later search can show them without
                // reloading.
                draws.addAll(page.content)
                viewState.appendDrawsArchive(page.content.filter(::matchesQuery).toItems())
            }, { error ->
                viewState.showError(error.message.orEmpty())
                // The error has already been shown as a toast, with an empty text when it has no
                // message.
                logger.log(TAG, error)
            })
            .also { addDisposable(it); cancelArchive = it::dispose }
    }

    private fun loadCharity() {
        contributionsInteractor.loadCharityWinners(productId)
            .map(CharityWinnersStateMapper)
            .subscribe(SwitchingConsumer(1, OnDrawsStateLoaded(this)), SwitchingConsumer(2, OnDrawsLoadError(this)))
            .also(::addDisposable)
    }

    override fun onRefresh() {
        // Disposing the in-flight request runs its doFinally, which clears isLoading, so the
        // loadArchive call below is not refused.
        cancelArchive?.invoke()
        draws.clear()
        nextPage = 0
        isLastPage = false
        lastMonth = null
        loadArchive()
        loadCharity()
    }

    fun selectCategory(category: DrawCategory) = setViewState(category)

    override fun setViewState(selectedCategory: DrawCategory) {
        this.selectedCategory = selectedCategory
        viewState.showCategoriesState(categories, selectedCategory)
    }

    fun showViewState(isLoaded: Boolean) {
        // CHARITY is chosen only for an active lottery, once loaded and when charity is a
        // category. Otherwise the current selection is shown again.
        setViewState(if (isForActiveLottery && isLoaded && DrawCategory.CHARITY in categories) DrawCategory.CHARITY else selectedCategory)
    }

    fun applyCharityState(state: CharityState) {
        charityState = state
        // Only the category list changes here. The tabs are redrawn on the next setViewState.
        categories = when (state) {
            is CharityState.ActiveCharity -> listOf(DrawCategory.DRAWS, DrawCategory.CHARITY)
            CharityState.NoCharityState -> listOf(DrawCategory.DRAWS)
        }
        viewState.updateCharityState(state)
        viewState.showVoteButtonStatus(state.voteButtonStatus)
        if (state is CharityState.ActiveCharity) {
            // Null indices mean no charity is chosen and no result is marked yet.
            viewState.updateCharityVoting(state.sectionedVotingItems, null, null)
        }
    }

    override fun getDrawItems(): List<DrawsArchiveItem> {
        // Reset so the headers start over for the full list. For example, two March draws and one
        // February draw give: March header, draw, draw, February header, draw.
        lastMonth = null
        return draws.filter(::matchesQuery).toItems()
    }

    override fun filterByQuery(query: String) {
        this.query = query
        // Storing the query alone changes nothing on screen. Forcing the draws tab makes the
        // fragment rebuild its list through getDrawItems, and it also leaves the charity tab.
        setViewState(DrawCategory.DRAWS)
    }

    override fun onCharityFilterSelected(item: CharityItem.VotingItem) {
        // Votes are handled only while a charity is active.
        val state = charityState as? CharityState.ActiveCharity ?: return
        // The checks run in order: sign-in first, then the ticket requirement, then the vote. Any
        // other vote status does nothing.
        when {
            !authInteractor.isLoggedIn() -> viewState.navigateToAuthScreen()
            state.clientVoteStatus == ClientVoteStatus.CANNOT_VOTE ->
                viewState.showTicketBoughtRequiredDialog(LoadDrawsAction(this))
            state.clientVoteStatus == ClientVoteStatus.CAN_VOTE ->
                contributionsInteractor.sendVote(item.contributionId, item.fundId)
                    .flatMap(VoteResponseReloadMapper(this))
                    .map(CharityWinnersStateMapperAlt)
                    .subscribe(SwitchingConsumer(3, OnCharityStateLoaded(this)), SwitchingConsumer(4, LogErrorHandler(this)))
                    .also(::addDisposable)
        }
    }

    fun onDrawClick(drawNum: String) {
        // A draw number that is not among the loaded draws is ignored.
        val draw = draws.firstOrNull { it.drawNum == drawNum } ?: return
        // The lottery type is a string compared with the enum names. A null lottery or any other
        // type opens digital details.
        when (lottery?.type) {
            LotteryType.BINGO.name -> viewState.openBingoDrawDetails(productId, drawNum)
            LotteryType.BETTING.name -> viewState.openBettingDrawDetails(productId, drawNum, draw.jackpot.toString())
            else -> viewState.openDigitalDrawDetails(productId, drawNum)
        }
    }

    /**
     * A blank query matches every draw. Otherwise the trimmed query must occur in the draw number,
     * so " 12 " matches "1203" and "512".
     */
    private fun matchesQuery(draw: DrawsArchive) = query.isBlank() || draw.drawNum.contains(query.trim())

    private fun List<DrawsArchive>.toItems(): List<DrawsArchiveItem> = flatMap { draw ->
        val month = MONTH_FORMAT.format(DateUtils2.parseDate(draw.drawDate))
        val header = if (month != lastMonth) listOf(DrawsArchiveItem.DrawArchiveHeader(month)) else emptyList()
        lastMonth = month
        // Each draw becomes its data row, preceded by a header when its month differs from the
        // previous row's.
        header + DrawsArchiveItem.DrawsArchiveData(draw)
    }

    private companion object {
        const val PAGE_SIZE = 20
        /**
         * The locale is read once, when the companion is initialised.
         */
        val MONTH_FORMAT = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
    }
}
