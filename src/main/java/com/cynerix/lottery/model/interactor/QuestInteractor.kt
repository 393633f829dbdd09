/*
 * Drives the may_quest_2024 quest. It reads progress, details and rewards from QuestRepository,
 * reserves and redeems prizes, and builds the advent-calendar view. observeQuest zips the home
 * lotteries with the home packs and hands both to QuestCalendarLoader, while buildPackOfLotteries
 * prices pack entries from those lotteries. loadHomeLotteries applies no schedulers, and
 * observeProgressChanges only switches to the main scheduler. Ids of redeemed prizes accumulate in
 * pendingAliases.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.lottery.LotteryType
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.entity.pack_of_lotteries.toLotteryFromPackOfLotteries
import com.cynerix.lottery.entity.pack_of_lotteries.toPackOfLotteries
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressResponse
import com.cynerix.lottery.entity.quest.quest_head_status.QuestHeadStatus
import com.cynerix.lottery.model.repository.QuestRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.utils.ext.isIncludedIn
import com.cynerix.lottery.utils.applySchedulers
import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarInfoVO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap

class QuestInteractor constructor(
    val questRepository: QuestRepository,
    val schedulers: SchedulerProvider,
    val lotteryInteractor: MomentLotteryInteractor,
    val onlineDictionaryInteractor: DictionaryInteractor,
    val sessionManager: ProfileStore,
    val lotteryIconManager: IconRepository,
) {
    /**
     * Synchronized, insertion-ordered set; redeemPrize adds the prize id of every redeem that
     * completes, and nothing in this class removes entries.
     */
    val pendingAliases: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())
    val questProgressCache = ConcurrentHashMap<String, QuestProgressResponse>()

    fun fetchQuestProgress(collectionAlias: String) =
        questRepository.getQuestProgress(collectionAlias)
            .applySchedulers(schedulers)

    /**
     * flatMap hands each details response to a QuestProgressMerger built with this interactor and
     * the alias, so the result waits on the Single it returns.
     */
    fun fetchQuestDetails(alias: String) =
        questRepository.getQuestDetails(alias)
            .flatMap(QuestProgressMerger(this, alias))
            .applySchedulers(schedulers)

    /**
     * hide() exposes the repository subject only as an Observable, so callers cannot push into it;
     * no subscribeOn is applied, only delivery on the main scheduler.
     */
    fun observeProgressChanges() =
        questRepository.responseSubject.hide()
            .map(QuestInfoMapper)
            .observeOn(schedulers.mainScheduler)

    /**
     * Schedulers are applied before QuestFilter and ZipQuestFunction here, while the other methods
     * apply them last.
     */
    fun fetchQuestRewards() =
        questRepository.getRewards()
            .applySchedulers(schedulers)
            .map(QuestFilter.instance)
            .flatMap(ZipQuestFunction(this))

    /**
     * Emits once both the alias-mapped filtered lotteries and the HOME packs succeed, combined by
     * ListPairCombiner; an error in either fails it. observeQuest adds the schedulers.
     */
    fun loadHomeLotteries() =
        Single.zip(
            lotteryInteractor.getFilteredLotteries(
                LotteryType.lotteryTypeList
            )
                .map(LotteryAliasMapper(lotteryInteractor)),
            onlineDictionaryInteractor.loadPacks(HomeScreenType.HOME),
            ListPairCombiner
        )

    fun observeQuest() =
        loadHomeLotteries()
            .flatMap(QuestCalendarLoader(this, "may_quest_2024"))
            .toObservable()
            .applySchedulers(schedulers)

    // Each entry is priced from the draw of the lottery with the same alias; entries without one are skipped
    fun buildPackOfLotteries(
        dto: PackOfLotteriesDTO,
        lotteries: List<Lottery>,
    ): PackOfLotteries {
        // A null lotteries list gives an empty pack, and mapNotNull drops entries whose alias
        // matches no lottery. Example: basePrice 150.0 and count 2 give a sum of 300.0; a missing
        // draw or count counts as 0.
        val childItems = dto.lotteries
            ?.mapNotNull { childDto ->
                lotteries
                    .firstOrNull { it.alias == childDto.alias }
                    ?.let { parentLotteryItem ->
                        val sum =
                            (parentLotteryItem.draw?.basePrice ?: 0.0) * (childDto.count ?: 0)
                        val isIncluded = childDto.alias.isIncludedIn(sessionManager.monthLotteries)
                        // A child drawNum that is null or empty keeps the parent's draw; otherwise
                        // a copy of that draw with the child's drawNum is used. A lottery without
                        // an alias gets an empty icon URL.
                        childDto.toLotteryFromPackOfLotteries(
                            if (childDto.drawNum.isNullOrEmpty())
                                parentLotteryItem.draw
                            else
                                parentLotteryItem.draw?.copy(drawNum = childDto.drawNum),
                            sum,
                            isIncluded,
                            parentLotteryItem.alias?.let {
                                lotteryIconManager.iconUrlFor(it)
                            }.orEmpty()
                        )
                    }
            }
            ?: emptyList()
        // Totals are summed over matched entries only, so dropped entries add neither count nor
        // price.
        val totalCount = childItems.sumOf { it.count }
        val totalPrice = childItems.sumOf { it.price }
        return dto.toPackOfLotteries(
            totalCount,
            totalPrice,
        ).apply {
            this.lotteries.addAll(childItems)
        }
    }

    /**
     * The signed-in client's quest banner: a pending present, or the quest's progress.
     */
    fun getQuestBannerStatus(): Single<QuestHeadStatus> =
        questRepository.getQuestProgress("may_quest_2024")
            .map(QuestInfoMapper)
            .map<QuestHeadStatus> {
                if (it.hasPendingPresents) QuestHeadStatus.HasPresent
                else QuestHeadStatus.QuestInProgress(it.progressCurrent, it.progressTotal)
            }
            .applySchedulers(schedulers)

    /**
     * A guest's quest banner: asks to sign in while the quest is among the active ones.
     */
    fun getAnonymousQuestBannerStatus(): Single<QuestHeadStatus> =
        questRepository.getRewards()
            .map<QuestHeadStatus> {
                if (it.contains("may_quest_2024")) QuestHeadStatus.NotAuthenticated
                else QuestHeadStatus.Inactive
            }
            .applySchedulers(schedulers)

    fun reservePrize(prizeId: String, alias: String) =
        questRepository.reservePrize(prizeId, alias)
            .applySchedulers(schedulers)

    /**
     * The prize id is recorded only on completion, so an error leaves pendingAliases unchanged.
     */
    fun redeemPrize(prizeId: String): Completable =
        questRepository.redeem(prizeId, "may_quest_2024")
            .doOnComplete { pendingAliases.add(prizeId) }
            .applySchedulers(schedulers)

    /** The advent calendar (quest may_quest_2024 with the home lotteries and packs). */
    fun observeQuestLotteries(): Observable<AdventCalendarInfoVO> =
        observeQuest().map { it as AdventCalendarInfoVO }
}
