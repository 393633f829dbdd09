/*
 * Drives the how-to-play screen. On first attach it sends an analytics event, loads onboarding
 * stories and fetches rules for the alias, then fills the draw choices and shows the rules of the
 * matching draw. drawChoicers and lotteryRules are built from the same rules list and are read by
 * the same index, so a clicked position picks both the checked draw and the rules that are shown.
 * Onboarding items get their watched flag from preferences when they load and again on every
 * attach. showRules sends the header, how-to-play, win conditions, summary, legal and betting
 * sections to the view state, and reports each missing section as an error.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.dictionary.EventType
import com.cynerix.lottery.entity.dictionary.rules.DrawChoicerWrapper
import com.cynerix.lottery.entity.dictionary.rules.LotteryRulesItem
import com.cynerix.lottery.entity.dictionary.rules.toDrawChoicerWrapperList
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.isBetting
import com.cynerix.lottery.entity.isBingo
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.entity.onboarding.toOnboardingItem
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.providers.LotteryRulesProvider
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.ext.getBackgroundColorRes
import com.cynerix.lottery.utils.ext.getLogoRes
import com.cynerix.lottery.utils.ext.isAliasActive

/**
 * Презентер отвечает за инициализацию данных для состояния
 *
 */

class HowToPlayPresenter(
    val context: Context,
    private val onlineDictionaryInteractor: DictionaryInteractor,
    private val logger: Logger,
    private val sessionManager: ProfileStore,
    private val appPreferences: AppPreferences,
    private val analyticsManager: AnalyticsTracker,
    private val lotteryRulesProvider: LotteryRulesProvider,
) : HowToPlayContract.Presenter() {

    /**
     * Kept between attaches so attachView can show the stories again without reloading them.
     */
    private var onboardingItems = listOf<OnboardingItem>()

    /**
     * Public so RulesLoadedFunction can fill it; item i must line up with lotteryRules[i].
     */
    var drawChoicers = listOf<DrawChoicerWrapper>()

    var lotteryRules = listOf<LotteryRulesItem>()

    /**
     * Recomputed at the start of each showRules call from the month lotteries, and passed to the
     * logo and colour lookups.
     */
    private var isAvailable = false

    override fun attachView(view: HowToPlayView) {
        super.attachView(view)
        // Flags are set on copies, so objects already given to the view are not changed, and
        // stories marked watched since the last attach are picked up.
        onboardingItems = onboardingItems.map { it.copy().apply { isWatched = isOnboardingWatched(it.id) } }
        viewState.showOnboardingPreview(onboardingItems)
    }

    override fun onDrawItemClicked(position: Int) {
        // Works on copies, so the list last passed to initHowToPlayDraws is left unchanged and the
        // view gets new objects.
        drawChoicers = drawChoicers.map { it.copy() }.toMutableList()
        // At most one draw stays checked because the old one is cleared first; position must be a
        // valid index into both drawChoicers and lotteryRules.
        drawChoicers.firstOrNull { it.isChecked }?.isChecked = false
        drawChoicers[position].isChecked = true
        viewState.initHowToPlayDraws(drawChoicers)
        showRules(lotteryRules[position])
    }

    override fun onOnboardingPreviewClicked(position: Int) {
        val item = onboardingItems[position]
        // A missing alias name is sent as an empty string.
        analyticsManager.sendEvent(
            "STORIES_HOW_PLAY_CLICK",
            mapOf("af_content_id" to (item.aliasName ?: ""))
        )
        // A new ArrayList is passed, so the view gets a list that is separate from
        // onboardingItems.
        viewState.showOnboarding(position, ArrayList(onboardingItems))
    }

    private fun isOnboardingWatched(id: Int?): Boolean {
        val watchedIds = appPreferences.watchedOnboardingIds
        // The key is the alias API name and the story id joined by an underscore: apiName "abc"
        // and id 7 give "abc_7", and a null id gives "abc_null".
        return watchedIds.contains(alias.apiName + "_" + id)
    }

    override fun loadData() {
        loadOnboarding()
    }

    private fun loadOnboarding() {
        // Errors are only logged, and the preview stays as it was.
        addDisposable(
            onlineDictionaryInteractor.loadByAlias(alias)
                .subscribe(
                    { response ->
                        onboardingItems = response.map { dto ->
                            dto.toOnboardingItem(alias, isOnboardingWatched(dto.id))
                        }
                        viewState.showOnboardingPreview(onboardingItems)
                    },
                    { logger.log(it) }
                )

        )
    }

    private fun getEventType(): EventType? {
        // Returns null when there is no shop response, or when no window item matches both the
        // current label as draw number and the alias.
        return sessionManager.shopResponse?.mainShopWindowItems.orEmpty().firstOrNull { it.drawNum == label && it.alias == alias }?.eventType
    }

    fun showRules(rulesItem: LotteryRulesItem) {
        isAvailable = isAliasActive(alias, sessionManager.monthLotteries)
        val alias = alias
        val eventType = getEventType()
        // Only these two event types get the fixed Bingo 4x4 logo; any other type, null included,
        // goes through getLogoRes.
        val isBingo4x4or5x5: Boolean = eventType == EventType.BINGO_4x4_APRIL_2024 || eventType == EventType.BINGO_4x4_MAY_2024
        val logo = if (isBingo4x4or5x5) R.drawable.ic_logo_bingo_4x4 else getLogoRes(
            alias, eventType, isAvailable
        )
        val detailViewColor = getBackgroundColorRes(
            alias, getEventType(), isAvailable
        )
        viewState.showHeader(alias, logo, detailViewColor, getEventType())

        if (rulesItem.howToPlayFootnotes.isNotBlank())
            viewState.showHowToPlayFootnotes(rulesItem.howToPlayFootnotes)

        // Whether digitalHowToPlay has items decides this for Bingo aliases too, which then show
        // bingoHowToPlay instead.
        if (rulesItem.digitalHowToPlay.isNotEmpty()) {
            if (alias.isBingo)
                viewState.showBingoHowToPlay(rulesItem.bingoHowToPlay)
            else
                viewState.showDigitalHowToPlay(rulesItem.digitalHowToPlay)
        } else
            viewState.showError(context.getString(R.string.error_data_incomplete))

        if (rulesItem.winConditionFootnotes.isNotBlank())
            viewState.showWinConditionsFootnotes(rulesItem.winConditionFootnotes)

        // Bingo aliases need bingoWinConditionData and other aliases need a table; since each
        // missing section calls showError, one call can report two errors.
        if (this.alias.isBingo) {
            if (!rulesItem.bingoWinConditionData.isNullOrEmpty())
                viewState.showBingoWinConditions(rulesItem.bingoWinConditionData)
            else
                viewState.showError(context.getString(R.string.error_data_incomplete))
        } else {
            if (rulesItem.winConditionTableData.isNotEmpty()) {
                // Число столбцов берётся по первой строке таблицы
                val tableData = rulesItem.winConditionTableData.firstOrNull()
                // Falls back to one column when the first row is null or empty; a first row of
                // ["3", "100"] gives 2 columns.
                val columnSize = if (!tableData.isNullOrEmpty()) tableData.size else 1
                viewState.showWinConditions(columnSize, rulesItem.winConditionTableData)
            } else
                viewState.showError(context.getString(R.string.error_data_incomplete))
        }


        // Summary and legal info are always shown, whatever the sections above reported.
        viewState.showSummary(
            rulesItem.lotteryTypeName,
            rulesItem.prizeFund,
            rulesItem.ticketPrice,
            rulesItem.drawFrequency,
            rulesItem.drawMainFootnotes
        )
        viewState.showLegalInfo(rulesItem.legalInfo, rulesItem.documents)
        if (alias.isBetting) {
            viewState.showBettingInfo(rulesItem.bettingStatistics)
        }
    }

    /**
     * Runs once for each presenter, so the screen analytics event is not sent again on reattach.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsManager.sendEvent(
            "HOW_TO_PLAY_SCREEN",
            mapOf("category" to analyticsManager.getAliasCategory(alias))
        )
        // loadData also loads onboarding, so calling both loads it twice.
        loadOnboarding()
        // Rules are requested for all options, or else for the label alone; with no options and
        // label "12" the list is ["12"], and a null label gives [""].
        val data: List<String> = if (options.isNullOrEmpty()) {
            listOf(label ?: "")
        } else {
            options
        }
        // The formatter puts only the first option into jackpot_from when checkJackpot is set, and
        // otherwise joins the options with the localized "or". An error is first shown by
        // doOnError and then logged by the subscriber.
        addDisposable(
            lotteryRulesProvider.fetchRules(alias, data) { drawOptions: List<String>, checkJackpot: Boolean ->
                if (checkJackpot) context.getString(
                    R.string.jackpot_from, drawOptions.firstOrNull() ?: ""
                )
                else drawOptions.joinToString(" ${context.resources.getString(R.string.or)} ")
            }.doOnSubscribe { viewState.showProgress() }
                .doOnError { viewState.showError(it.toString()) }
                .subscribe({ rules ->
                    lotteryRules = rules
                    drawChoicers = rules.toDrawChoicerWrapperList(label)
                    // With no label, the first draw is checked.
                    if (label.isNullOrEmpty())
                        drawChoicers.firstOrNull()?.isChecked = true
                    viewState.initHowToPlayDraws(drawChoicers)
                    // Shows the rules whose drawNum equals label, else the first item; an empty
                    // list shows no rules.
                    rules.firstOrNull { it.drawNum == label }?.let {
                        showRules(it)
                    } ?: run {
                        rules.firstOrNull()?.let {
                            showRules(it)
                        }
                    }
                }, {
                    logger.log(it)
                })
        )
    }
}
