/*
 * Starts each of the flagman screen's loads at first attach as its own subscription. Each result
 * goes to a small handler object that takes this presenter. Three subscriptions stay open for the
 * screen's life: the inner pages' event bus, the mascot subject and a one-second countdown timer.
 * Voting data is read once from the online events, then kept current by SSE counts matched on the
 * voting id. Purchases and cart adds build one basket request from FlagmanSharedState or
 * FlagmanDrawConfig, chosen by count, which selectPage sets. setActionsEnabled(true) runs on the
 * early exits of those paths and in the payment dialog's callback, and it also updates the
 * mascot's buttons.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.basket.BasketRequestDTO
import com.cynerix.lottery.entity.cart.CartDTO
import com.cynerix.lottery.entity.feedback.RequestOfGoal
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.payment.toPaymentData
import com.cynerix.lottery.entity.voting.VotingDataDTO
import com.cynerix.lottery.entity.voting.VotingRequestDTO
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.CartInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.FeedbackInteractor
import com.cynerix.lottery.model.interactor.FlagmanQuestFetchFunction
import com.cynerix.lottery.model.interactor.FlagmanQuestInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.interactor.OnlineEventsInteractor
import com.cynerix.lottery.model.interactor.OtpInteractor
import com.cynerix.lottery.model.interactor.VotingInteractor
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.model.network.ApiServiceFactory
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.ServerSentEventsClient
import com.cynerix.lottery.entity.lottery.getFieldsFromRange
import com.cynerix.lottery.entity.lottery.toLotteryFields
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO
import com.cynerix.lottery.ui.lotteries.digital.vo.isBetValid
import com.cynerix.lottery.ui.lotteries.digital.vo.selectRandomNumbers
import com.cynerix.lottery.ui.lotteries.digital.vo.toBasketItem
import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.DrawsArchiveItem2
import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.DrawsArchiveState
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment.InnerToParentEventBus
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentEventSubject
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment.ParentToInnerEventEmpty
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.ActionButtonsState
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEventSubject
import com.cynerix.lottery.ui.lotteries.flagman.quest.FlagmanQuestState
import com.cynerix.lottery.ui.views.VotingButtonsFlagmanView
import com.cynerix.lottery.ui.views.flagman.feedbkack.FeedbackData
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.applySchedulers
import com.cynerix.lottery.entity.auth.RequestSecretKey
import com.cynerix.lottery.utils.SecretKeyEncoder
import io.reactivex.Maybe
import okhttp3.MultipartBody
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * Presenter of the flagman lottery screen: the draws and their price for the pages, the archive,
 * the packs, the voting with its SSE updates, the feedback, the quest, and the purchase or cart
 * step that the pages and the mascot ask for. Its arguments come in the order of
 * FlagmanLotteryPresenter_Factory.
 */
class FlagmanLotteryPresenter(
    val logger: Logger,
    val preferences: AppPreferences,
    val analyticsTracker: AnalyticsTracker,
    val serverSentEventsClient: ServerSentEventsClient,
    val profileStore: ProfileStore,
    val iconRepository: IconRepository,
    val cartInteractor: CartInteractor,
    val authInteractor: AuthInteractor,
    val lotteryInteractor: MomentLotteryInteractor,
    val dictionaryInteractor: DictionaryInteractor,
    val feedbackInteractor: FeedbackInteractor,
    val otpInteractor: OtpInteractor,
    val questInteractor: FlagmanQuestInteractor,
    val votingInteractor: VotingInteractor,
    val onlineEventsInteractor: OnlineEventsInteractor,
    val innerToParentEventBus: InnerToParentEventBus,
    val parentToInnerEventSubject: ParentEventSubject,
    val mascotEventSubject: MascotEventSubject,
) : FlagmanLotteryContract.Presenter() {

    /**
     * While this is null, randomTickets returns no tickets, so a multipurchase builds no request.
     */
    override var multiBetPrice: MultiBetPrice? = null

    /**
     * The page the tabs open on: 0 for the tickets page, 1 for the multipurchase page.
     */
    override var count: Int = 0

    var draws: List<Draw>? = null
    var listOfDraws: List<Draw> = emptyList()
    var lotteries: List<Lottery> = emptyList()
    /**
     * votingData here is the one voting that SSE updates are matched against.
     */
    val votingState = VotingState()
    var isCountdownActive = false
    /**
     * Only handleVotingData reads this, passing it to the view each time voting data arrives.
     */
    var votingVisible = false
    var isFeedbackSent = false
    /**
     * Only grows, by one per handleLoadError call.
     */
    var errorCount = 0
    private var feedbackText: String? = null
    /**
     * The card kept for the vote click. It is null when the last card tap was not enabled.
     */
    private var votingButtonState: VotingButtonsFlagmanView.VotingButtonState? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // These loads do not depend on one another, so their order does not matter. Each fails on
        // its own and the others still run.
        loadDraws()
        loadArchive()
        loadPacks()
        loadFeedback()
        loadVoting()
        loadQuest()
        loadOnboarding()
        // Events from the inner pages go to InnerEventDispatcher. A failure in the stream is only
        // logged.
        innerToParentEventBus.events
            .subscribe(Consumer(InnerEventDispatcher(this)), Consumer(PresenterErrorLogger(this)))
            .let(::addDisposable)
        mascotEventSubject.subject
            .subscribe(Consumer(MascotEventDispatcher(this)), Consumer(PresenterErrorLogger(this)))
            .let(::addDisposable)
        // The countdown to the voting draw is recomputed every second.
        Observable.interval(1, TimeUnit.SECONDS)
            .applySchedulers(dictionaryInteractor.schedulers)
            .subscribe(Consumer(DrawCountdownCalculator(this)), Consumer(PresenterErrorLogger(this)))
            .let(::addDisposable)
    }

    private fun loadDraws() {
        // Without an alias nothing loads and no loading indicator is shown.
        val alias = alias ?: return
        // Draws and price are combined only when both succeed. If either fails,
        // OnLoadFailureHandler gets the error.
        Single.zip(
            lotteryInteractor.getProductDraws(productId),
            lotteryInteractor.getProductPrice(alias.apiName),
            BiFunction(DrawsAndPriceZipper)
        )
            .doOnSubscribe(Consumer(ShowLoadingConsumer(this)))
            .doFinally(ActionRunner(this, 0))
            .subscribe(Consumer(DrawsLoadedHandler(this)), Consumer(OnLoadFailureHandler(this)))
            .let(::addDisposable)
    }

    private fun loadArchive() {
        // The product's results and the flagman archive dictionary are merged only when both have
        // arrived.
        Single.zip(
            lotteryInteractor.getProductResults(productId),
            dictionaryInteractor.getFlagmanArchive(),
            BiFunction(DrawsArchiveMerger(this))
        )
            .subscribe(Consumer(ArchiveListCallback(this)), Consumer(PresenterErrorLogger(this)))
            .let(::addDisposable)
    }

    private fun loadPacks() {
        // Packs are built from the full lottery list, which OnLotteriesLoaded maps further.
        lotteryInteractor.getFilteredLotteries(null)
            .flatMap(OnLotteriesLoaded(this))
            .subscribe(Consumer(PacksDisplayHandler(this)), Consumer(PresenterErrorLogger(this)))
            .let(::addDisposable)
    }

    private fun loadFeedback() {
        feedbackInteractor.getFeedbackProfile(RequestOfGoal.COMMENT.name, productId)
            .subscribe(Consumer(FeedbackResponseHandler(this)), Consumer(PresenterErrorLogger(this)))
            .let(::addDisposable)
    }

    /**
     * The voting of the current draw comes from the online events; its later counts come with the
     * SSE VOTING events.
     */
    private fun loadVoting() {
        // Only the first emission of online events is used. A stream that completes without one
        // ends in the error consumer.
        onlineEventsInteractor.getOnlineEvents()
            .firstOrError()
            .flatMapMaybe { events ->
                @Suppress("UNCHECKED_CAST")
                (VotingIdLookup(this).invoke(events.toMutableList()) as Single<VotingDataDTO>?)?.toMaybe() ?: Maybe.empty()
            }
            .subscribe(Consumer(OnVotingDataLoaded(this)), Consumer(SubscribeErrorFunction(this)))
            .let(::addDisposable)
        // the stream's events come on its own thread; the counts go to the screen on the main one
        serverSentEventsClient.observeVoting()
            .applySchedulers(dictionaryInteractor.schedulers)
            .subscribe(Consumer { item ->
                votingState.votingData?.let {
                    // Counts for any other voting id are dropped, as is every update that comes
                    // before the voting data loads.
                    if (it.votingId == item.id) {
                        // The copy keeps the names and status and replaces only the two vote
                        // counts.
                        OnVotingDataUpdated(this).invoke(it.copy(guest1Votes = item.guest1Votes, guest2Votes = item.guest2Votes))
                    }
                }
            }, Consumer(SubscribeErrorFunction2(this)))
            .let(::addDisposable)
    }

    /**
     * The flagman quest ("5o5") when it is among the active quests: its progress for a signed-in
     * client, its events for a guest; an inactive quest shows the empty quest area.
     */
    private fun loadQuest() {
        val repository = questInteractor.flagmanQuestRepository
        // The API service is built from the quest repository's auth pieces on every call.
        ApiServiceFactory.createApiService(repository.authInteractor, repository.authApiService, repository.authRepository)
            .getActiveQuests()
            .flatMap {
                @Suppress("UNCHECKED_CAST")
                (FlagmanQuestFetchFunction(questInteractor).invoke(it) as Observable<FlagmanQuestState>)
            }
            .applySchedulers(questInteractor.schedulers)
            .subscribe(Consumer(HandleQuestStateFunction(this)), Consumer(PresenterErrorHandler(this)))
            .let(::addDisposable)
    }

    /**
     * The lottery's onboarding pages from the dictionaries go to the screen as the pages' own
     * ShowOnboarding event does.
     */
    private fun loadOnboarding() {
        val alias = alias ?: return
        // When no alias is set, onboarding is skipped, as in loadDraws.
        dictionaryInteractor.onlineDictionaryRepository.getByAlias(alias)
            .applySchedulers(dictionaryInteractor.schedulers)
            .subscribe(Consumer(OnboardingListMapper(this, alias)), Consumer(PresenterErrorLogger(this)))
            .let(::addDisposable)
    }

    fun handleVotingData(votingData: VotingDataDTO) {
        votingState.votingData = votingData
        // The status is copied out so votingState can be read without the whole DTO.
        votingState.votingStatus = votingData.votingStatus
        viewState.setVotingVisible(votingVisible)
        // The two guests' names and counts go to the screen each time voting data is handled.
        viewState.showPurchaseResult(
            VotesView(votingData.guest1Name, votingData.guest2Name, votingData.guest1Votes, votingData.guest2Votes)
        )
    }

    fun handleSubscribeOnError(throwable: Throwable) {
        logger.log(TAG, throwable)
    }

    fun handleLoadError() {
        // Counts failures only. Nothing here retries or shows them.
        errorCount++
    }

    fun onActionCompleted() {
        // Unlike onOperationFinished, this leaves the actions as they are.
        viewState.hideProgress()
    }

    fun onOperationFinished() {
        viewState.hideProgress()
        setActionsEnabled(true)
    }

    fun setActionsEnabled(enabled: Boolean) {
        viewState.setInteractionEnabled(enabled)
        // The mascot gets the same state as the screen, so its buttons match.
        mascotEventSubject.publish(ActionButtonsState(enabled))
    }

    /** The draws picked on the page shown: the tickets page keeps them in the shared draws, the multipurchase page posts them. */
    fun getSelectedDraws(): List<String> =
        (if (count == 0) FlagmanSharedState.savedItems.filter { it.isSelected } else FlagmanDrawConfig.drawDataList).map { it.drawNum }

    /**
     * The filled tickets of the tickets page (an incomplete one is left out), each in every selected draw; a multipurchase takes
     * FlagmanDrawConfig.pageSize tickets filled at random instead.
     */
    private fun buildBasketRequest(isMultiPurchase: Boolean): BasketRequestDTO? {
        val drawNumbers = getSelectedDraws()
        // For a multipurchase the tickets on the page are replaced by random ones. Otherwise only
        // tickets passing isBetValid are kept.
        val tickets = FlagmanSharedState.digitalItems
            .let { if (isMultiPurchase) randomTickets() else it.filter { ticket -> ticket.isBetValid() } }
        // Every ticket is sent for all selected draws.
        val items = tickets.map { it.toBasketItem(drawNumbers, productId) }
        // No request results without both tickets and draws. For example, three valid tickets with
        // no selected draw give null.
        return items.takeIf { it.isNotEmpty() && drawNumbers.isNotEmpty() }?.let { BasketRequestDTO(tickets = it) }
    }

    /** The multipurchase's tickets: each of 5 numbers of 50 and 2 of 12 at random (the bet's least), at the draw's price. */
    private fun randomTickets(): List<PageVO.TicketPageVO> {
        val price = multiBetPrice ?: return emptyList()
        // The cost is the first saved draw's price converted to Int, or 0 when there is no saved
        // draw.
        val cost = FlagmanSharedState.savedItems.firstOrNull()?.price?.toInt() ?: 0
        // Tickets are numbered from 1. For example, a pageSize of 5 gives tickets 1 to 5.
        return List(FlagmanDrawConfig.pageSize) { index ->
            PageVO.TicketPageVO(index + 1, cost, cost, topNumbers = getFieldsFromRange(50).toLotteryFields(),
                bottomNumbers = getFieldsFromRange(12).toLotteryFields(), priceParams = price)
                .apply { selectRandomNumbers(price.mainMin, price.subMin) }
        }
    }

    fun addToCart(ticketSetsStackedOnNewNearestDraw: Int) {
        // Cart adds always use the page's own tickets, never random ones.
        val request = buildBasketRequest(false)
        if (request == null) {
            // With nothing to add, the actions are turned back on here, because no request runs.
            setActionsEnabled(true)
            return
        }
        // The loading indicator starts with the subscription.
        cartInteractor.addToBasket(request)
            .doOnSubscribe(Consumer(ShowLoadingAction(this)))
            .doFinally(PresenterAction(this, 3))
            .subscribe(Consumer { CartAddedLambda(this).invoke(it as CartDTO) }, Consumer(SubscribeErrorFunction(this)))
            .let(::addDisposable)
    }

    fun purchase(ticketSetsStackedOnNewNearestDraw: Int, isMultiPurchase: Boolean) {
        // The same request rules as the cart apply. Only the multipurchase flag switches to random
        // tickets.
        val request = buildBasketRequest(isMultiPurchase)
        if (request == null) {
            setActionsEnabled(true)
            return
        }
        // Nothing is sent from here. The payment dialog takes the tickets, and its callback turns
        // the actions back on.
        viewState.showPaymentDialog(request.tickets.toPaymentData(alias?.apiName)) {
            setActionsEnabled(true)
        }
    }

    fun sendVotes(state: VotingButtonsFlagmanView.VotingButtonState) {
        // No vote is sent until voting data has loaded.
        val votingData = votingState.votingData ?: return
        val request = when (state) {
            // PINK puts its one vote in the first count and BLUE in the second, so each vote
            // counts once for one side.
            VotingButtonsFlagmanView.VotingButtonState.PINK -> VotingRequestDTO(votingData.votingId, 1, 0)
            VotingButtonsFlagmanView.VotingButtonState.BLUE -> VotingRequestDTO(votingData.votingId, 0, 1)
        }
        // After the vote succeeds, interaction is turned off. Errors go to SubscribeErrorFunction.
        votingInteractor.createVoting(request)
            .subscribe({ viewState.setInteractionEnabled(false) }, Consumer(SubscribeErrorFunction(this)))
            .let(::addDisposable)
    }

    override fun onVoteClick(view: android.view.View) {
        // Sends only if a card was kept by onVotingButtonClicked.
        votingButtonState?.let(::sendVotes)
    }

    override fun onBuyTicketClick() {
        viewState.scrollToTop()
    }

    override fun onScrollChanged(scrollY: Int, sliderHeight: Int) {
        // Past the slider's height the color is black and the flag true, otherwise white and
        // false. For example, scrollY 300 with a slider height of 250 gives black; equal values
        // give white.
        viewState.setDrawEnabled(if (scrollY > sliderHeight) android.R.color.black else android.R.color.white, scrollY > sliderHeight)
    }

    /** The quest's details sheet (the view state's "showQuestDetailsDialog"); its rules link opens the rules' file. */
    override fun onQuestDetailsClick() {
        viewState.showRefreshDialog(FetchQuestRulesAction(this))
    }

    /**
     * The comment goes out as the feedback form's multipart post (type COMMENT, the product, the
     * client's name, phone and email), after the secret key handshake; the post has no rating part.
     */
    override fun sendFeedback(rating: Int, text: String) {
        val profile = profileStore.getProfileState().profile
        // Without a profile, the phone is empty and the key request goes out with it.
        val phone = profile?.phone.orEmpty()
        // The feedback post waits for the secret key, because its token part is built from that
        // key.
        otpInteractor.requestSecretKey(RequestSecretKey(phone))
            .flatMapSingle { key ->
                feedbackInteractor.sendFeedback(
                    MultipartBody.Part.createFormData("userName", profile?.firstName.orEmpty()),
                    MultipartBody.Part.createFormData("userPhone", phone),
                    MultipartBody.Part.createFormData("type", RequestOfGoal.COMMENT.name),
                    MultipartBody.Part.createFormData("content", text),
                    null,
                    profile?.email?.let { MultipartBody.Part.createFormData("userEmail", it) },
                    MultipartBody.Part.createFormData("productId", productId),
                    MultipartBody.Part.createFormData("token", SecretKeyEncoder.encode(key.secretKey)),
                )
            }
            .subscribe(Consumer(OnRequestFeedbackReceived(this)), Consumer(SubscribeErrorFunction(this)))
            .let(::addDisposable)
    }

    override fun saveFeedbackText(text: String?) {
        // Only stored here. sendFeedback takes its text as a parameter.
        feedbackText = text
    }

    override fun onArchiveClick() {
        viewState.showErrorMessage(productId)
    }

    override fun onHowToPlayClick() {
        // Without an alias this does nothing.
        alias?.let { viewState.showAliasDetails(it, null, getSelectedDraws()) }
    }

    override fun onDrawsArchiveClick() {
        viewState.showErrorMessage(productId)
    }

    override fun onPackOfLotteriesResult(pack: PackOfLotteries) {
        // A pack result goes straight to payment.
        onClickPayFromPack(pack)
    }

    override fun onCloseSelectPaymentDialog() {
        setActionsEnabled(true)
    }

    override fun onDialogError(error: Throwable) {
        logger.log(TAG, error)
        setActionsEnabled(true)
    }

    override fun onDrawArchiveItemClick(item: DrawsArchiveItem2) {
        viewState.showPopup(productId, item.drawNum)
    }

    override fun onDrawBroadCastClick(broadcast: String?) {
        broadcast?.let { viewState.showSnackbar(it) }
    }

    override fun onGetPrizesClick() {
        viewState.setRefreshing(true)
    }

    override fun onPackInfoClicked(pack: PackOfLotteries) {
        viewState.showPackDetails(pack)
    }

    override fun onClickPayFromPack(pack: PackOfLotteries) {
        viewState.showPaymentDialog(pack.toPaymentData(lotteries)) {}
    }

    override fun onPaymentSuccess(success: Boolean) {
        // Only a successful payment notifies the inner pages. The actions are turned back on
        // either way.
        if (success) {
            parentToInnerEventSubject.subject.onNext(ParentToInnerEventEmpty.INSTANCE)
        }
        setActionsEnabled(true)
    }

    override fun onRate(rating: Int, comment: String) {
        // The first field is left empty, so the form shows the rating and comment.
        viewState.showFeedback(FeedbackData.InProgress("", rating, comment))
    }

    override fun onReSendFeedback() {
        viewState.showFeedback(FeedbackData.EmptyState)
    }

    /**
     * A tap on a card not picked yet (its extra layer still hidden) votes for that side; a tap on
     * the picked card keeps it as the one the vote click sends.
     */
    override fun onVotingButtonClicked(state: VotingButtonsFlagmanView.VotingButtonState, enabled: Boolean) {
        // An enabled tap keeps the card. A tap that is not enabled clears the kept card and sends
        // the vote for that side at once.
        votingButtonState = state.takeIf { enabled }
        if (!enabled) SendVotesFunction(this).invoke(state)
    }

    override fun showPackOfLotteries(packOfLotteries: PackOfLotteries) {
        viewState.showPackDetails(packOfLotteries)
    }

    override fun showLoading() {
        viewState.showProgress()
    }

    override fun showError(error: Throwable) {
        viewState.showLotteryTitle(null, error.toString())
    }

    override fun showDrawsArchive(drawsArchive: DrawsArchiveItem2) {
        viewState.showPopup(productId, drawsArchive.drawNum)
    }

    override fun showMessage(message: String?) {
        message?.let { viewState.showMessage(it) }
    }

    override fun showTitle(title: String) {
        viewState.showLotteryTitle(null, title)
    }

    override fun showEmptyState() {
        viewState.showNoDraws()
    }

    override fun showAlias(alias: Alias) {
        viewState.showAliasDetails(alias, null, getSelectedDraws())
    }

    override fun showPack(packOfLotteries: PackOfLotteries) {
        viewState.showPackDetails(packOfLotteries)
    }

    override fun setLoading(loading: Boolean) {
        viewState.setLoading(loading)
    }

    override fun refresh() {
        // Only draws reload. The archive, packs, voting and quest keep their data.
        loadDraws()
    }

    override fun showTicket(index: Int, ticket: String) {
        viewState.showTicketsPage(index)
    }

    override fun hideContent() {
        viewState.hideProgress2()
    }

    override fun showSelection(index: Int, selection: String) {
        viewState.showSelectedTab(index)
    }

    override fun selectPage(index: Int) {
        // Setting count decides which source getSelectedDraws reads, so it must be set before any
        // purchase from that page.
        count = index
        if (index == 0) viewState.showRetry() else viewState.showCongratulations()
    }

    override fun setVotingButtonsState(state: VotingButtonsFlagmanView.VotingButtonState, enabled: Boolean) {
        // Same path as a card tap.
        onVotingButtonClicked(state, enabled)
    }

    override fun showResult(result: String) {
        viewState.showMessage(result)
    }

    override fun setPrice(index: Int, price: Float) {
        // The price is truncated, so 99.9f gives 99.
        viewState.updateTicketCounts(index, price.toInt())
    }
}
