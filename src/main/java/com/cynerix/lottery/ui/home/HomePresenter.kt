/*
 * Drives the home screen by subscribing to data sources and pushing each result to viewState. On
 * every attach it follows stories, the live bar, the main popup, live broadcast events, quest
 * banner status and broadcast time limits. On the first attach only, it loads banners, lotteries,
 * FAQ entries and quest progress. All subscriptions are collected in one CompositeDisposable that
 * detachView releases. A one-second ticker from startCountdown rebuilds the moment-buy items with
 * their timers, totals and hide flags, and refreshes upcoming-draw countdowns, fetching new draws
 * once a draw time passes. Buy clicks go through runIfAuthorized, whose loading flag blocks
 * repeated purchases until resetLoading.
 */
package com.cynerix.lottery.ui.home

import android.content.Context
import android.icu.text.SimpleDateFormat
import com.my.tracker.MyTracker
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.QuestionAnswerWrapper
import com.cynerix.lottery.entity.dictionary.BannerType
import com.cynerix.lottery.entity.dictionary.EventType
import com.cynerix.lottery.entity.dictionary.MainBanner
import com.cynerix.lottery.entity.dictionary.QuestionAnswer
import com.cynerix.lottery.entity.dictionary.StoriesDTO
import com.cynerix.lottery.entity.dictionary.getAlias
import com.cynerix.lottery.entity.dictionary.getDraw
import com.cynerix.lottery.entity.dictionary.getHolidayEventType
import com.cynerix.lottery.entity.dictionary.isAdventCalendarQuest
import com.cynerix.lottery.entity.dictionary.isHolidayBingo4x4
import com.cynerix.lottery.entity.dictionary.getSerializedName
import com.cynerix.lottery.entity.isBetting
import com.cynerix.lottery.entity.isBingo
import com.cynerix.lottery.entity.isDigital
import com.cynerix.lottery.entity.isFlagman
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.lottery.LotteryType
import com.cynerix.lottery.entity.lottery.MomentBuyLotteryItem
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.entity.payment.toPaymentData
import com.cynerix.lottery.entity.quest.quest_head_status.QuestHeadStatus
import com.cynerix.lottery.entity.sse.live.LiveItem
import com.cynerix.lottery.entity.stories.StoryItem
import com.cynerix.lottery.entity.stories.toStoryItem
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.HomeScreenType
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.QuestInteractor
import com.cynerix.lottery.model.managers.CoverRepository
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.providers.draws.FutureDrawsProvider
import com.cynerix.lottery.model.providers.packs.PacksProvider
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.ServerSentEventsClient
import com.cynerix.lottery.ui.home.domain.HomeDomainModel
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.AppStoreResolver
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.UpdateUtil
import com.cynerix.lottery.utils.safeDispose
import com.cynerix.lottery.utils.roundToQuarterHour
import com.cynerix.lottery.utils.toServerDate
import com.cynerix.lottery.utils.formatRemainingTime
import com.cynerix.lottery.entity.dictionary.isBetting as isBettingBanner
import com.cynerix.lottery.entity.dictionary.isBingo as isBingoBanner
import com.cynerix.lottery.entity.dictionary.isDigital as isDigitalBanner
import com.cynerix.lottery.entity.dictionary.isFlagman as isFlagmanBanner

import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Every collaborator is injected. Those marked internal are read by the handler objects built with
 * this presenter. profileInteractor is only a constructor parameter and is not kept as a property.
 */
class HomePresenter internal constructor(
    internal val context: Context,
    internal val logger: Logger,
    internal val appPreferences: AppPreferences,
    private val updateUtil: UpdateUtil,
    private val analyticsManager: AnalyticsTracker,
    internal val sessionManager: ProfileStore,
    private val serverEventManager: ServerSentEventsClient,
    internal val shopwindowManager: CoverRepository,
    internal val lotteryIconManager: IconRepository,
    private val lotteryInteractor: MomentLotteryInteractor,
    private val onlineDictionaryInteractor: DictionaryInteractor,
    internal val authInteractor: AuthInteractor,
    profileInteractor: ProfileInteractor,
    private val questInteractor: QuestInteractor,
    internal val drawsProvider: FutureDrawsProvider,
    private val packsProvider: PacksProvider,
    internal val futureProductsByPacksExtractor: HomeDomainModel
) : HomeContract.Presenter() {

    @JvmField
    internal var momentBuyCount = 0

    /**
     * Guards the buy clicks: while true, onPackOfLotteriesBuyClick and onMomentBuyClick return at
     * once. It is set by runIfAuthorized and cleared by that method's refusal branches or by
     * resetLoading.
     */
    private var loading: Boolean = false

    /**
     * Holds the running one-second ticker so that startCountdown can dispose the previous ticker
     * before starting another, and detachView can stop it.
     */
    private var timerDisposable: Disposable? = null
    internal var ticketsDisposable: Disposable? = null
    /**
     * The live broadcast subscription is kept here as well as in the composite, so detachView
     * disposes it explicitly.
     */
    private var liveDisposable: Disposable? = null

    internal var questionAnswers: List<QuestionAnswerWrapper> = emptyList()
    /**
     * Current moment-buy items. Each change replaces the whole list with new copies rather than
     * editing entries, and the ticker reassigns it every second.
     */
    internal var momentBuyLotteryItems = Collections.synchronizedList(ArrayList<MomentBuyLotteryItem>())
    /**
     * One view per loaded lottery plus holiday entries. The ticker reads it for draw countdowns,
     * and onLiveItemClick looks up draw numbers in it.
     */
    internal var lotteryViews = Collections.synchronizedList(ArrayList<LotteryItemView>())
    @JvmField
    internal var lotteries: List<Lottery> = emptyList()
    internal var draws: List<Draw> = emptyList()
    /**
     * Last batch from the live broadcast, replaced wholesale by updateLiveItems.
     */
    internal var liveItemsCollection = Collections.synchronizedList(ArrayList<LiveItem>())
    internal var stories: List<StoryItem> = emptyList()

    private val disposables = CompositeDisposable()
    /**
     * Keys formed by concatenating product id and draw number for draws already re-requested after
     * their draw time passed. For example, product "p1" and draw "42" give "p142", so each expired
     * draw triggers getProductDraws only once.
     */
    private val requestedDrawKeys = LinkedHashSet<String>()

    /**
     * Starts Inactive, so onQuestClick does nothing until a non-Inactive status arrives;
     * onQuestEnabledChanged(false) resets it to Inactive.
     */
    internal var questHeadStatus: QuestHeadStatus = QuestHeadStatus.Inactive

    /**
     * Shared state: the highest seconds-to-stop-sale reported so far, the pager start position,
     * live-bar visibility and whether the live list is being shown for the first time.
     */
    internal val momentLotteryState = LiveSettings(0)

    /**
     * Cleared after the first render of lotteries so that tickets are subscribed to only once.
     */
    private var isFirstLoad = true

    /** Set until the first unwatched story's images have been preloaded. */
    internal var active = true

    /**
     * Runs on every attach, and each subscription is registered through addDisposable. The popup
     * call may return no Observable, in which case nothing is subscribed. The quest banner source
     * is picked by the login state at this moment and is not re-evaluated later.
     */
    override fun attachView(view: HomeView?) {
        super.attachView(view)

        // Story errors are only logged, whereas most streams here go through handleError and show
        // an error in the view.
        onlineDictionaryInteractor.getStories()
            .subscribe(
                { StoriesLoadHandler(this)(it) },
                { logger.d("NL", it.message.orEmpty()) }
            ).also { addDisposable(it) }
        // Restarted on every attach so the ticker resumes after reattaching; startCountdown
        // disposes any previous ticker first.
        startCountdown()

        onlineDictionaryInteractor.getLiveBarVisibility()
            .subscribe(
                { updateLiveBar(it) },
                { handleError(it) }
            ).also { addDisposable(it) }

        // returns null when the popup has already been shown in this session
        onlineDictionaryInteractor.getMainPopup()
            ?.subscribe(
                { MainPopupHandler(this)(it) },
                { handleError(it) }
            )?.also { addDisposable(it) }

        // Live items are observed on the client's main scheduler because updateLiveItems updates
        // viewState.
        serverEventManager.getLiveBroadcast()
            .observeOn(serverEventManager.schedulers.getMainScheduler())
            .subscribe { updateLiveItems(it) }
            .also {
                addDisposable(it)
                liveDisposable = it
            }

        if (authInteractor.isLoggedIn()) {
            questInteractor.getQuestBannerStatus()
                .subscribe(
                    { updateQuestBannerStatus(it) },
                    { handleError(it) }
                ).also { addDisposable(it) }
        } else {
            questInteractor.getAnonymousQuestBannerStatus()
                .subscribe(
                    { updateQuestBannerStatus(it) },
                    { handleError(it) }
                ).also { addDisposable(it) }
        }

        // The broadcast time restrictions are evaluated by a handler built around this presenter.
        shopwindowManager.getLiveBroadcastTimeRestrictions()
            .subscribe(
                { LiveBroadcastWindowCheck(this)(it) },
                { handleError(it) }
            ).also { addDisposable(it) }
    }

    /**
     * Disposes the composite, then detaches the view, then disposes the three individually held
     * disposables. timerDisposable is not in the composite, so without its own dispose the ticker
     * would keep running after detach.
     */
    override fun detachView(view: HomeView?) {
        disposables.dispose()
        super.detachView(view)
        ticketsDisposable.safeDispose()
        timerDisposable.safeDispose()
        liveDisposable.safeDispose()
    }

    /**
     * Runs once, for the first view. It loads data that survives reattaches, unlike the streams
     * started in attachView.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        onlineDictionaryInteractor.getMainBanners()
            .subscribe(
                { viewState.showBanners(it) },
                { logger.d("NL", it.message.orEmpty()) }
            ).also { addDisposable(it) }

        // Lotteries of every listed type are loaded once and handed to a handler built on this
        // presenter.
        lotteryInteractor.getFilteredLotteries(LotteryType.lotteryTypeList)
            .subscribe(
                { LotteriesLoadedAction(this)(it) },
                { handleError(it) }
            ).also { addDisposable(it) }

        // Only the children of the FAQ tree's first child are rendered; a missing tree or child
        // yields an empty list.
        onlineDictionaryInteractor.getQuestionsAnswers()
            .subscribe(
                { renderQuestions(it.children?.firstOrNull()?.children.orEmpty()) },
                { handleError(it) }
            ).also { addDisposable(it) }

        // an update is offered when the published version code is newer than 103
        val newAppVersion = updateUtil.cachedVersion
        viewState.showUpdateCont(newAppVersion != null && 103 < newAppVersion.latestVersion)

        // One handler instance is reused for every progress change.
        val questInfoHandler = QuestInfoHandler(this)
        questInteractor.observeProgressChanges()
            .subscribe { questInfoHandler(it) }
            .also { addDisposable(it) }

        MyTracker.trackEvent("mainpage_view", null)
    }

    /**
     * Logs the throwable under this class's tag and shows its text in the view.
     */
    internal fun handleError(error: Throwable) {
        val tag = TAG
        logger.log(tag, error)

        viewState.showError(error.toString())
    }

    /**
     * Keeps the flag and the pay button in sync, so the button is disabled exactly while loading.
     */
    fun setLoading(loading: Boolean) {
        this.loading = loading
        viewState.setMomentLotteriesPayButtonEnabled(!loading)
    }

    private fun loadStories(storiesDto: List<StoriesDTO>) {
        stories = storiesDto.map { it.toStoryItem(appPreferences.universeWatchedStories.contains(it.id.toString())) }
        viewState.showUserStories(stories)
    }

    /**
     * On success every item's count and selection are cleared so the next purchase starts empty,
     * and the list is shown again. On failure the view goes to the tickets screen with false.
     */
    override fun onPaymentResult(success: Boolean) {
        if (success) {
            val updatedItems = momentBuyLotteryItems.map {
                it.copy(count = 0, isSelected = false)
            }
            momentBuyLotteryItems = updatedItems

            viewState.setMomentBuyLotteries(getVisibleMomentBuyItems())
            viewState.showMomentBuyLotteries()
        } else {
            viewState.navigateToTicketFragment(false)
        }
    }

    /**
     * Rebuilds the list with the clicked item's count lowered by one and recomputes the totals
     * from scratch. Every plus button is re-enabled because the total drops below the cap of 100.
     * Example: an item priced 50 with count 3, plus another selected item priced 100 with count 1,
     * gives 50*2 + 100 = 200 and a count of 3.
     */
    override fun onMomentLotteryMinusClick(productId: String) {
        val newItems = Collections.synchronizedList(ArrayList<MomentBuyLotteryItem>())

        var newPrice = 0
        var newSelectedCount = 0

        momentBuyLotteryItems.forEach { item ->
            if (item.productId == productId) {
                // An item going from 1 to 0 is also deselected.
                if (item.count > 1) {
                    newItems.add(item.copy(count = item.count - 1, isDisabledPlus = false))
                } else {
                    newItems.add(item.copy(count = item.count - 1, isSelected = false, isDisabledPlus = false))
                }
                // The clicked item adds to the totals whatever its selection flag.
                newSelectedCount += (item.count - 1)
                newPrice += item.price.toInt() * (item.count - 1)
            } else {
                newItems.add(item.copy(isDisabledPlus = false))

                if (item.isSelected) {
                    newPrice += item.price.toInt() * item.count
                    newSelectedCount += item.count
                }
            }
        }
        this.momentBuyLotteryItems = newItems

        viewState.apply {
            showPrice(
                newPrice,
                newSelectedCount,
                newSelectedCount > 0
            )
            setMomentBuyLotteries(getVisibleMomentBuyItems())
        }
    }

    /**
     * Adds one to the clicked item unless the sum of all counts, selected or not, has reached 100;
     * in that case nothing changes.
     */
    override fun onMomentLotteryPlusClick(productId: String) {
        val newItems = Collections.synchronizedList(ArrayList<MomentBuyLotteryItem>())

        var selectedCount = 0
        momentBuyLotteryItems.forEach { item ->
            selectedCount += item.count
        }

        // Example: counts summing to 99 become 100 after this click, so every item, clicked or
        // not, gets isDisabledPlus = true. At 100, the click is ignored.
        if (selectedCount < 100) {
            selectedCount += 1
            var newPrice = 0
            var newSelectedCount = 0

            momentBuyLotteryItems.forEach { item ->
                if (item.productId == productId) {
                    // The clicked item becomes selected, and its new count enters the totals.
                    newItems.add(
                        item.copy(
                            isSelected = true,
                            count = item.count + 1,
                            isDisabledPlus = selectedCount == 100
                        )
                    )
                    newPrice += item.price.toInt() * (item.count + 1)
                    newSelectedCount += (item.count + 1)
                } else {
                    newItems.add(
                        item.copy(
                            isDisabledPlus = selectedCount == 100
                        )
                    )

                    // Other items add to the totals only if they are selected.
                    if (item.isSelected) {
                        newPrice += item.price.toInt() * item.count
                        newSelectedCount += item.count
                    }
                }
            }
            this.momentBuyLotteryItems = newItems

            viewState.apply {
                showPrice(
                    newPrice,
                    newSelectedCount,
                    newSelectedCount > 0
                )
                setMomentBuyLotteries(getVisibleMomentBuyItems())
            }
        }
    }

    override fun onMomentLotteriesClick() {
        analyticsManager.sendEvent("MOMENT_LOTTERY_CLICK")
        viewState.navigateToFragmentId(R.id.momentLotteriesFragment)
    }

    /**
     * Sends the analytics event first. It then opens a lottery screen only if some lottery view
     * has the same alias and a draw number; otherwise it returns after the event.
     */
    override fun onLiveItemClick(liveItem: LiveItem) {
        val alias = liveItem.alias ?: return
        // Strips the trailing currency sign and every space so the analytics value is digits only;
        // for example, 1 500 followed by the sign becomes 1500.
        val priceWithoutSymbol = liveItem.winSum.removeSuffix("\u20bd").replace(" ", "")

        val analyticsParams = mapOf(
            "lottery" to liveItem.lotteryName,
            "value" to priceWithoutSymbol
        )

        analyticsManager.sendEvent("LIVEBAR_CLICK", analyticsParams)

        val drawNum = lotteryViews
            .firstOrNull { it.lottery.alias == alias }?.lottery?.draw?.drawNum
            ?: return
        // The checks run in this order, so an alias matching more than one category takes the
        // first matching branch.
        if (alias.isBingo) {
            viewState.navigateToBingoLotteryFragment(alias, liveItem.productId, drawNum, liveItem.lotteryName)
        } else if (alias.isDigital) {
            viewState.navigateToDigitalLotteryFragment(alias, liveItem.productId, drawNum, liveItem.lotteryName)
        } else if (alias.isBetting) {
            viewState.navigateToBettingFragment(liveItem.lotteryName, liveItem.productId, drawNum)
        } else if (alias.isFlagman) {
            viewState.navigateToFlagmanLotteryFragment(alias, liveItem.productId, drawNum, liveItem.lotteryName)
        }
    }

    /**
     * Picks the screen by the lottery's type string. A DIGITAL lottery with the flagman alias goes
     * to the flagman screen, and any other type string does nothing.
     */
    override fun onLotteryClick(lottery: Lottery) {
        when (lottery.type) {
            "DIGITAL" -> {
                if (lottery.alias == Alias.FLAGMAN) {
                    viewState.navigateToFlagmanLotteryFragment(lottery.alias, lottery.productId, lottery.draw?.drawNum, lottery.name)
                } else {
                    lottery.alias?.let {
                        viewState.navigateToDigitalLotteryFragment(it, lottery.productId, lottery.draw?.drawNum, lottery.name)
                    }
                }
            }
            "BINGO" -> {
                lottery.alias?.let {
                    // Only holiday entries, which carry an eventType, pass a draw number; regular
                    // bingo opens without one.
                    val drawNum = if (lottery.eventType != null) lottery.draw?.drawNum else null
                    viewState.navigateToBingoLotteryFragment(it, lottery.productId, drawNum, lottery.name)
                }
            }
            "BETTING" -> viewState.navigateToBettingFragment(lottery.name, lottery.productId, lottery.draw?.drawNum ?: "")
        }
    }

    /**
     * Keeps the largest value reported so far, so smaller values never lower it. updateLiveBar
     * passes this value plus 2 to the live list.
     */
    override fun updateMaxSecondsToStopSale(secondsUntilSaleStop: Int) {
        with(momentLotteryState) {
            if (secondsUntilSaleStop > this.maxSecondsToStopSale) {
                this.maxSecondsToStopSale = secondsUntilSaleStop
            }
        }
    }

    /**
     * Ignored while a purchase is in progress. Otherwise the payment dialog opens only for a
     * logged-in, identified user, with the pack resolved against the loaded lotteries.
     */
    override fun onPackOfLotteriesBuyClick(packOfLotteries: PackOfLotteries) {
        if (loading) return
        runIfAuthorized {
            viewState.showSelectPaymentMethodDialog(packOfLotteries.toPaymentData(lotteries))
        }
    }

    /**
     * Same guard and authorization path as a pack purchase, but pays for the current moment-buy
     * items.
     */
    override fun onMomentBuyClick() {
        if (loading) return
        runIfAuthorized {
            viewState.showSelectPaymentMethodDialog(momentBuyLotteryItems.toPaymentData())
        }
    }

    override fun onNotificationsClick() {
        viewState.openNotifications()
    }

    override fun onFeedbackClick() {
        analyticsManager.sendEvent("FEEDBACK_CLICK")
        viewState.navigateToFragmentId(R.id.feedbackFragment)
    }

    /**
     * Toggles the clicked entry inside the shared tree in place, then sends the same list again.
     */
    override fun onQuestionAnswerClick(questionAnswerWrapper: QuestionAnswerWrapper) {
        toggleAnswerVisibility(questionAnswers, questionAnswerWrapper, false)
        viewState.showQuestionsAnswers(questionAnswers)
    }

    override fun onSearchClick() {
        analyticsManager.sendEvent("SEARCH_CLICK")
        viewState.navigateToFragmentId(R.id.questionsAnswersFragment)
    }

    override fun onQrScannerClick() {
        viewState.navigateToFragmentId(R.id.qrScannerFragment)
    }

    /**
     * Shows the update dialog with a flag for whether this is a store build and an action that
     * starts the update through updateUtil.
     */
    override fun onUpdateClick() {
        val pkgStore = AppStoreResolver.resolve()
        viewState.showRecommendedUpdateDialog(pkgStore.isStoreBuild(), StartUpdateAction(updateUtil))
    }

    override fun onWinningsClick() {
        viewState.navigateToWinningsFragment(true)
    }

    /**
     * Same request as in onFirstViewAttach, so banners can be reloaded on demand; each call adds
     * another subscription to the composite.
     */
    override fun loadBanners() {
        onlineDictionaryInteractor.getMainBanners()
            .subscribe(
                { viewState.showBanners(it) },
                { logger.d("NL", it.message.orEmpty()) }
            ).also { addDisposable(it) }
    }

    override fun onQuestionClicked() {
        viewState.showQuestionsAnswers(questionAnswers)
    }

    override fun onAllDrawsClicked() {
        viewState.navigateToFragmentId(R.id.allDrawsArchiveFragment)
    }

    override fun onCloseUpdateClicked() {
        viewState.showUpdateCont(false)
    }

    override fun onAllLotteriesClicked() {
        viewState.navigateToFragmentId(R.id.momentLotteriesFragment)
    }

    /**
     * Remembers the pager position in the shared state.
     */
    override fun onPageChanged(position: Int) {
        momentLotteryState.startPosition = position
    }

    override fun resetLoading() {
        setLoading(false)
    }

    /**
     * Opens stories at cellIndex, passing all stories and lotteries as arrays. It then reports the
     * story id and its link name, or an empty string when there is no link.
     */
    override fun onStoryClick(cellIndex: Int) {
        viewState.navigateToStoriesFragment(
            cellIndex,
            stories.toTypedArray(),
            lotteries.toTypedArray()
        )
        val selectedStory = stories[cellIndex]
        analyticsManager.sendEvent(
            "OPEN_STORIES_CLICK",
            mapOf(
                "stories_id" to selectedStory.id.toString(),
                "story_content" to (selectedStory.clickLink?.name ?: "")
            )
        )
    }

    /**
     * Routes by banner type in a fixed order. The holiday 4x4 bingo check comes before the general
     * bingo check, so a holiday banner goes to the shop window item for its event rather than to a
     * regular lottery. lottery is the loaded lottery whose alias matches the type's alias; when
     * none matches, the lottery-based branches do nothing.
     */
    override fun onBannerClick(banner: MainBanner) {
        val type = banner.type
        val lottery = lotteries.firstOrNull { it.alias == type?.getAlias() }
        if (type != null && type.isHolidayBingo4x4()) {
            val holidayEventType = type.getHolidayEventType()
            // The holiday item is looked up among shop window items by event type; no match means
            // no navigation.
            val item = sessionManager.getShopWindowItems().firstOrNull { it.eventType == holidayEventType }
            if (item != null) {
                viewState.navigateToBingoLotteryFragment(
                    Alias.BINGO_4X4,
                    item.productId,
                    item.drawNum,
                    context.getString(R.string.bingo4x4)
                )
            }
        } else if (type != null && type.isBingoBanner()) {
            lottery?.alias?.let { alias ->
                viewState.navigateToBingoLotteryFragment(alias, lottery.productId, banner.drawNum ?: lottery.draw?.drawNum, lottery.name)
            }
        } else if (type != null && type.isDigitalBanner()) {
            lottery?.alias?.let { alias ->
                viewState.navigateToDigitalLotteryFragment(alias, lottery.productId, banner.drawNum ?: lottery.draw?.drawNum, lottery.name)
            }
        } else if (banner.type == BannerType.WinTickets) {
            // Users who are not logged in are sent to authorization instead of their tickets.
            if (authInteractor.isLoggedIn()) {
                viewState.navigateToTicketFragment(true)
            } else {
                viewState.navigateToAuthActivity()
            }
        } else if (type == BannerType.Winnings) {
            viewState.navigateToWinningsFragment(true)
        } else if (banner.type == BannerType.SalesMap) {
            viewState.navigateToWebViewFragment("https://lottery-portal.example/sales-map", context.getString(R.string.where_find_us))
        } else if (banner.type == BannerType.Promo) {
            banner.url?.let {
                // Promo banners open their url with no title; a banner without a url does nothing.
                viewState.navigateToWebViewFragment(it, null)
            }
        } else if (banner.type == BannerType.AutumnQuest2023) {
            // Both quest banner kinds go through onQuestClick, so they follow its status and login
            // checks.
            onQuestClick()
        } else if (type != null && type.isBettingBanner()) {
            if (lottery != null) {
                viewState.navigateToBettingFragment(lottery.name, lottery.productId, lottery.draw?.drawNum ?: "")
            }
        } else if (type != null && type.isFlagmanBanner()) {
            lottery?.alias?.let { alias ->
                viewState.navigateToFlagmanLotteryFragment(alias, lottery.productId, banner.drawNum ?: lottery.draw?.drawNum, lottery.name)
            }
        } else if (type != null && type.isAdventCalendarQuest()) {
            onQuestClick()
        }
        // The carousel event is sent for every banner with a type, even when no branch navigated.
        if (type != null) {
            analyticsManager.sendEvent("CAROUSEL_CLICK", mapOf("category" to type.getSerializedName()))
        }
    }

    /**
     * Does nothing while the quest is Inactive. Otherwise, logged-in users open the advent
     * calendar screen and others go to authorization.
     */
    override fun onQuestClick() {
        if (questHeadStatus !is QuestHeadStatus.Inactive) {
            if (authInteractor.isLoggedIn()) {
                analyticsManager.sendEvent("QUEST_BANNER_CLICK")
                viewState.navigateToAdventCalendarFragment()
            } else {
                viewState.navigateToAuthActivity()
            }
        }
    }

    /**
     * Drops items flagged hideOnSaleDate and puts enabled items before disabled ones, each group
     * ordered by saleDate ascending. With compareBy, an item with a null saleDate sorts first in
     * its group.
     */
    fun getVisibleMomentBuyItems(): List<MomentBuyLotteryItem> {
        return momentBuyLotteryItems
            .filter { !it.hideOnSaleDate }
            .sortedWith(compareBy<MomentBuyLotteryItem>({ !it.isEnabled }, { it.saleDate }))
    }

    /**
     * Stores the status for onQuestClick and updates the quest banner's look.
     */
    private fun updateQuestBannerStatus(newStatus: QuestHeadStatus) {
        questHeadStatus = newStatus
        viewState.setCurrentQuestAppearance(newStatus)
    }

    /**
     * Only disabling has an effect; enabling waits for the next status update.
     */
    internal fun onQuestEnabledChanged(isEnabled: Boolean) {
        if (!isEnabled) {
            questHeadStatus = QuestHeadStatus.Inactive
            viewState.setCurrentQuestAppearance(questHeadStatus)
        }
    }

    /**
     * Each call adds another subscription to the composite, and the tickets are passed to a packs
     * handler built on this presenter.
     */
    internal fun subscribeToTickets() {
        packsProvider.getTickets(HomeScreenType.HOME)
            .subscribe(
                { loadTicketsFunction(it) },
                { logger.d("NL", it.message.orEmpty()) }
            ).also { addDisposable(it) }
    }

    private fun loadTicketsFunction(tickets: List<PackOfLotteriesDTO>) {
        PacksLoadHandler(this)(tickets)
    }

    /**
     * Emits immediately, then once a second. On each tick the map step rebuilds the item list,
     * then the subscriber refreshes draw countdowns, requests new draws for expired ones,
     * recomputes hide flags and pushes everything to the view.
     */
    internal fun startCountdown() {
        timerDisposable?.dispose()

        timerDisposable = Observable.interval(1L, TimeUnit.SECONDS)
            .startWith(0L)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                val newItems =
                    Collections.synchronizedList(ArrayList<MomentBuyLotteryItem>())

                var newPrice = 0
                var newSelectedCount = 0

                // These totals come from the items as they were before this tick's changes.
                momentBuyLotteryItems.forEach { item ->
                    if (item.isSelected) {
                        newPrice += item.price.toInt() * item.count
                        newSelectedCount += item.count
                    }

                    // An item is carried into the new list only if it has both dates and its draw
                    // is still ahead. Items missing either date, or whose draw time has passed,
                    // are dropped.
                    item.drawDate?.let { drawDateString ->
                        item.saleDate?.let { saleDateString ->
                            val drawDate = drawDateString.toServerDate()

                            val remainingTimeMillis =
                                drawDate.time - Calendar.getInstance().timeInMillis

                            val totalTimeMillis =
                                drawDate.time - saleDateString.toServerDate().time
                            // Example: a draw at 20:00 with a sale date of 19:45 gives a total of
                            // 15 minutes. At 19:50 the remaining 10 minutes is less than the
                            // total, so the item is reset, deselected and disabled. At 19:30 the
                            // remaining 30 minutes exceeds the total, so only the timer text
                            // changes.
                            if (remainingTimeMillis > 0L) {
                                if (totalTimeMillis > remainingTimeMillis) {
                                    newItems.add(
                                        item.copy(
                                            timer = remainingTimeMillis.formatRemainingTime(context),
                                            count = 0,
                                            isSelected = false,
                                            hideOnSaleDate = false,
                                            isEnabled = false
                                        )
                                    )
                                } else {
                                    newItems.add(
                                        item.copy(
                                            timer = remainingTimeMillis.formatRemainingTime(context)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                this.momentBuyLotteryItems = newItems
                return@map MomentLotteryItem(newPrice, newSelectedCount, newItems)
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Only views with a draw date get a countdown.
                    lotteryViews.filter { it.hasDrawDate }.forEach { lotteryItem ->
                        val drawDateString = lotteryItem.lottery.draw?.drawDate
                        val lottery = lotteryItem.lottery
                        val saleDateString = lottery.draw?.saleDate
                        if (drawDateString != null && saleDateString != null) {
                            val drawDate = try {
                                // This pattern has no zone part; roundToQuarterHour is applied after
                                // parsing. If parsing fails, the time becomes "now", so the view
                                // is treated as already drawn.
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                                    .parse(drawDateString)
                                    .roundToQuarterHour()
                            } catch (e: Exception) {
                                Date()
                            }
                            val remainingTimeMillis = drawDate.time - Calendar.getInstance().timeInMillis
                            // While the draw is still ahead, the view's callback, if one is set,
                            // receives the formatted remaining time.
                            if (remainingTimeMillis > 0L) {
                                lotteryItem.timeUntilDraw?.invoke(remainingTimeMillis.formatRemainingTime(context))
                            } else {
                                // Once the draw time passes, the product's draws are fetched once
                                // per product and draw number. The handler receives the previous
                                // draw and its base price.
                                if (!requestedDrawKeys
                                        .contains(lottery.productId + lottery.draw!!.drawNum)
                                ) {
                                    val productId = lottery.productId
                                    val prize = lottery.draw!!.basePrice
                                    val previousDraw = lottery.draw
                                    lotteryInteractor.getProductDraws(productId)
                                        .subscribe(
                                            { DrawsUpdateHandler(this, productId, prize, previousDraw)(it) },
                                            { handleError(it) }
                                        ).also { addDisposable(it) }
                                    // Recorded right after subscribing so later ticks skip this
                                    // draw.
                                    requestedDrawKeys +=
                                        lottery.productId + lottery.draw?.drawNum
                                }
                            }
                        }
                    }

                    val updatedItems =
                        Collections.synchronizedList(ArrayList<MomentBuyLotteryItem>())

                    var newPrice = 0
                    var newSelectedCount = 0

                    // Second pass, over the list built by the map step, with the totals summed
                    // again from it.
                    momentBuyLotteryItems.forEach { item ->
                        if (item.isSelected) {
                            newPrice += item.price.toInt() * item.count
                            newSelectedCount += item.count
                        }

                        // items are hidden once their sale has stopped, only while nothing is selected
                        val doHideOnSaleDate = if (momentBuyLotteryItems.count { it.isSelected } == 0) {
                            item.drawDate?.let { drawDate ->
                                item.saleDate?.let { saleDate ->
                                    val remainingTimeMillis =
                                        drawDate.toServerDate().time - Calendar.getInstance().timeInMillis
                                    val totalTimeMillis =
                                        drawDate.toServerDate().time - saleDate.toServerDate().time

                                    // Same test as in the map step: true once the current time is
                                    // past the sale date. Example: draw at 20:00, sale date at
                                    // 19:45, now 19:50 gives 10 < 15, so the item is hidden.
                                    remainingTimeMillis < totalTimeMillis
                                }
                            } ?: false
                        } else false

                        // When any item is selected, doHideOnSaleDate is false for every item, and
                        // the copies keep their current hideOnSaleDate.
                        if (doHideOnSaleDate) {
                            updatedItems.add(
                                item.copy(hideOnSaleDate = true)
                            )
                        } else {
                            updatedItems.add(item.copy())
                        }
                    }
                    this.momentBuyLotteryItems = updatedItems

                    viewState.apply {
                        setMomentBuyLotteries(getVisibleMomentBuyItems())
                        // The pay button state follows whether any item is still selected after
                        // this tick.
                        showPrice(
                            newPrice,
                            newSelectedCount,
                            momentBuyLotteryItems.count { it.isSelected } > 0
                        )
                        // The block is shown only when at least one item exists.
                        if (momentBuyLotteryItems.isNotEmpty()) {
                            showMomentBuyLotteries()
                        }
                    }
                },
                { logger.d("NL", it.message.orEmpty()) }
            )
    }

    private fun renderLotteries(newLotteries: List<Lottery>) {
        lotteries = newLotteries

        val holidayLotteries = EventType.values().mapNotNull { findHolidayLottery(it, newLotteries) }
        lotteryViews = Collections.synchronizedList((newLotteries + holidayLotteries).map { LotteryItemView(it) })

        updateLotteryViews()

        if (isFirstLoad) {
            isFirstLoad = false
            subscribeToTickets()
        }
    }

    /**
     * Filters lotteryViews afresh on each call, so views hidden since the last call drop out. The
     * ordering comes from EventTypeComparator.
     */
    internal fun updateLotteryViews() {
        val visibleViews = Collections.synchronizedList(
            lotteryViews.filter {
                it.hasDrawDate && !it.hideOnSaleDate
            }.sortedWith(EventTypeComparator())
        )
        viewState.showUpcomingDraws(visibleViews)
    }

    /**
     * Rebuilding creates fresh wrappers that start hidden, so previously opened entries come back
     * closed.
     */
    private fun renderQuestions(
        questions: List<QuestionAnswer>
    ) {
        this.questionAnswers = mapQuestionAnswers(questions).orEmpty()
        viewState.showQuestionsAnswers(this.questionAnswers)
    }

    /**
     * Wraps each entry recursively, reading its title and text from content under keys built from
     * the alias; for example, alias "faq1" reads "faq1_title" and "faq1_content". A null list
     * gives null, so leaf entries get null children, and every wrapper starts hidden.
     */
    internal fun mapQuestionAnswers(answers: List<QuestionAnswer>?): List<QuestionAnswerWrapper>? =
        answers?.map { answer ->
            QuestionAnswerWrapper(
                answer.alias,
                answer.content?.get(answer.alias + "_title"),
                answer.content?.get(answer.alias + "_content"),
                mapQuestionAnswers(answer.children),
                false
            )
        }

    /**
     * Changes isVisible in place across the tree. Clicking a closed entry only opens it. Clicking
     * an open entry closes it and all its descendants. Other entries are searched recursively for
     * the match, which is found by equals.
     */
    private fun toggleAnswerVisibility(
        wrappedAnswers: List<QuestionAnswerWrapper>?,
        currentItem: QuestionAnswerWrapper,
        shouldCloseAll: Boolean
    ) {
        wrappedAnswers?.forEach { wrappedAnswer ->
            if (shouldCloseAll) {
                wrappedAnswer.isVisible = false
                toggleAnswerVisibility(
                    wrappedAnswers = wrappedAnswer.children,
                    currentItem = currentItem,
                    shouldCloseAll = true
                )
            } else {
                when (wrappedAnswer) {
                    currentItem -> {
                        if (wrappedAnswer.isVisible) {
                            wrappedAnswer.isVisible = false
                            toggleAnswerVisibility(
                                wrappedAnswers = wrappedAnswer.children,
                                currentItem = currentItem,
                                shouldCloseAll = true
                            )
                        } else {
                            wrappedAnswer.isVisible = true
                        }
                    }
                    else -> {
                        toggleAnswerVisibility(
                            wrappedAnswers = wrappedAnswer.children,
                            currentItem = currentItem,
                            shouldCloseAll = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Result of the ticker's map step: the totals and the rebuilt list.
     */
    private data class MomentLotteryItem(
        val price: Int,
        val count: Int,
        val lotteries: List<MomentBuyLotteryItem>
    )

    /**
     * Returns a copy of the loaded 4x4 bingo lottery bound to the earliest upcoming shop window
     * draw for eventType. It returns null when there is no shop window item for that event, none
     * is upcoming, or no 4x4 bingo lottery is loaded.
     */
    internal fun findHolidayLottery(
        eventType: EventType,
        lotteryModels: List<Lottery>
    ): Lottery? {
        if (sessionManager.getShopWindowItems().isEmpty() || sessionManager.getShopWindowItems()
                .none { it.eventType == eventType }
        ) return null

        val futureHolidayDraw = sessionManager.getShopWindowItems()
            .filter { mainShopWindowItem ->
                val drawTime = try {
                    val sdf =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    val outputDate = sdf.parse(mainShopWindowItem.saleDate)
                    outputDate.roundToQuarterHour()
                } catch (e: Exception) {
                    Date()
                }
                val now = Calendar.getInstance().time
                mainShopWindowItem.eventType == eventType && now.before(drawTime)
            }
            .minWithOrNull { first, second -> first.drawDate.compareTo(second.drawDate) }

        return futureHolidayDraw?.let { mainShopWindowItem ->
            lotteryModels.firstOrNull { it.alias == Alias.BINGO_4X4 }?.copy(
                draw = mainShopWindowItem.getDraw(),
                eventType = mainShopWindowItem.eventType
            )
        }
    }

    /**
     * Sets loading before checking access. The two refusal paths clear it again, but after a
     * successful action it stays set until resetLoading is called.
     */
    fun runIfAuthorized(action: () -> Unit) {
        setLoading(true)
        if (authInteractor.isLoggedIn()) {
            if (sessionManager.isIdentified()) {
                action.invoke()
            } else {
                viewState.showIdentificationRequired()
                setLoading(false)
            }
        } else {
            viewState.navigateToAuthActivity()
            setLoading(false)
        }
    }

    /**
     * Replaces the collection and redraws the bar with the visibility last stored, so incoming
     * items never change visibility themselves.
     */
    private fun updateLiveItems(lastItems: List<LiveItem>) {
        this.liveItemsCollection = Collections.synchronizedList(ArrayList(lastItems))
        updateLiveBar(momentLotteryState.isLiveVisible)
    }

    /**
     * Stores visibility and shows the list view once items exist. It then passes the list with
     * values derived from shared state: maxSecondsToStopSale plus 2, and 1000 per item, so 4 items
     * give 4000. isFirstShow is true only on the first call and is cleared afterwards.
     */
    private fun updateLiveBar(isVisible: Boolean) {
        val state = momentLotteryState
        state.isLiveVisible = isVisible
        if (liveItemsCollection.isNotEmpty()) {
            viewState.showLiveRecyclerView()
        }
        viewState.setLiveList(
            state.maxSecondsToStopSale + 2,
            liveItemsCollection,
            liveItemsCollection.size * 1000,
            state.isFirstShow
        )
        state.isFirstShow = false
    }
}
